/*
 * Wraps an inflated insurance_policy_list_item layout with one final field per child view, using
 * view binding rather than data binding. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent themselves when asked, and then call bind. bind looks
 * up every required child by id in a fixed order. The first id that is not found stops the search,
 * and bind throws a NullPointerException naming that id's resource name, so a binding is built
 * only when all sixteen children exist. getRoot returns the root LinearLayout that bind was given.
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

public final class InsurancePolicyListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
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

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvAmount;

  @NonNull
  public final TextViewPlus tvApplicationHolder;

  @NonNull
  public final TextViewPlus tvApplicationHolderAddress;

  @NonNull
  public final TextViewPlus tvApplicationStatus;

  @NonNull
  public final TextViewPlus tvCompanyName;

  @NonNull
  public final TextViewPlus tvCoverAmount;

  @NonNull
  public final TextViewPlus tvPolicy;

  @NonNull
  public final TextViewPlus tvPolicyDate;

  @NonNull
  public final TextViewPlus tvPolicyId;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private InsurancePolicyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxPlus cbSelect, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull AppCompatImageView ivNext, @NonNull LinearLayout llTop, @NonNull View separator,
      @NonNull TextViewPlus tvAmount, @NonNull TextViewPlus tvApplicationHolder,
      @NonNull TextViewPlus tvApplicationHolderAddress, @NonNull TextViewPlus tvApplicationStatus,
      @NonNull TextViewPlus tvCompanyName, @NonNull TextViewPlus tvCoverAmount,
      @NonNull TextViewPlus tvPolicy, @NonNull TextViewPlus tvPolicyDate,
      @NonNull TextViewPlus tvPolicyId) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivApplicationStatus = ivApplicationStatus;
    this.ivNext = ivNext;
    this.llTop = llTop;
    this.separator = separator;
    this.tvAmount = tvAmount;
    this.tvApplicationHolder = tvApplicationHolder;
    this.tvApplicationHolderAddress = tvApplicationHolderAddress;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvCoverAmount = tvCoverAmount;
    this.tvPolicy = tvPolicy;
    this.tvPolicyDate = tvPolicyDate;
    this.tvPolicyId = tvPolicyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePolicyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.insurance_policy_list_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Even a freshly inflated root goes through bind, so a layout that lacks an expected id fails
    // right here.
    return bind(root);
  }

  @NonNull
  public static InsurancePolicyListItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block can end
    // only by a break or by the return at its end.
    missingId: {
      id = R.id.cb_select;
      // Searches the descendants of rootView by id and returns null when no view has that id.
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

      // Typed as a plain View, so any view class in the layout with this id is accepted.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.tv_company_name;
      TextViewPlus tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_cover_amount;
      TextViewPlus tvCoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverAmount == null) {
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

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new InsurancePolicyListItemBinding((LinearLayout) rootView, cbSelect, clItem, clRoot,
          ivApplicationStatus, ivNext, llTop, separator, tvAmount, tvApplicationHolder,
          tvApplicationHolderAddress, tvApplicationStatus, tvCompanyName, tvCoverAmount, tvPolicy,
          tvPolicyDate, tvPolicyId);
    }
    // getResourceName gives the full name in the form package:type/entry, so a missing tv_policy
    // is reported as "Missing required view with ID: <package>:id/tv_policy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
