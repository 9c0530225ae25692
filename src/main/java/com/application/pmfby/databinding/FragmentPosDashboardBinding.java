/*
 * Declares typed references to the id-bearing views of the fragment_pos_dashboard layout for the
 * data binding library. The class is abstract, and its constructor only stores the views it is
 * given. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return a concrete instance whose
 * constructor fills these fields. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent. Two fields, header and llCurrentScheme, hold nested
 * bindings for included layouts rather than plain views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class FragmentPosDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApprovedApplications;

  @NonNull
  public final ConstraintLayout clDraftApplication;

  @NonNull
  public final ConstraintLayout clPaidApplication;

  @NonNull
  public final ConstraintLayout clRejectedPaidApplication;

  @NonNull
  public final ConstraintLayout clRevertedApplication;

  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * Together with guideline1, these are the layout's guideline positions and are stored only as
   * references.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final PosDashboardHeaderBinding header;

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
  public final LinearLayout llApplicationForm;

  @NonNull
  public final LinearLayout llApproved;

  /**
   * Holds a LayoutCurrentSchemeBinding for an included layout, not a LinearLayout. Like header, it
   * can be null when the subclass finds no view in that slot.
   */
  @NonNull
  public final LayoutCurrentSchemeBinding llCurrentScheme;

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
  public final LinearLayout llWallet;

  /**
   * The scrolling container around the dashboard content; the header and llCurrentScheme sit
   * outside it in the id table.
   */
  @NonNull
  public final NestedScrollView nsvPosDashboard;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvCompanyWallet;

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
  public final TextViewPlus tvTotalWalletBalance;

  @NonNull
  public final TextViewPlus tvWallet;

  /**
   * Many parameters share a type, so a swapped pair of TextViewPlus or LinearLayout arguments
   * still compiles and binds the wrong view. Callers must follow this exact order, which is
   * alphabetical by field name.
   */
  public FragmentPosDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApprovedApplications, ConstraintLayout clDraftApplication,
      ConstraintLayout clPaidApplication, ConstraintLayout clRejectedPaidApplication,
      ConstraintLayout clRevertedApplication, ConstraintLayout clWallet, Guideline guideline,
      Guideline guideline1, PosDashboardHeaderBinding header, AppCompatImageView ivApproved,
      AppCompatImageView ivDraft, AppCompatImageView ivPaid, AppCompatImageView ivRejected,
      AppCompatImageView ivReverted, LinearLayout llApplicationForm, LinearLayout llApproved,
      LayoutCurrentSchemeBinding llCurrentScheme, LinearLayout llDraft, LinearLayout llPaid,
      LinearLayout llPremiumStats, LinearLayout llRejectedPaid, LinearLayout llReverted,
      LinearLayout llWallet, NestedScrollView nsvPosDashboard, RecyclerView rvCompanyWallet,
      TextViewPlus tvApprovedCount, TextViewPlus tvAssignedDistricts,
      TextViewPlus tvAssignedDistrictsName, TextViewPlus tvAssignedStates,
      TextViewPlus tvAssignedStatesName, TextViewPlus tvDraftApplications,
      TextViewPlus tvDraftApplicationsCount, TextViewPlus tvDraftCount,
      TextViewPlus tvPaidApplications, TextViewPlus tvPaidApplicationsCount,
      TextViewPlus tvPaidCount, TextViewPlus tvPremiumCollected,
      TextViewPlus tvPremiumCollectedAmount, TextViewPlus tvRejectedCount,
      TextViewPlus tvRevertedCount, TextViewPlus tvSearchApplication,
      TextViewPlus tvTotalWalletBalance, TextViewPlus tvWallet) {
    // The superclass stores the component and root and sizes its tracking of observed fields from
    // _localFieldCount. The subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApprovedApplications = clApprovedApplications;
    this.clDraftApplication = clDraftApplication;
    this.clPaidApplication = clPaidApplication;
    this.clRejectedPaidApplication = clRejectedPaidApplication;
    this.clRevertedApplication = clRevertedApplication;
    this.clWallet = clWallet;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.header = header;
    this.ivApproved = ivApproved;
    this.ivDraft = ivDraft;
    this.ivPaid = ivPaid;
    this.ivRejected = ivRejected;
    this.ivReverted = ivReverted;
    this.llApplicationForm = llApplicationForm;
    this.llApproved = llApproved;
    this.llCurrentScheme = llCurrentScheme;
    this.llDraft = llDraft;
    this.llPaid = llPaid;
    this.llPremiumStats = llPremiumStats;
    this.llRejectedPaid = llRejectedPaid;
    this.llReverted = llReverted;
    this.llWallet = llWallet;
    this.nsvPosDashboard = nsvPosDashboard;
    this.rvCompanyWallet = rvCompanyWallet;
    this.tvApprovedCount = tvApprovedCount;
    this.tvAssignedDistricts = tvAssignedDistricts;
    this.tvAssignedDistrictsName = tvAssignedDistrictsName;
    this.tvAssignedStates = tvAssignedStates;
    this.tvAssignedStatesName = tvAssignedStatesName;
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
    this.tvTotalWalletBalance = tvTotalWalletBalance;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static FragmentPosDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component. It delegates to the deprecated overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPosDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, adds it under root when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentPosDashboardBinding>inflateInternal(inflater, R.layout.fragment_pos_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPosDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and the caller must add getRoot to
    // a container.
    return ViewDataBinding.<FragmentPosDashboardBinding>inflateInternal(inflater, R.layout.fragment_pos_dashboard, null, false, component);
  }

  public static FragmentPosDashboardBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPosDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding class from the layout id. The cast holds only if the
    // view was inflated from fragment_pos_dashboard, so a view from another layout fails here.
    return (FragmentPosDashboardBinding)bind(component, view, R.layout.fragment_pos_dashboard);
  }
}
