/*
 * Binds the policy_list_item layout, rooted at a LinearLayout, to final fields for its identified
 * children. These include a CheckBoxPlus, two ConstraintLayouts, two image views, a nested
 * LinearLayout and several text views. Both inflate overloads end in bind, which can also be
 * called directly on an existing tree. bind checks every child in a fixed order and throws naming
 * the first absent id. The resulting object only holds references and does no further lookups
 * after construction.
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
import com.mitador.kotlin.views.CheckBoxPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class PolicyListItemBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind and cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxPlus cbSelect;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivApplicationStatus;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * A nested LinearLayout found by id; it is not the same object as rootView, even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextViewPlus tvAmount;

  @NonNull
  public final TextViewPlus tvApplicationHolder;

  @NonNull
  public final TextViewPlus tvApplicationHolderAddress;

  @NonNull
  public final TextViewPlus tvApplicationStatus;

  @NonNull
  public final TextViewPlus tvPolicy;

  @NonNull
  public final TextViewPlus tvPolicyDate;

  @NonNull
  public final TextViewPlus tvPolicyId;

  /**
   * Reached only from bind once every view has been found. The argument order must match that
   * call, since adjacent parameters share types and a swap would still compile.
   */
  private PolicyListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBoxPlus cbSelect,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivApplicationStatus, @NonNull AppCompatImageView ivNext,
      @NonNull LinearLayout llTop, @NonNull TextViewPlus tvAmount,
      @NonNull TextViewPlus tvApplicationHolder, @NonNull TextViewPlus tvApplicationHolderAddress,
      @NonNull TextViewPlus tvApplicationStatus, @NonNull TextViewPlus tvPolicy,
      @NonNull TextViewPlus tvPolicyDate, @NonNull TextViewPlus tvPolicyId) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivApplicationStatus = ivApplicationStatus;
    this.ivNext = ivNext;
    this.llTop = llTop;
    this.tvAmount = tvAmount;
    this.tvApplicationHolder = tvApplicationHolder;
    this.tvApplicationHolderAddress = tvApplicationHolderAddress;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvPolicy = tvPolicy;
    this.tvPolicyDate = tvPolicyDate;
    this.tvPolicyId = tvPolicyId;
  }

  /**
   * Returns the outermost view; every field view was located beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no parent layout params apply and the root stays detached.
   */
  @NonNull
  public static PolicyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, never for attaching. The root is
   * added manually when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.policy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children from cb_select through tv_policy_id in declaration order. Any absent child
   * stops the method before an instance exists.
   */
  @NonNull
  public static PolicyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the throw after this block; the return at the end is the only
    // way out without an exception.
    missingId: {
      id = R.id.cb_select;
      CheckBoxPlus cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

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

      id = R.id.tv_application_holder_address;
      TextViewPlus tvApplicationHolderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationHolderAddress == null) {
        break missingId;
      }

      id = R.id.tv_application_status;
      TextViewPlus tvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextViewPlus tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy_date;
      TextViewPlus tvPolicyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDate == null) {
        break missingId;
      }

      id = R.id.tv_policy_id;
      TextViewPlus tvPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyId == null) {
        break missingId;
      }

      // The LinearLayout cast is made only after every lookup succeeds, so a root of another type
      // gives ClassCastException, not the missing-view message.
      return new PolicyListItemBinding((LinearLayout) rootView, cbSelect, clItem, clRoot,
          ivApplicationStatus, ivNext, llTop, tvAmount, tvApplicationHolder,
          tvApplicationHolderAddress, tvApplicationStatus, tvPolicy, tvPolicyDate, tvPolicyId);
    }
    // id still holds the id of the failed lookup. For example, with both cl_root and tv_amount
    // absent, cl_root is reported, because it is checked earlier and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
