/*
 * Binds R.layout.policy_transaction_item and exposes seventeen views found below its LinearLayout
 * root as final fields, so callers can fill in one transaction row without further lookups.
 * inflate builds the tree, may add it to a parent, and then calls bind. bind resolves the ids one
 * by one in the order written, and the first one it cannot find is reported by name in a
 * NullPointerException. The private constructor is reached only after all seventeen checks pass,
 * so a returned binding never holds a null view.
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

public final class PolicyTransactionItemBinding implements ViewBinding {
  /**
   * Bound root; it is cast to LinearLayout in bind, and getRoot returns it without change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTransaction;

  /**
   * Typed only as View, so callers get the general View API such as visibility, but nothing from a
   * subtype; the same holds for dottedLine1.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final View dottedLine1;

  @NonNull
  public final AppCompatImageView ivNext;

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
   * Reachable only from bind, after every argument has passed its null check there.
   */
  private PolicyTransactionItemBinding(@NonNull LinearLayout rootView,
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

  /**
   * Implements ViewBinding with a LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no container layout
   * params and is not in any hierarchy.
   */
  @NonNull
  public static PolicyTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree, adds it to parent if asked, then binds it; attachToParent true with a null
   * parent fails at parent.addView.
   */
  @NonNull
  public static PolicyTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, but parent is still used to
    // produce its layout params before the explicit addView.
    View root = inflater.inflate(R.layout.policy_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here after any addView above has already taken effect.
    return bind(root);
  }

  /**
   * Turns an already inflated tree into a binding, or throws. A root that is not a LinearLayout
   * gets through all lookups and then fails with ClassCastException at the cast.
   */
  @NonNull
  public static PolicyTransactionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break is the only way to reach the throw. Because each step sets id
    // before its lookup, id names the view that was missing.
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

      // The layout id here is dotted_line_1, while the field is dottedLine1, so renaming the id in
      // the layout means changing this lookup.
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

      // The arguments must follow the constructor's parameter order. Several share a type, so
      // swapping two of them would still compile but would bind the wrong view.
      return new PolicyTransactionItemBinding((LinearLayout) rootView, clRetry, clRoot,
          clTransaction, dottedLine, dottedLine1, ivNext, llTop, tvAmount, tvApplicationHolder,
          tvDate, tvPolicyId, tvRetry, tvSeasonScheme, tvStatus, tvTransactionId,
          tvTransactionIdValue, tvTransactionMode);
    }
    // Example: with every id up to tv_status found but tv_transaction_id missing, id is
    // R.id.tv_transaction_id, and the message ends with its full resource name, such as
    // package:id/tv_transaction_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
