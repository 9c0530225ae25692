/*
 * Wraps the wallet_history_item layout, giving typed access to an inner ConstraintLayout, an image
 * view and five text views. The two inflate methods build the tree and pass it to bind. bind looks
 * up each child by id in field order and throws a NullPointerException naming the first absent
 * one, so a returned instance has every field set. The root must be a LinearLayout and, unlike its
 * children, is not looked up by id.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class WalletHistoryItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, while clRoot is a separate
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found under cl_root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivApplicationStatus;

  @NonNull
  public final TextViewPlus tvAddedAmount;

  @NonNull
  public final TextViewPlus tvAddedDate;

  @NonNull
  public final TextViewPlus tvAddedWallet;

  @NonNull
  public final TextViewPlus tvClosingBalance;

  @NonNull
  public final TextViewPlus tvUtrNumber;

  private WalletHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull TextViewPlus tvAddedAmount, @NonNull TextViewPlus tvAddedDate,
      @NonNull TextViewPlus tvAddedWallet, @NonNull TextViewPlus tvClosingBalance,
      @NonNull TextViewPlus tvUtrNumber) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivApplicationStatus = ivApplicationStatus;
    this.tvAddedAmount = tvAddedAmount;
    this.tvAddedDate = tvAddedDate;
    this.tvAddedWallet = tvAddedWallet;
    this.tvClosingBalance = tvClosingBalance;
    this.tvUtrNumber = tvUtrNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout parameters declared on the root in the layout file are not
   * applied and the returned root is left unattached.
   */
  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a non-null parent only lends layout parameters, and addView runs
   * afterwards when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree that has cl_root but lacks tv_added_date stops after three successful lookups
   * and reports tv_added_date, and later ids such as tv_utr_number are never checked.
   */
  @NonNull
  public static WalletHistoryItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_application_status;
      AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tv_added_amount;
      TextViewPlus tvAddedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedAmount == null) {
        break missingId;
      }

      id = R.id.tv_added_date;
      TextViewPlus tvAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDate == null) {
        break missingId;
      }

      id = R.id.tv_added_wallet;
      TextViewPlus tvAddedWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedWallet == null) {
        break missingId;
      }

      id = R.id.tv_closing_balance;
      TextViewPlus tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tv_utr_number;
      TextViewPlus tvUtrNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNumber == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all seven lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new WalletHistoryItemBinding((LinearLayout) rootView, clRoot, ivApplicationStatus,
          tvAddedAmount, tvAddedDate, tvAddedWallet, tvClosingBalance, tvUtrNumber);
    }
    // id still holds the value assigned just before the break, which is the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
