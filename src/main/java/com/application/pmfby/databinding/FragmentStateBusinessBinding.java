/*
 * Holds the inflated fragment_state_business layout and exposes 26 child views, plus the binding
 * of its included header, as final public fields, with the ConstraintLayout root returned by
 * getRoot. Both inflate methods produce the view tree and pass it to bind. bind looks up every
 * required id in one fixed sequence and then calls the private constructor with all results. A
 * missing view stops the sequence at once and throws a NullPointerException naming that view, so
 * no partly filled instance is ever created. The fields are assigned once in the constructor and
 * never change, so they stay tied to the view tree bind received.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.SegmentedGroup;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentStateBusinessBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acIcName;

  @NonNull
  public final ConstraintLayout clExport;

  /**
   * Holds the object built by LoginHeaderBinding.bind from the view with id header, rather than
   * that view.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llApplicationCount;

  @NonNull
  public final RadioButtonPlus monthOne;

  @NonNull
  public final RadioButtonPlus monthSix;

  @NonNull
  public final RadioButtonPlus monthThree;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvStates;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final SegmentedGroup sgButtons;

  @NonNull
  public final TextInputLayoutPlus tilIcName;

  @NonNull
  public final TextViewPlus tvDraftApplication;

  @NonNull
  public final TextViewPlus tvDraftApplicationCount;

  @NonNull
  public final TextViewPlus tvExport;

  @NonNull
  public final TextViewPlus tvMonth;

  @NonNull
  public final TextViewPlus tvMonthlyAmount;

  @NonNull
  public final TextViewPlus tvPaidApplication;

  @NonNull
  public final TextViewPlus tvPaidApplicationCount;

  @NonNull
  public final TextViewPlus tvPolicySold;

  @NonNull
  public final TextViewPlus tvPolicySoldCount;

  @NonNull
  public final TextViewPlus tvPremiumCollected;

  @NonNull
  public final TextViewPlus tvPremiumCollectedAmount;

  @NonNull
  public final TextViewPlus tvSort;

  @NonNull
  public final TextViewPlus tvStateWise;

  @NonNull
  public final RadioButtonPlus weekOne;

  /**
   * All parameters are positional and many share the TextViewPlus type, so swapping two arguments
   * in the call from bind would still compile but would wire a field to the wrong view. The
   * argument order in that call must follow this parameter list exactly.
   */
  private FragmentStateBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextViewPlus acIcName, @NonNull ConstraintLayout clExport,
      @NonNull LoginHeaderBinding header, @NonNull LinearLayout llApplication,
      @NonNull LinearLayout llApplicationCount, @NonNull RadioButtonPlus monthOne,
      @NonNull RadioButtonPlus monthSix, @NonNull RadioButtonPlus monthThree,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rvStates,
      @NonNull View separator, @NonNull SegmentedGroup sgButtons,
      @NonNull TextInputLayoutPlus tilIcName, @NonNull TextViewPlus tvDraftApplication,
      @NonNull TextViewPlus tvDraftApplicationCount, @NonNull TextViewPlus tvExport,
      @NonNull TextViewPlus tvMonth, @NonNull TextViewPlus tvMonthlyAmount,
      @NonNull TextViewPlus tvPaidApplication, @NonNull TextViewPlus tvPaidApplicationCount,
      @NonNull TextViewPlus tvPolicySold, @NonNull TextViewPlus tvPolicySoldCount,
      @NonNull TextViewPlus tvPremiumCollected, @NonNull TextViewPlus tvPremiumCollectedAmount,
      @NonNull TextViewPlus tvSort, @NonNull TextViewPlus tvStateWise,
      @NonNull RadioButtonPlus weekOne) {
    this.rootView = rootView;
    this.acIcName = acIcName;
    this.clExport = clExport;
    this.header = header;
    this.llApplication = llApplication;
    this.llApplicationCount = llApplicationCount;
    this.monthOne = monthOne;
    this.monthSix = monthSix;
    this.monthThree = monthThree;
    this.nestedScrollview = nestedScrollview;
    this.rvStates = rvStates;
    this.separator = separator;
    this.sgButtons = sgButtons;
    this.tilIcName = tilIcName;
    this.tvDraftApplication = tvDraftApplication;
    this.tvDraftApplicationCount = tvDraftApplicationCount;
    this.tvExport = tvExport;
    this.tvMonth = tvMonth;
    this.tvMonthlyAmount = tvMonthlyAmount;
    this.tvPaidApplication = tvPaidApplication;
    this.tvPaidApplicationCount = tvPaidApplicationCount;
    this.tvPolicySold = tvPolicySold;
    this.tvPolicySoldCount = tvPolicySoldCount;
    this.tvPremiumCollected = tvPremiumCollected;
    this.tvPremiumCollectedAmount = tvPremiumCollectedAmount;
    this.tvSort = tvSort;
    this.tvStateWise = tvStateWise;
    this.weekOne = weekOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container and is never
   * attached.
   */
  @NonNull
  public static FragmentStateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always done without attaching, and the parent serves only to create layout
   * parameters. When attachToParent is true, addView is called afterwards, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentStateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_state_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the 27 lookups writes its id before searching, so the value left in id when the
   * labeled block is exited identifies the failed view. The sequence follows the field order, so
   * if several views are absent only the earliest one in this order is reported.
   */
  @NonNull
  public static FragmentStateBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ac_ic_name;
      AutoCompleteTextViewPlus acIcName = ViewBindings.findChildViewById(rootView, id);
      if (acIcName == null) {
        break missingId;
      }

      id = R.id.cl_export;
      ConstraintLayout clExport = ViewBindings.findChildViewById(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      // Found first as a plain View because its typed wrapper is a nested binding and not a view
      // class.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built as soon as the header view is confirmed present, before the remaining lookups run,
      // so any exception it raises comes before later views are checked.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.ll_application;
      LinearLayout llApplication = ViewBindings.findChildViewById(rootView, id);
      if (llApplication == null) {
        break missingId;
      }

      id = R.id.ll_application_count;
      LinearLayout llApplicationCount = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationCount == null) {
        break missingId;
      }

      id = R.id.month_one;
      RadioButtonPlus monthOne = ViewBindings.findChildViewById(rootView, id);
      if (monthOne == null) {
        break missingId;
      }

      id = R.id.month_six;
      RadioButtonPlus monthSix = ViewBindings.findChildViewById(rootView, id);
      if (monthSix == null) {
        break missingId;
      }

      id = R.id.month_three;
      RadioButtonPlus monthThree = ViewBindings.findChildViewById(rootView, id);
      if (monthThree == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_states;
      RecyclerView rvStates = ViewBindings.findChildViewById(rootView, id);
      if (rvStates == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sg_buttons;
      SegmentedGroup sgButtons = ViewBindings.findChildViewById(rootView, id);
      if (sgButtons == null) {
        break missingId;
      }

      id = R.id.til_ic_name;
      TextInputLayoutPlus tilIcName = ViewBindings.findChildViewById(rootView, id);
      if (tilIcName == null) {
        break missingId;
      }

      id = R.id.tv_draft_application;
      TextViewPlus tvDraftApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftApplication == null) {
        break missingId;
      }

      id = R.id.tv_draft_application_count;
      TextViewPlus tvDraftApplicationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftApplicationCount == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextViewPlus tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextViewPlus tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_monthly_amount;
      TextViewPlus tvMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.tv_paid_application;
      TextViewPlus tvPaidApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidApplication == null) {
        break missingId;
      }

      id = R.id.tv_paid_application_count;
      TextViewPlus tvPaidApplicationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidApplicationCount == null) {
        break missingId;
      }

      id = R.id.tv_policy_sold;
      TextViewPlus tvPolicySold = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySold == null) {
        break missingId;
      }

      id = R.id.tv_policy_sold_count;
      TextViewPlus tvPolicySoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySoldCount == null) {
        break missingId;
      }

      id = R.id.tv_premium_collected;
      TextViewPlus tvPremiumCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumCollected == null) {
        break missingId;
      }

      id = R.id.tv_premium_collected_amount;
      TextViewPlus tvPremiumCollectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumCollectedAmount == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextViewPlus tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_state_wise;
      TextViewPlus tvStateWise = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWise == null) {
        break missingId;
      }

      id = R.id.week_one;
      RadioButtonPlus weekOne = ViewBindings.findChildViewById(rootView, id);
      if (weekOne == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView throws
      // ClassCastException if the bound view is not a ConstraintLayout, and this happens only
      // after all children were found.
      return new FragmentStateBusinessBinding((ConstraintLayout) rootView, acIcName, clExport,
          binding_header, llApplication, llApplicationCount, monthOne, monthSix, monthThree,
          nestedScrollview, rvStates, separator, sgButtons, tilIcName, tvDraftApplication,
          tvDraftApplicationCount, tvExport, tvMonth, tvMonthlyAmount, tvPaidApplication,
          tvPaidApplicationCount, tvPolicySold, tvPolicySoldCount, tvPremiumCollected,
          tvPremiumCollectedAmount, tvSort, tvStateWise, weekOne);
    }
    // The name is looked up only on the failure path. For example, if every view up to
    // tv_draft_application_count is found but tv_export is absent, id holds R.id.tv_export at the
    // break. The message is then "Missing required view with ID: " followed by a name of the form
    // package:id/tv_export.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
