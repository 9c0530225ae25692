/*
 * Binds the policy_detail_bottom_sheet layout, whose root is a CoordinatorLayout, to one final
 * field per identified child view. Either inflate overload builds the tree and passes it to bind,
 * and bind can also wrap a tree inflated elsewhere. bind looks up each child in a fixed order, and
 * the first one that is absent aborts construction with an exception naming its id. A returned
 * binding therefore has every field set, and the fields are never reassigned.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class PolicyDetailBottomSheetBinding implements ViewBinding {
  /**
   * The view returned by getRoot; unlike the other fields it comes from the argument passed to
   * bind, not from an id lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * An inner ConstraintLayout found by id beneath the root; it is a different object from
   * rootView, which is a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextViewPlus tvAccount;

  @NonNull
  public final TextViewPlus tvAccountNumber;

  @NonNull
  public final TextViewPlus tvBranch;

  @NonNull
  public final TextViewPlus tvBranchName;

  @NonNull
  public final TextViewPlus tvCrop;

  @NonNull
  public final TextViewPlus tvCropName;

  @NonNull
  public final TextViewPlus tvFarmer;

  @NonNull
  public final TextViewPlus tvFarmerName;

  @NonNull
  public final TextViewPlus tvFarmerShare;

  @NonNull
  public final TextViewPlus tvFarmerShareValue;

  @NonNull
  public final TextViewPlus tvPolicy;

  @NonNull
  public final TextViewPlus tvPolicyNumber;

  @NonNull
  public final TextViewPlus tvProceed;

  @NonNull
  public final TextViewPlus tvTitle;

  @NonNull
  public final TextViewPlus tvTotalArea;

  @NonNull
  public final TextViewPlus tvTotalAreaValue;

  /**
   * Private so instances come only from bind, which has already checked each argument. The
   * argument order must match the call in bind, because most parameters share the TextViewPlus
   * type and a swapped pair would still compile.
   */
  private PolicyDetailBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout llRoot, @NonNull TextViewPlus tvAccount,
      @NonNull TextViewPlus tvAccountNumber, @NonNull TextViewPlus tvBranch,
      @NonNull TextViewPlus tvBranchName, @NonNull TextViewPlus tvCrop,
      @NonNull TextViewPlus tvCropName, @NonNull TextViewPlus tvFarmer,
      @NonNull TextViewPlus tvFarmerName, @NonNull TextViewPlus tvFarmerShare,
      @NonNull TextViewPlus tvFarmerShareValue, @NonNull TextViewPlus tvPolicy,
      @NonNull TextViewPlus tvPolicyNumber, @NonNull TextViewPlus tvProceed,
      @NonNull TextViewPlus tvTitle, @NonNull TextViewPlus tvTotalArea,
      @NonNull TextViewPlus tvTotalAreaValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tvAccount = tvAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBranch = tvBranch;
    this.tvBranchName = tvBranchName;
    this.tvCrop = tvCrop;
    this.tvCropName = tvCropName;
    this.tvFarmer = tvFarmer;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerShare = tvFarmerShare;
    this.tvFarmerShareValue = tvFarmerShareValue;
    this.tvPolicy = tvPolicy;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvProceed = tvProceed;
    this.tvTitle = tvTitle;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalAreaValue = tvTotalAreaValue;
  }

  /**
   * Returns the outermost view of this layout; a caller attaches or shows this view, and all the
   * field views were found beneath it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built without parent-supplied layout params and is left
   * detached.
   */
  @NonNull
  public static PolicyDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and the root is added by hand only when asked;
   * with attachToParent true and a null parent, the addView call fails.
   */
  @NonNull
  public static PolicyDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.policy_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first absent one, so a tree from a
   * different layout fails here instead of producing a partly filled binding.
   */
  @NonNull
  public static PolicyDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block to the code after it; the only normal exit is
    // the return inside.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_root;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextViewPlus tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextViewPlus tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextViewPlus tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextViewPlus tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      TextViewPlus tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextViewPlus tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextViewPlus tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextViewPlus tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_farmer_share;
      TextViewPlus tvFarmerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerShare == null) {
        break missingId;
      }

      id = R.id.tv_farmer_share_value;
      TextViewPlus tvFarmerShareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerShareValue == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextViewPlus tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy_number;
      TextViewPlus tvPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNumber == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextViewPlus tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_area;
      TextViewPlus tvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tv_total_area_value;
      TextViewPlus tvTotalAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAreaValue == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after every lookup has passed; a root of
      // another type gives ClassCastException, not the missing-view message.
      return new PolicyDetailBottomSheetBinding((CoordinatorLayout) rootView, guideline, ivClose,
          llRoot, tvAccount, tvAccountNumber, tvBranch, tvBranchName, tvCrop, tvCropName, tvFarmer,
          tvFarmerName, tvFarmerShare, tvFarmerShareValue, tvPolicy, tvPolicyNumber, tvProceed,
          tvTitle, tvTotalArea, tvTotalAreaValue);
    }
    // id holds the last id assigned before the break. For example, if iv_close is absent, the
    // message names iv_close and none of the later views are searched. getResourceName turns the
    // numeric id into its resource name for the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
