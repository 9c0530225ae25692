/*
 * Declares typed view fields for the hospital cash dashboard layout on top of the data binding
 * runtime. Callers get the header, counters, icons and section containers without findViewById.
 * The class is abstract: it holds the fields and static entry points, while the concrete binding
 * chosen by the runtime for this layout fills them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hospi_cash_dashboard, and both bind
 * overloads end in ViewDataBinding.bind. The default binding component is used when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class FragmentHospiCashDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApprovedApplications;

  @NonNull
  public final ConstraintLayout clClaimStatus;

  @NonNull
  public final ConstraintLayout clDraftApplication;

  @NonNull
  public final ConstraintLayout clPaidApplication;

  @NonNull
  public final ConstraintLayout clRejectedPaidApplication;

  @NonNull
  public final ConstraintLayout clRevertedApplication;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for the header view. The concrete subclass builds it by binding that view and
   * passes null when the view is not found.
   */
  @NonNull
  public final PosDashboardHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivApproved;

  @NonNull
  public final AppCompatImageView ivClaimStatus;

  @NonNull
  public final AppCompatImageView ivDraft;

  @NonNull
  public final AppCompatImageView ivPaid;

  @NonNull
  public final AppCompatImageView ivRejected;

  @NonNull
  public final AppCompatImageView ivReverted;

  @NonNull
  public final LinearLayout llApplicationForm;

  @NonNull
  public final LinearLayout llApproved;

  @NonNull
  public final LinearLayout llClaimStatus;

  @NonNull
  public final LinearLayout llDraft;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llPremiumStats;

  @NonNull
  public final LinearLayout llRejectedPaid;

  @NonNull
  public final LinearLayout llReverted;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final NestedScrollView nsvPosDashboard;

  @NonNull
  public final TextViewPlus tvApprovedCount;

  @NonNull
  public final TextViewPlus tvAssignedDistricts;

  @NonNull
  public final TextViewPlus tvAssignedDistrictsName;

  @NonNull
  public final TextViewPlus tvAssignedStates;

  @NonNull
  public final TextViewPlus tvAssignedStatesName;

  @NonNull
  public final TextViewPlus tvClaimStatusCount;

  @NonNull
  public final TextViewPlus tvDraftApplications;

  @NonNull
  public final TextViewPlus tvDraftApplicationsCount;

  @NonNull
  public final TextViewPlus tvDraftCount;

  @NonNull
  public final TextViewPlus tvPaidApplications;

  @NonNull
  public final TextViewPlus tvPaidApplicationsCount;

  @NonNull
  public final TextViewPlus tvPaidCount;

  @NonNull
  public final TextViewPlus tvPremiumCollected;

  @NonNull
  public final TextViewPlus tvPremiumCollectedAmount;

  @NonNull
  public final TextViewPlus tvRejectedCount;

  @NonNull
  public final TextViewPlus tvRevertedCount;

  @NonNull
  public final TextViewPlus tvSearchApplication;

  /**
   * The field name follows the layout ID tv_transations, spelling included.
   */
  @NonNull
  public final TextViewPlus tvTransations;

  /**
   * Views are taken by position after the three runtime arguments, so a subclass must pass them in
   * exactly this order or a field gets the wrong view. _localFieldCount tells the runtime how many
   * observable fields the binding tracks, and _bindingComponent goes to the superclass as given.
   */
  public FragmentHospiCashDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApprovedApplications, ConstraintLayout clClaimStatus,
      ConstraintLayout clDraftApplication, ConstraintLayout clPaidApplication,
      ConstraintLayout clRejectedPaidApplication, ConstraintLayout clRevertedApplication,
      Guideline guideline, PosDashboardHeaderBinding header, AppCompatImageView ivApproved,
      AppCompatImageView ivClaimStatus, AppCompatImageView ivDraft, AppCompatImageView ivPaid,
      AppCompatImageView ivRejected, AppCompatImageView ivReverted, LinearLayout llApplicationForm,
      LinearLayout llApproved, LinearLayout llClaimStatus, LinearLayout llDraft,
      LinearLayout llPaid, LinearLayout llPremiumStats, LinearLayout llRejectedPaid,
      LinearLayout llReverted, LinearLayout llTransactions, NestedScrollView nsvPosDashboard,
      TextViewPlus tvApprovedCount, TextViewPlus tvAssignedDistricts,
      TextViewPlus tvAssignedDistrictsName, TextViewPlus tvAssignedStates,
      TextViewPlus tvAssignedStatesName, TextViewPlus tvClaimStatusCount,
      TextViewPlus tvDraftApplications, TextViewPlus tvDraftApplicationsCount,
      TextViewPlus tvDraftCount, TextViewPlus tvPaidApplications,
      TextViewPlus tvPaidApplicationsCount, TextViewPlus tvPaidCount,
      TextViewPlus tvPremiumCollected, TextViewPlus tvPremiumCollectedAmount,
      TextViewPlus tvRejectedCount, TextViewPlus tvRevertedCount,
      TextViewPlus tvSearchApplication, TextViewPlus tvTransations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApprovedApplications = clApprovedApplications;
    this.clClaimStatus = clClaimStatus;
    this.clDraftApplication = clDraftApplication;
    this.clPaidApplication = clPaidApplication;
    this.clRejectedPaidApplication = clRejectedPaidApplication;
    this.clRevertedApplication = clRevertedApplication;
    this.guideline = guideline;
    this.header = header;
    this.ivApproved = ivApproved;
    this.ivClaimStatus = ivClaimStatus;
    this.ivDraft = ivDraft;
    this.ivPaid = ivPaid;
    this.ivRejected = ivRejected;
    this.ivReverted = ivReverted;
    this.llApplicationForm = llApplicationForm;
    this.llApproved = llApproved;
    this.llClaimStatus = llClaimStatus;
    this.llDraft = llDraft;
    this.llPaid = llPaid;
    this.llPremiumStats = llPremiumStats;
    this.llRejectedPaid = llRejectedPaid;
    this.llReverted = llReverted;
    this.llTransactions = llTransactions;
    this.nsvPosDashboard = nsvPosDashboard;
    this.tvApprovedCount = tvApprovedCount;
    this.tvAssignedDistricts = tvAssignedDistricts;
    this.tvAssignedDistrictsName = tvAssignedDistrictsName;
    this.tvAssignedStates = tvAssignedStates;
    this.tvAssignedStatesName = tvAssignedStatesName;
    this.tvClaimStatusCount = tvClaimStatusCount;
    this.tvDraftApplications = tvDraftApplications;
    this.tvDraftApplicationsCount = tvDraftApplicationsCount;
    this.tvDraftCount = tvDraftCount;
    this.tvPaidApplications = tvPaidApplications;
    this.tvPaidApplicationsCount = tvPaidApplicationsCount;
    this.tvPaidCount = tvPaidCount;
    this.tvPremiumCollected = tvPremiumCollected;
    this.tvPremiumCollectedAmount = tvPremiumCollectedAmount;
    this.tvRejectedCount = tvRejectedCount;
    this.tvRevertedCount = tvRevertedCount;
    this.tvSearchApplication = tvSearchApplication;
    this.tvTransations = tvTransations;
  }

  @NonNull
  public static FragmentHospiCashDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospiCashDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospiCashDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding the runtime maps to
    // this layout ID. With attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<FragmentHospiCashDashboardBinding>inflateInternal(inflater, R.layout.fragment_hospi_cash_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHospiCashDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so no layout params from a
    // container are applied.
    return ViewDataBinding.<FragmentHospiCashDashboardBinding>inflateInternal(inflater, R.layout.fragment_hospi_cash_dashboard, null, false, component);
  }

  public static FragmentHospiCashDashboardBinding bind(@NonNull View view) {
    // view should be the root of this layout, since the runtime chooses the concrete binding by
    // the layout ID passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospiCashDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime returning the binding registered for
    // R.layout.fragment_hospi_cash_dashboard. The layout ID given here selects that binding.
    return (FragmentHospiCashDashboardBinding)bind(component, view, R.layout.fragment_hospi_cash_dashboard);
  }
}
