/*
 * Binds the fragment_pos_application_info layout, whose root is a ConstraintLayout, to twenty-two
 * public final fields. inflate produces the view tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks each child id in a fixed order and wraps the
 * header child in a nested LoginHeaderBinding. It then either builds the binding with every view
 * found or throws a NullPointerException naming the first id it could not find. The fields are
 * assigned once in the private constructor and never reassigned, so a binding refers to one view
 * tree for its whole life.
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
import com.mitador.kotlin.views.TabLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentPosApplicationInfoBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ConstraintLayout clBusinessInfoCard;

  @NonNull
  public final ExtendedFloatingActionButton fabHelp;

  /**
   * Nested binding for the header child; the header's own views are reached through this object
   * rather than directly on this class.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llApplicationCount;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final View separator;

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
  public final TextViewPlus tvPaidApplication;

  @NonNull
  public final TextViewPlus tvPaidApplicationCount;

  @NonNull
  public final TextViewPlus tvPremiumCollected;

  @NonNull
  public final TextViewPlus tvPremiumCollectedAmount;

  @NonNull
  public final TextViewPlus tvResidenceAddress;

  @NonNull
  public final ViewPager2 vpPolicyStatus;

  /**
   * Called only from bind, once every view has been found, so none of these fields can be null.
   * The parameter order must match the argument order of the call in bind: many parameters share
   * the TextViewPlus type, so swapping two of them would still compile but would bind each field
   * to the wrong view.
   */
  private FragmentPosApplicationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ConstraintLayout clBusinessInfoCard,
      @NonNull ExtendedFloatingActionButton fabHelp, @NonNull LoginHeaderBinding header,
      @NonNull LinearLayout llApplication, @NonNull LinearLayout llApplicationCount,
      @NonNull NestedScrollView nestedScrollview, @NonNull View separator,
      @NonNull TabLayoutPlus tabBarTimeline, @NonNull TextViewPlus tvAgentMobile,
      @NonNull TextViewPlus tvAgentMobileNumer, @NonNull TextViewPlus tvAgentResidenceAddress,
      @NonNull TextViewPlus tvAssignedDistrict, @NonNull TextViewPlus tvAssignedDistrictName,
      @NonNull TextViewPlus tvDraftApplication, @NonNull TextViewPlus tvDraftApplicationCount,
      @NonNull TextViewPlus tvPaidApplication, @NonNull TextViewPlus tvPaidApplicationCount,
      @NonNull TextViewPlus tvPremiumCollected, @NonNull TextViewPlus tvPremiumCollectedAmount,
      @NonNull TextViewPlus tvResidenceAddress, @NonNull ViewPager2 vpPolicyStatus) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.clBusinessInfoCard = clBusinessInfoCard;
    this.fabHelp = fabHelp;
    this.header = header;
    this.llApplication = llApplication;
    this.llApplicationCount = llApplicationCount;
    this.nestedScrollview = nestedScrollview;
    this.separator = separator;
    this.tabBarTimeline = tabBarTimeline;
    this.tvAgentMobile = tvAgentMobile;
    this.tvAgentMobileNumer = tvAgentMobileNumer;
    this.tvAgentResidenceAddress = tvAgentResidenceAddress;
    this.tvAssignedDistrict = tvAssignedDistrict;
    this.tvAssignedDistrictName = tvAssignedDistrictName;
    this.tvDraftApplication = tvDraftApplication;
    this.tvDraftApplicationCount = tvDraftApplicationCount;
    this.tvPaidApplication = tvPaidApplication;
    this.tvPaidApplicationCount = tvPaidApplicationCount;
    this.tvPremiumCollected = tvPremiumCollected;
    this.tvPremiumCollectedAmount = tvPremiumCollectedAmount;
    this.tvResidenceAddress = tvResidenceAddress;
    this.vpPolicyStatus = vpPolicyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, and parent only guides layout params. With attachToParent
    // true the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pos_application_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required child fails at inflation time
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static FragmentPosApplicationInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the throw, with id
    // left at the lookup that failed.
    missingId: {
      // btn_switch is checked first, so its absence is reported ahead of any other missing view.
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

      id = R.id.fab_help;
      ExtendedFloatingActionButton fabHelp = ViewBindings.findChildViewById(rootView, id);
      if (fabHelp == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped immediately after its null check, before ll_application is searched.
      // An exception from LoginHeaderBinding.bind therefore propagates before any later id is
      // checked, and it does not go through the missing-id message below.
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

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // The separator id is also used by the plan layouts. This lookup only searches under this
      // rootView, so a view with that id in another tree cannot match here.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      // The cast to ConstraintLayout happens only here, so a root of another type throws
      // ClassCastException, and only after all twenty-two lookups pass.
      return new FragmentPosApplicationInfoBinding((ConstraintLayout) rootView, btnSwitch,
          clBusinessInfoCard, fabHelp, binding_header, llApplication, llApplicationCount,
          nestedScrollview, separator, tabBarTimeline, tvAgentMobile, tvAgentMobileNumer,
          tvAgentResidenceAddress, tvAssignedDistrict, tvAssignedDistrictName, tvDraftApplication,
          tvDraftApplicationCount, tvPaidApplication, tvPaidApplicationCount, tvPremiumCollected,
          tvPremiumCollectedAmount, tvResidenceAddress, vpPolicyStatus);
    }
    // Only the first absent id in check order is reported. If fab_help and vp_policy_status are
    // both missing, id still holds fab_help when the block is left, so the message names fab_help.
    // getResourceName gives that id in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
