/*
 * Holds typed references to the views of the fragment_pa_dashboard layout and exposes static
 * factories that either inflate that layout or attach to an already-inflated copy of it. Each
 * inflate overload that takes no component fills in DataBindingUtil's default component and passes
 * the call on to ViewDataBinding.inflateInternal with the layout id. Each bind overload reaches
 * ViewDataBinding.bind in the same way. The class is abstract, so a subclass constructor must
 * supply every view through the long positional constructor, and those fields stay fixed for the
 * life of the binding.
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

public abstract class FragmentPaDashboardBinding extends ViewDataBinding {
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
   * This field is a binding object for the header layout, not a plain View, so the header's own
   * views are reached through it.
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

  @NonNull
  public final TextViewPlus tvTransations;

  /**
   * All views arrive by position, and many parameters share a type, such as six ConstraintLayouts
   * and eighteen TextViewPlus. A caller that swaps two same-typed arguments still compiles but
   * wires the wrong view to each field. Callers must therefore keep this exact order.
   */
  public FragmentPaDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The first three arguments go to ViewDataBinding, which keeps the root view and component.
    // _localFieldCount tells it how many observable fields to track, and the shown subclass passes
    // 0.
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

  /**
   * Inflates with no parent, so the result is never attached. It fills in the default component
   * and goes through the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentPaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params for the inflated root. When attachToRoot is true, the
   * new view is also added to root.
   */
  @NonNull
  public static FragmentPaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_pa_dashboard and returns the binding typed through
   * the explicit generic argument. Every inflate path ends here or in the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentPaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaDashboardBinding>inflateInternal(inflater, R.layout.fragment_pa_dashboard, root, attachToRoot, component);
  }

  /**
   * Passing a null root with false means no parent's layout params apply, matching
   * inflate(LayoutInflater) above.
   */
  @NonNull
  @Deprecated
  public static FragmentPaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaDashboardBinding>inflateInternal(inflater, R.layout.fragment_pa_dashboard, null, false, component);
  }

  /**
   * Used when the layout was inflated elsewhere, for example by a fragment; the default component
   * is filled in as with inflate.
   */
  public static FragmentPaDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id tells it
    // which binding class the view must belong to.
    return (FragmentPaDashboardBinding)bind(component, view, R.layout.fragment_pa_dashboard);
  }
}
