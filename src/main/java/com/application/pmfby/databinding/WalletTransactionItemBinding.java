/*
 * Gives typed references to the views of the wallet_transaction_item layout, including a
 * LinearLayout root and a separate llTop child. The inflate methods inflate the layout and
 * delegate to bind. bind checks each child by id in a fixed order. The first absent child makes it
 * throw with that id's resource name. Otherwise it passes every view to the private constructor.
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
 * Instances come only from bind through the private constructor, so every public view field is
 * non-null.
 */
public final class WalletTransactionItemBinding implements ViewBinding {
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
  public final AppCompatImageView ivNext;

  /**
   * This is a descendant found by its own id, ll_top, and it is distinct from rootView. Its
   * absence makes bind throw like any other missing child.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextViewPlus tvAmount;

  @NonNull
  public final TextViewPlus tvApplicationHolder;

  @NonNull
  public final TextViewPlus tvDate;

  @NonNull
  public final TextViewPlus tvPolicyId;

  @NonNull
  public final TextViewPlus tvRetry;

  @NonNull
  public final TextViewPlus tvSeasonScheme;

  @NonNull
  public final TextViewPlus tvStatus;

  @NonNull
  public final TextViewPlus tvTransactionId;

  @NonNull
  public final TextViewPlus tvTransactionIdValue;

  @NonNull
  public final TextViewPlus tvTransactionMode;

  /**
   * The constructor stores references only; bind has already done all the checking.
   */
  private WalletTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRetry, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTransaction, @NonNull View dottedLine,
      @NonNull View dottedLine1, @NonNull AppCompatImageView ivNext,
      @NonNull LinearLayout llTop, @NonNull TextViewPlus tvAmount,
      @NonNull TextViewPlus tvApplicationHolder, @NonNull TextViewPlus tvDate,
      @NonNull TextViewPlus tvPolicyId, @NonNull TextViewPlus tvRetry,
      @NonNull TextViewPlus tvSeasonScheme, @NonNull TextViewPlus tvStatus,
      @NonNull TextViewPlus tvTransactionId, @NonNull TextViewPlus tvTransactionIdValue,
      @NonNull TextViewPlus tvTransactionMode) {
    this.rootView = rootView;
    this.clRetry = clRetry;
    this.clRoot = clRoot;
    this.clTransaction = clTransaction;
    this.dottedLine = dottedLine;
    this.dottedLine1 = dottedLine1;
    this.ivNext = ivNext;
    this.llTop = llTop;
    this.tvAmount = tvAmount;
    this.tvApplicationHolder = tvApplicationHolder;
    this.tvDate = tvDate;
    this.tvPolicyId = tvPolicyId;
    this.tvRetry = tvRetry;
    this.tvSeasonScheme = tvSeasonScheme;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvTransactionMode = tvTransactionMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root stays unattached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that suit the parent while
    // returning the root itself. bind needs the root rather than the parent.
    View root = inflater.inflate(R.layout.wallet_transaction_item, parent, false);
    // attachToParent must be true only together with a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransactionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to the missing view's id, skips
    // construction and falls through to the throw. Because the order is fixed, only the earliest
    // absent view is named. For example, if tv_date and tv_status are both missing, tv_date is
    // reported.
    missingId: {
      id = R.id.cl_retry;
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

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Unlike the root, llTop must be found below rootView, so its lookup returns null if the
      // root is the only view with this id.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextViewPlus tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_application_holder;
      TextViewPlus tvApplicationHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationHolder == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewPlus tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_policy_id;
      TextViewPlus tvPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyId == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextViewPlus tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_season_scheme;
      TextViewPlus tvSeasonScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonScheme == null) {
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

      // This is reached only when all seventeen lookups succeeded. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new WalletTransactionItemBinding((LinearLayout) rootView, clRetry, clRoot,
          clTransaction, dottedLine, dottedLine1, ivNext, llTop, tvAmount, tvApplicationHolder,
          tvDate, tvPolicyId, tvRetry, tvSeasonScheme, tvStatus, tvTransactionId,
          tvTransactionIdValue, tvTransactionMode);
    }
    // getResourceName converts the numeric id into a full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception makes a layout that lacks any required id fail during bind, before any field
    // can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
