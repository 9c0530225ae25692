/*
 * Binds the views of the fragment_district_business layout to typed, final fields so a screen can
 * reach them without doing its own lookups. Both inflate overloads create the view tree and hand
 * its root to bind. bind resolves every child id in a fixed order and either builds the binding
 * through the private constructor or throws for the first id it cannot find. The view under the
 * header id is wrapped in a LoginHeaderBinding, so its inner views are reached through that nested
 * binding. Instances hold nothing but these references, which are set once and never changed.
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

public final class FragmentDistrictBusinessBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot; it is typed as ConstraintLayout
   * because bind casts the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acIcName;

  /**
   * Not a raw view: bind passes the view found under the header id to LoginHeaderBinding.bind and
   * stores the nested binding that results.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llApplicationCount;

  /**
   * monthOne, monthThree, monthSix and weekOne are four separate references, each filled from its
   * own id by bind; nothing in this class groups them or tracks which one is checked.
   */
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
   * Private so that instances come only from bind, after every reference has passed its null
   * check. The argument order must match the single call in bind, and most neighbouring parameters
   * share the TextViewPlus type, so a swapped argument would still compile but wire the wrong view
   * to a field.
   */
  private FragmentDistrictBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextViewPlus acIcName, @NonNull LoginHeaderBinding header,
      @NonNull LinearLayout llApplication, @NonNull LinearLayout llApplicationCount,
      @NonNull RadioButtonPlus monthOne, @NonNull RadioButtonPlus monthSix,
      @NonNull RadioButtonPlus monthThree, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rvStates, @NonNull View separator, @NonNull SegmentedGroup sgButtons,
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
   * Returns the ConstraintLayout given to the constructor, which is the view the inflate overloads
   * inflated or the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params
   * generated from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDistrictBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrictBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested; a non-null parent is
    // still passed so the root gets layout params built for that parent, and the adding is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_district_business, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on one from inflate.
   * ViewBindings.findChildViewById searches the views beneath rootView rather than rootView
   * itself, so passing a view that is not a ViewGroup makes the very first lookup fail.
   */
  @NonNull
  public static FragmentDistrictBusinessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives every failed lookup one exit: a null result breaks out with id
    // still holding the id that was not found. The only normal way out of the block is the return
    // at its end, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ac_ic_name;
      // Lookups run in field order and the first missing id ends the search; for example, if both
      // ac_ic_name and tv_export were absent, only ac_ic_name would be named in the exception.
      AutoCompleteTextViewPlus acIcName = ViewBindings.findChildViewById(rootView, id);
      if (acIcName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is found first and only then wrapped, so a missing header is reported here
      // under this layout's header id; any check of the header's own children is left to
      // LoginHeaderBinding.bind.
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
      // The generic lookup is cast to the declared type on assignment, so a view with the right id
      // but an incompatible class fails with ClassCastException instead of taking the missing-id
      // path.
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
      // separator is kept as a plain View, so a view of any class with this id satisfies the
      // lookup.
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

      // Reached only when all 28 lookups returned non-null. The cast fails with ClassCastException
      // if rootView is not a ConstraintLayout, even though every child was found.
      return new FragmentDistrictBusinessBinding((ConstraintLayout) rootView, acIcName,
          binding_header, llApplication, llApplicationCount, monthOne, monthSix, monthThree,
          nestedScrollview, rvStates, separator, sgButtons, tilIcName, tvDraftApplication,
          tvDraftApplicationCount, tvExport, tvInsuranceCompany, tvInsuranceCompanyName, tvMonth,
          tvMonthlyAmount, tvPaidApplication, tvPaidApplicationCount, tvPolicySold,
          tvPolicySoldCount, tvPremiumCollected, tvPremiumCollectedAmount, tvSort, tvStateWise,
          weekOne);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry, so the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing layout view as the same exception
    // type as a null dereference; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
