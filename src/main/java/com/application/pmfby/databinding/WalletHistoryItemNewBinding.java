/*
 * Gives typed, final references to the views of the wallet_history_item_new layout, so callers can
 * reach each child without their own id lookups. Both inflate methods end in bind, and a caller
 * can also pass bind a root it has already inflated. bind resolves the children in a fixed order
 * and stops at the first one it cannot find. It then throws with that view's resource name. Only
 * when every lookup succeeds does it build the binding. Each field is set once in the private
 * constructor, so one binding stays tied to one inflated view tree.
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
 * The constructor is private, so instances come only from bind. Once an instance exists, all of
 * its public fields hold views that bind found and checked for null.
 */
public final class WalletHistoryItemNewBinding implements ViewBinding {
  /**
   * This is the inflated root that getRoot returns. It must be a LinearLayout, or the casts in
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final View dottedLine1;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * This is the same object as rootView, not a separate child. bind fills it by casting the root
   * instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextViewPlus tvAddedAmount;

  @NonNull
  public final TextViewPlus tvApplicationHolder;

  @NonNull
  public final TextViewPlus tvClosingBalance;

  @NonNull
  public final TextViewPlus tvRechargeDate;

  @NonNull
  public final TextViewPlus tvRetry;

  @NonNull
  public final TextViewPlus tvStatus;

  @NonNull
  public final TextViewPlus tvTransactionId;

  @NonNull
  public final TextViewPlus tvTransactionIdValue;

  @NonNull
  public final TextViewPlus tvTransactionMode;

  @NonNull
  public final TextViewPlus tvTransactionNumber;

  @NonNull
  public final TextViewPlus tvTransactionNumberValue;

  /**
   * The constructor only stores references. Every null check has already happened in bind, which
   * is its only caller.
   */
  private WalletHistoryItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRetry, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTransaction, @NonNull View dottedLine,
      @NonNull View dottedLine1, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivNext, @NonNull LinearLayout llTop,
      @NonNull TextViewPlus tvAddedAmount, @NonNull TextViewPlus tvApplicationHolder,
      @NonNull TextViewPlus tvClosingBalance, @NonNull TextViewPlus tvRechargeDate,
      @NonNull TextViewPlus tvRetry, @NonNull TextViewPlus tvStatus,
      @NonNull TextViewPlus tvTransactionId, @NonNull TextViewPlus tvTransactionIdValue,
      @NonNull TextViewPlus tvTransactionMode, @NonNull TextViewPlus tvTransactionNumber,
      @NonNull TextViewPlus tvTransactionNumberValue) {
    this.rootView = rootView;
    this.clRetry = clRetry;
    this.clRoot = clRoot;
    this.clTransaction = clTransaction;
    this.dottedLine = dottedLine;
    this.dottedLine1 = dottedLine1;
    this.ivCopy = ivCopy;
    this.ivNext = ivNext;
    this.llTop = llTop;
    this.tvAddedAmount = tvAddedAmount;
    this.tvApplicationHolder = tvApplicationHolder;
    this.tvClosingBalance = tvClosingBalance;
    this.tvRechargeDate = tvRechargeDate;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvTransactionMode = tvTransactionMode;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvTransactionNumberValue = tvTransactionNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params that suit
    // the parent without adding the view. Inflating with attach true would return the parent
    // rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.wallet_history_item_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves the labeled block with id still set to the view that was missing,
    // skips construction and reaches the throw below. Lookups run in a fixed order, so only the
    // first absent view is named. For example, if tv_retry and tv_status are both missing, the
    // message names tv_retry, because it is checked first.
    missingId: {
      id = R.id.cl_retry;
      // findChildViewById returns null when no view below rootView carries this id. That null is
      // what sends control to the throw.
      ConstraintLayout clRetry = ViewBindings.findChildViewById(rootView, id);
      if (clRetry == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_transaction;
      ConstraintLayout clTransaction = ViewBindings.findChildViewById(rootView, id);
      if (clTransaction == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.dotted_line_1;
      View dottedLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine1 == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The root itself becomes llTop, so there is no lookup or null check here. A
      // non-LinearLayout root fails at this cast with ClassCastException, not the missing-view
      // error, before the text views are checked.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_added_amount;
      TextViewPlus tvAddedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedAmount == null) {
        break missingId;
      }

      id = R.id.tv_application_holder;
      TextViewPlus tvApplicationHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationHolder == null) {
        break missingId;
      }

      id = R.id.tv_closing_balance;
      TextViewPlus tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_date;
      TextViewPlus tvRechargeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDate == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextViewPlus tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextViewPlus tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextViewPlus tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_value;
      TextViewPlus tvTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.tv_transaction_mode;
      TextViewPlus tvTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionMode == null) {
        break missingId;
      }

      id = R.id.tv_transaction_number;
      TextViewPlus tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      id = R.id.tv_transaction_number_value;
      TextViewPlus tvTransactionNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumberValue == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded. The root is cast again for
      // rootView, so rootView and llTop hold the same view.
      return new WalletHistoryItemNewBinding((LinearLayout) rootView, clRetry, clRoot,
          clTransaction, dottedLine, dottedLine1, ivCopy, ivNext, llTop, tvAddedAmount,
          tvApplicationHolder, tvClosingBalance, tvRechargeDate, tvRetry, tvStatus, tvTransactionId,
          tvTransactionIdValue, tvTransactionMode, tvTransactionNumber, tvTransactionNumberValue);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, at bind time, rather than later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
