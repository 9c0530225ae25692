/*
 * Binds the wallet_history_shimmer_item layout to typed references for its LinearLayout root and
 * six child views. The inflate methods inflate the layout and pass the root to bind. bind looks up
 * each child in a fixed order and either builds the binding or throws with the name of the first
 * id it could not find.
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

/**
 * An instance can only come from bind, and it exists only when all six children were found.
 */
public final class WalletHistoryShimmerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The constructor stores references only, because bind has already rejected any null view.
   */
  private WalletHistoryShimmerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull TextViewPlus tvAddedAmount, @NonNull TextViewPlus tvAddedDate,
      @NonNull TextViewPlus tvAddedWallet, @NonNull TextViewPlus tvClosingBalance) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivApplicationStatus = ivApplicationStatus;
    this.tvAddedAmount = tvAddedAmount;
    this.tvAddedDate = tvAddedDate;
    this.tvAddedWallet = tvAddedWallet;
    this.tvClosingBalance = tvClosingBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the inflater returns the layout's own root while still taking
    // layout params from parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.wallet_history_shimmer_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryShimmerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id holding that view's id. Checks run from cl_root down to
    // tv_closing_balance, so if both iv_application_status and tv_added_date are missing, only
    // iv_application_status is reported.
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

      // The root is cast to LinearLayout only at this point. A different root type therefore
      // throws ClassCastException, and only after all children have been found.
      return new WalletHistoryShimmerItemBinding((LinearLayout) rootView, clRoot,
          ivApplicationStatus, tvAddedAmount, tvAddedDate, tvAddedWallet, tvClosingBalance);
    }
    // The numeric id is resolved to its full resource name so that the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
