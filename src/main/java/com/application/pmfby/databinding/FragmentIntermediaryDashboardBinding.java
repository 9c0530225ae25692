/*
 * Declares typed, public references to the views of the fragment_intermediary_dashboard layout on
 * top of the data binding framework's ViewDataBinding. Callers never construct it. They use the
 * static bind and inflate methods, which call ViewDataBinding with this layout's resource ID and
 * cast the object it produces to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. Every factory therefore ends in one of two framework calls, ViewDataBinding.bind or
 * inflateInternal.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Abstract because ViewDataBinding's update methods are not implemented here. The factories return
 * a concrete subclass, and callers work with it through the fields and methods declared in this
 * type.
 */
public abstract class FragmentIntermediaryDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApprovedApplications;

  @NonNull
  public final Guideline guideline;

  /**
   * A binding for the included header layout, so the header's own views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final IntermediaryDashboardHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivApproved;

  @NonNull
  public final AppCompatImageView ivDraft;

  @NonNull
  public final AppCompatImageView ivPaid;

  @NonNull
  public final AppCompatImageView ivRejected;

  @NonNull
  public final AppCompatImageView ivReverted;

  @NonNull
  public final LinearLayout llActivePos;

  @NonNull
  public final LinearLayout llApproved;

  @NonNull
  public final LinearLayout llDraft;

  @NonNull
  public final LinearLayout llInactivePos;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llPendingPos;

  @NonNull
  public final LinearLayout llPremiumStats;

  @NonNull
  public final LinearLayout llRegisterPos;

  @NonNull
  public final LinearLayout llRejectedPaid;

  @NonNull
  public final LinearLayout llReverted;

  @NonNull
  public final TextViewPlus tvActivePos;

  @NonNull
  public final TextViewPlus tvActivePosCount;

  @NonNull
  public final TextViewPlus tvApprovedCount;

  @NonNull
  public final TextViewPlus tvDraftApplications;

  @NonNull
  public final TextViewPlus tvDraftApplicationsCount;

  @NonNull
  public final TextViewPlus tvDraftCount;

  @NonNull
  public final TextViewPlus tvInactivePos;

  @NonNull
  public final TextViewPlus tvInactivePosCount;

  @NonNull
  public final TextViewPlus tvPaidApplications;

  @NonNull
  public final TextViewPlus tvPaidApplicationsCount;

  @NonNull
  public final TextViewPlus tvPaidCount;

  @NonNull
  public final TextViewPlus tvPendingCount;

  @NonNull
  public final TextViewPlus tvPendingPos;

  @NonNull
  public final TextViewPlus tvPremiumCollected;

  @NonNull
  public final TextViewPlus tvPremiumCollectedAmount;

  @NonNull
  public final TextViewPlus tvRejectedCount;

  @NonNull
  public final TextViewPlus tvRevertedCount;

  @NonNull
  public final TextViewPlus tvTotalPos;

  @NonNull
  public final TextViewPlus tvTotalPosCount;

  /**
   * Public so a subclass can call it. The first three arguments go unchanged to ViewDataBinding,
   * and every view and binding argument after them is stored exactly as given.
   */
  public FragmentIntermediaryDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApprovedApplications, Guideline guideline,
      IntermediaryDashboardHeaderBinding header, AppCompatImageView ivApproved,
      AppCompatImageView ivDraft, AppCompatImageView ivPaid, AppCompatImageView ivRejected,
      AppCompatImageView ivReverted, LinearLayout llActivePos, LinearLayout llApproved,
      LinearLayout llDraft, LinearLayout llInactivePos, LinearLayout llPaid,
      LinearLayout llPendingPos, LinearLayout llPremiumStats, LinearLayout llRegisterPos,
      LinearLayout llRejectedPaid, LinearLayout llReverted, TextViewPlus tvActivePos,
      TextViewPlus tvActivePosCount, TextViewPlus tvApprovedCount, TextViewPlus tvDraftApplications,
      TextViewPlus tvDraftApplicationsCount, TextViewPlus tvDraftCount, TextViewPlus tvInactivePos,
      TextViewPlus tvInactivePosCount, TextViewPlus tvPaidApplications,
      TextViewPlus tvPaidApplicationsCount, TextViewPlus tvPaidCount, TextViewPlus tvPendingCount,
      TextViewPlus tvPendingPos, TextViewPlus tvPremiumCollected,
      TextViewPlus tvPremiumCollectedAmount, TextViewPlus tvRejectedCount,
      TextViewPlus tvRevertedCount, TextViewPlus tvTotalPos, TextViewPlus tvTotalPosCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApprovedApplications = clApprovedApplications;
    this.guideline = guideline;
    this.header = header;
    this.ivApproved = ivApproved;
    this.ivDraft = ivDraft;
    this.ivPaid = ivPaid;
    this.ivRejected = ivRejected;
    this.ivReverted = ivReverted;
    this.llActivePos = llActivePos;
    this.llApproved = llApproved;
    this.llDraft = llDraft;
    this.llInactivePos = llInactivePos;
    this.llPaid = llPaid;
    this.llPendingPos = llPendingPos;
    this.llPremiumStats = llPremiumStats;
    this.llRegisterPos = llRegisterPos;
    this.llRejectedPaid = llRejectedPaid;
    this.llReverted = llReverted;
    this.tvActivePos = tvActivePos;
    this.tvActivePosCount = tvActivePosCount;
    this.tvApprovedCount = tvApprovedCount;
    this.tvDraftApplications = tvDraftApplications;
    this.tvDraftApplicationsCount = tvDraftApplicationsCount;
    this.tvDraftCount = tvDraftCount;
    this.tvInactivePos = tvInactivePos;
    this.tvInactivePosCount = tvInactivePosCount;
    this.tvPaidApplications = tvPaidApplications;
    this.tvPaidApplicationsCount = tvPaidApplicationsCount;
    this.tvPaidCount = tvPaidCount;
    this.tvPendingCount = tvPendingCount;
    this.tvPendingPos = tvPendingPos;
    this.tvPremiumCollected = tvPremiumCollected;
    this.tvPremiumCollectedAmount = tvPremiumCollectedAmount;
    this.tvRejectedCount = tvRejectedCount;
    this.tvRevertedCount = tvRevertedCount;
    this.tvTotalPos = tvTotalPos;
    this.tvTotalPosCount = tvTotalPosCount;
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must come from
   * this layout, because the framework chooses what to build from the layout ID passed further
   * down.
   */
  public static FragmentIntermediaryDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload that takes
   * a component.
   */
  @NonNull
  public static FragmentIntermediaryDashboardBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntermediaryDashboardBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Unlike FragmentInsuredDetailBinding, attachToRoot goes through to the framework, which
    // handles both inflation and any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntermediaryDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework builds a binding for this layout ID over the given view. The cast assumes that
    // binding is a subclass of this type. component may be null and is passed on as given.
    return (FragmentIntermediaryDashboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_intermediary_dashboard);
  }

  @Deprecated
  @NonNull
  public static FragmentIntermediaryDashboardBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, so the returned object
    // already points at the new views.
    return (FragmentIntermediaryDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intermediary_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntermediaryDashboardBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Same path as the overload above, with no parent and no attaching, so the root view gets no
    // LayoutParams from a container.
    return (FragmentIntermediaryDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intermediary_dashboard, null, false, component);
  }
}
