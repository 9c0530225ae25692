/*
 * Gives typed access to the views of the fragment_agent_business_detail layout so callers need no
 * repeated lookups. Both inflate overloads create the layout and hand its root to bind. bind
 * fetches every required child by id, wraps the header subtree in its own LoginHeaderBinding, and
 * only then calls the private constructor. A view that is not found aborts with a
 * NullPointerException naming its id. Every public field is final and set once, so an instance
 * always matches the single view tree it was built from, whose root getRoot returns.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.pmfby.R;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.SegmentedGroup;
import com.mitador.kotlin.views.TabLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static factories, because the constructor is private.
 */
public final class FragmentAgentBusinessDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, and that order also fixes the
   * constructor's parameter order; many of them share the TextViewPlus type, so an argument
   * swapped in bind would still compile but point a field at the wrong view.
   */
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ConstraintLayout clBusinessInfoCard;

  /**
   * A nested binding for the included header rather than a raw View; the header's own children are
   * reached through this object.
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
  public final View separator;

  @NonNull
  public final SegmentedGroup sgButtons;

  @NonNull
  public final TabLayoutPlus tabBarTimeline;

  @NonNull
  public final TextViewPlus tvAgentMobile;

  @NonNull
  public final TextViewPlus tvAgentMobileNumer;

  @NonNull
  public final TextViewPlus tvAgentResidenceAddress;

  @NonNull
  public final TextViewPlus tvAssignedDistrict;

  @NonNull
  public final TextViewPlus tvAssignedDistrictName;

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
  public final TextViewPlus tvResidenceAddress;

  @NonNull
  public final ViewPager2 vpPolicyStatus;

  @NonNull
  public final RadioButtonPlus weekOne;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null; since
   * many parameters share a type, their position is the only thing tying each view to its field.
   */
  private FragmentAgentBusinessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ConstraintLayout clBusinessInfoCard,
      @NonNull LoginHeaderBinding header, @NonNull LinearLayout llApplication,
      @NonNull LinearLayout llApplicationCount, @NonNull RadioButtonPlus monthOne,
      @NonNull RadioButtonPlus monthSix, @NonNull RadioButtonPlus monthThree,
      @NonNull NestedScrollView nestedScrollview, @NonNull View separator,
      @NonNull SegmentedGroup sgButtons, @NonNull TabLayoutPlus tabBarTimeline,
      @NonNull TextViewPlus tvAgentMobile, @NonNull TextViewPlus tvAgentMobileNumer,
      @NonNull TextViewPlus tvAgentResidenceAddress, @NonNull TextViewPlus tvAssignedDistrict,
      @NonNull TextViewPlus tvAssignedDistrictName, @NonNull TextViewPlus tvDraftApplication,
      @NonNull TextViewPlus tvDraftApplicationCount, @NonNull TextViewPlus tvExport,
      @NonNull TextViewPlus tvMonth, @NonNull TextViewPlus tvMonthlyAmount,
      @NonNull TextViewPlus tvPaidApplication, @NonNull TextViewPlus tvPaidApplicationCount,
      @NonNull TextViewPlus tvPolicySold, @NonNull TextViewPlus tvPolicySoldCount,
      @NonNull TextViewPlus tvPremiumCollected, @NonNull TextViewPlus tvPremiumCollectedAmount,
      @NonNull TextViewPlus tvResidenceAddress, @NonNull ViewPager2 vpPolicyStatus,
      @NonNull RadioButtonPlus weekOne) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.clBusinessInfoCard = clBusinessInfoCard;
    this.header = header;
    this.llApplication = llApplication;
    this.llApplicationCount = llApplicationCount;
    this.monthOne = monthOne;
    this.monthSix = monthSix;
    this.monthThree = monthThree;
    this.nestedScrollview = nestedScrollview;
    this.separator = separator;
    this.sgButtons = sgButtons;
    this.tabBarTimeline = tabBarTimeline;
    this.tvAgentMobile = tvAgentMobile;
    this.tvAgentMobileNumer = tvAgentMobileNumer;
    this.tvAgentResidenceAddress = tvAgentResidenceAddress;
    this.tvAssignedDistrict = tvAssignedDistrict;
    this.tvAssignedDistrictName = tvAssignedDistrictName;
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
    this.tvResidenceAddress = tvResidenceAddress;
    this.vpPolicyStatus = vpPolicyStatus;
    this.weekOne = weekOne;
  }

  /**
   * Returns the ConstraintLayout that bind received, the top of the tree in which every field's
   * view lives.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to add.
   */
  @NonNull
  public static FragmentAgentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentAgentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout's
    // own root rather than the parent; parent is still passed so the root's layout params are
    // generated from it.
    View root = inflater.inflate(R.layout.fragment_agent_business_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout holding all the listed
   * ids; it inflates nothing itself.
   */
  @NonNull
  public static FragmentAgentBusinessDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The labeled block gives every failed check one shared exit, and id always holds the last id
    // tried, so after a break it names exactly the view that was not found. For example, if only
    // tv_export is absent, every check up to tv_draft_application_count passes, id is set to
    // R.id.tv_export, that lookup returns null, and control jumps to the message built after the
    // block.
    missingId: {
      id = R.id.btn_switch;
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cl_business_info_card;
      ConstraintLayout clBusinessInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessInfoCard == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its presence is checked here; LoginHeaderBinding.bind
      // then resolves the header's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces before the
      // views after the header are checked.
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

      // Typed as a plain View, so only the id is checked and any widget class with this id
      // satisfies the lookup.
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

      id = R.id.tab_bar_timeline;
      TabLayoutPlus tabBarTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tabBarTimeline == null) {
        break missingId;
      }

      id = R.id.tv_agent_mobile;
      TextViewPlus tvAgentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentMobile == null) {
        break missingId;
      }

      id = R.id.tv_agent_mobile_numer;
      TextViewPlus tvAgentMobileNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentMobileNumer == null) {
        break missingId;
      }

      id = R.id.tv_agent_residence_address;
      TextViewPlus tvAgentResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentResidenceAddress == null) {
        break missingId;
      }

      id = R.id.tv_assigned_district;
      TextViewPlus tvAssignedDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedDistrict == null) {
        break missingId;
      }

      id = R.id.tv_assigned_district_name;
      TextViewPlus tvAssignedDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedDistrictName == null) {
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

      id = R.id.tv_residence_address;
      TextViewPlus tvResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceAddress == null) {
        break missingId;
      }

      id = R.id.vp_policy_status;
      ViewPager2 vpPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (vpPolicyStatus == null) {
        break missingId;
      }

      // Last lookup; once it passes, no path through a break remains and the binding is built.
      id = R.id.week_one;
      RadioButtonPlus weekOne = ViewBindings.findChildViewById(rootView, id);
      if (weekOne == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new FragmentAgentBusinessDetailBinding((ConstraintLayout) rootView, btnSwitch,
          clBusinessInfoCard, binding_header, llApplication, llApplicationCount, monthOne, monthSix,
          monthThree, nestedScrollview, separator, sgButtons, tabBarTimeline, tvAgentMobile,
          tvAgentMobileNumer, tvAgentResidenceAddress, tvAssignedDistrict, tvAssignedDistrictName,
          tvDraftApplication, tvDraftApplicationCount, tvExport, tvMonth, tvMonthlyAmount,
          tvPaidApplication, tvPaidApplicationCount, tvPolicySold, tvPolicySoldCount,
          tvPremiumCollected, tvPremiumCollectedAmount, tvResidenceAddress, vpPolicyStatus,
          weekOne);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, such
    // as one ending in id/tv_export, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the layout no longer holds a view this class requires, for example after a view
    // is renamed or removed from fragment_agent_business_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
