/*
 * Inflates R.layout.policy_list_shimmer_item, whose root is a LinearLayout, and keeps final, typed
 * references to eleven views found below that root, so callers can reach them without calling
 * findViewById again. Callers either use inflate, which builds the tree and passes it to bind, or
 * call bind on a tree inflated elsewhere. bind looks up every id in a fixed order and stops with a
 * NullPointerException naming the first one it cannot find. Because the constructor is only
 * reached from bind, a binding that exists holds all eleven views, and its references are set once
 * and never reassigned.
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

public final class PolicyListShimmerItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the view it receives; getRoot
   * hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivApplicationStatus;

  @NonNull
  public final AppCompatImageView ivNext;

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
   * Private, so instances come only from bind, which passes only references it has already checked
   * for null.
   */
  private PolicyListShimmerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull AppCompatImageView ivNext, @NonNull LinearLayout llTop,
      @NonNull TextViewPlus tvAmount, @NonNull TextViewPlus tvApplicationHolder,
      @NonNull TextViewPlus tvApplicationHolderAddress, @NonNull TextViewPlus tvApplicationStatus,
      @NonNull TextViewPlus tvPolicy, @NonNull TextViewPlus tvPolicyDate,
      @NonNull TextViewPlus tvPolicyId) {
    this.rootView = rootView;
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
   * Fulfils ViewBinding, and the narrower LinearLayout return type lets callers use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static PolicyListShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally appends to parent, then binds. When attachToParent is true, parent must
   * be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static PolicyListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.policy_list_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent by this point, so it stays there
    // even if bind throws for a missing id.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView and builds the binding. rootView must be a
   * LinearLayout; otherwise the cast at the end throws ClassCastException, but only after every
   * lookup has succeeded.
   */
  @NonNull
  public static PolicyListShimmerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id holding the id that was not found, and the later lookups are skipped.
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

      return new PolicyListShimmerItemBinding((LinearLayout) rootView, clRoot,
          ivApplicationStatus, ivNext, llTop, tvAmount, tvApplicationHolder,
          tvApplicationHolderAddress, tvApplicationStatus, tvPolicy, tvPolicyDate, tvPolicyId);
    }
    // Example: if cl_root is found but iv_application_status is not, id here is
    // R.id.iv_application_status, and getResourceName returns a name in the form
    // package:id/iv_application_status, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
