/*
 * Binds the views of the fragment_agent_business layout into one object of typed, final fields, so
 * callers read views through fields instead of repeated id lookups. Callers use either inflate
 * overload, which creates the layout and hands its root to bind, or call bind on a view that is
 * already inflated. bind looks up every required id under the root in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. The nested header section
 * is wrapped in its own LoginHeaderBinding rather than kept as a raw view.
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

/**
 * Instances come only from bind, because the constructor is private, so a live binding always has
 * every field filled.
 */
public final class FragmentAgentBusinessBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind gets it by casting the view it was given, so
   * that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned; the NonNull marks
   * hold because bind refuses to build a binding when any lookup returns null.
   */
  @NonNull
  public final AutoCompleteTextViewPlus acIcName;

  @NonNull
  public final ConstraintLayout clExport;

  /**
   * A child binding rather than a View: the view found under R.id.header is passed to
   * LoginHeaderBinding.bind, and its children are reached through this object.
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
   * Typed as plain View, so only its presence is required, not a particular widget class.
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
  public final TextViewPlus tvInsuranceCompany;

  @NonNull
  public final TextViewPlus tvInsuranceCompanyName;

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
   * Takes arguments in exactly the order bind passes them; adding a view means changing this
   * parameter list, the field list and the call in bind together.
   */
  private FragmentAgentBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextViewPlus acIcName, @NonNull ConstraintLayout clExport,
      @NonNull LoginHeaderBinding header, @NonNull LinearLayout llApplication,
      @NonNull LinearLayout llApplicationCount, @NonNull RadioButtonPlus monthOne,
      @NonNull RadioButtonPlus monthSix, @NonNull RadioButtonPlus monthThree,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rvStates,
      @NonNull View separator, @NonNull SegmentedGroup sgButtons,
      @NonNull TextInputLayoutPlus tilIcName, @NonNull TextViewPlus tvDraftApplication,
      @NonNull TextViewPlus tvDraftApplicationCount, @NonNull TextViewPlus tvExport,
      @NonNull TextViewPlus tvInsuranceCompany, @NonNull TextViewPlus tvInsuranceCompanyName,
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
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceCompanyName = tvInsuranceCompanyName;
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

  /**
   * Returns the same root instance each time, which is what a fragment or activity hands to the
   * framework as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater does not build
   * layout params for the root from its XML layout attributes, so those take effect only once the
   * caller adds the root to a container.
   */
  @NonNull
  public static FragmentAgentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentAgentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the new layout root, and bind would then search and cast the wrong
    // view; passing parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.fragment_agent_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's root, or any ConstraintLayout containing all of these ids.
   * Lookups run in declaration order, so when several views are missing, only the first one
   * reached is reported.
   */
  @NonNull
  public static FragmentAgentBusinessBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that came back null, and
    // the message after the block names that view.
    int id;
    // A labeled block used as a single exit: each break skips the return and falls through to the
    // throw below the block.
    missingId: {
      id = R.id.ac_ic_name;
      // findChildViewById is generic and infers its type from this assignment. A view that exists
      // under this id but has a different class therefore fails with a ClassCastException, not
      // with the missing-view message.
      AutoCompleteTextViewPlus acIcName = ViewBindings.findChildViewById(rootView, id);
      if (acIcName == null) {
        break missingId;
      }

      id = R.id.cl_export;
      ConstraintLayout clExport = ViewBindings.findChildViewById(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View here because only the binding built from it is stored; the raw view
      // is not a field.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure raised while binding the header surfaces
      // ahead of checks for views further down this method.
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
      // Only checked for presence; any View subclass with this id is accepted.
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

      id = R.id.tv_insurance_company;
      TextViewPlus tvInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tv_insurance_company_name;
      TextViewPlus tvInsuranceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompanyName == null) {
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

      // The cast is unchecked at compile time, so a root of any other class throws a
      // ClassCastException here, after all lookups have succeeded. Arguments must line up position
      // by position with the constructor's parameters.
      return new FragmentAgentBusinessBinding((ConstraintLayout) rootView, acIcName, clExport,
          binding_header, llApplication, llApplicationCount, monthOne, monthSix, monthThree,
          nestedScrollview, rvStates, separator, sgButtons, tilIcName, tvDraftApplication,
          tvDraftApplicationCount, tvExport, tvInsuranceCompany, tvInsuranceCompanyName, tvMonth,
          tvMonthlyAmount, tvPaidApplication, tvPaidApplicationCount, tvPolicySold,
          tvPolicySoldCount, tvPremiumCollected, tvPremiumCollectedAmount, tvSort, tvStateWise,
          weekOne);
    }
    // Converts the numeric id into its full resource name, so the message is readable; for example
    // a missing tv_sort produces a name ending in id/tv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
