/*
 * Wraps the views of the fragment_land_premium_breakup layout in one object, with a typed public
 * field per view, so callers reach them without repeated lookups. Either inflate method builds the
 * view tree and hands it to bind. bind finds every required child by id in a fixed order and only
 * then calls the private constructor. If any of those ids is absent, the result is a
 * NullPointerException naming the first absent id, never a partly filled object. All fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Each public field holds a view that bind has checked for null. Adding a view means adding a
 * field, a constructor parameter, a lookup in bind and an argument in the constructor call, all
 * kept in the same order.
 */
public final class FragmentLandPremiumBreakupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clPremiumBreakup;

  @NonNull
  public final EditTextPlus etArea;

  /**
   * Holds a nested binding for the header part of the layout rather than a plain View, so the
   * header's own children are reached through this object.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilArea;

  @NonNull
  public final TextViewPlus tvCentralGovtShare;

  @NonNull
  public final TextViewPlus tvCentralGovtShareAmount;

  @NonNull
  public final TextViewPlus tvFarmerShare;

  @NonNull
  public final TextViewPlus tvFarmerShareAmount;

  @NonNull
  public final TextViewPlus tvNext;

  @NonNull
  public final TextViewPlus tvPremiumRate;

  @NonNull
  public final TextViewPlus tvPremiumRateAmount;

  @NonNull
  public final TextViewPlus tvPremiumToPay;

  @NonNull
  public final TextViewPlus tvPremiumToPayAmount;

  @NonNull
  public final TextViewPlus tvStateGovtShare;

  @NonNull
  public final TextViewPlus tvStateGovtShareAmount;

  @NonNull
  public final TextViewPlus tvSumInsured;

  @NonNull
  public final TextViewPlus tvSumInsuredAmount;

  private FragmentLandPremiumBreakupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clPremiumBreakup, @NonNull EditTextPlus etArea,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull View separator5, @NonNull ConstraintLayout subHeader,
      @NonNull TextInputLayoutPlus tilArea, @NonNull TextViewPlus tvCentralGovtShare,
      @NonNull TextViewPlus tvCentralGovtShareAmount, @NonNull TextViewPlus tvFarmerShare,
      @NonNull TextViewPlus tvFarmerShareAmount, @NonNull TextViewPlus tvNext,
      @NonNull TextViewPlus tvPremiumRate, @NonNull TextViewPlus tvPremiumRateAmount,
      @NonNull TextViewPlus tvPremiumToPay, @NonNull TextViewPlus tvPremiumToPayAmount,
      @NonNull TextViewPlus tvStateGovtShare, @NonNull TextViewPlus tvStateGovtShareAmount,
      @NonNull TextViewPlus tvSumInsured, @NonNull TextViewPlus tvSumInsuredAmount) {
    this.rootView = rootView;
    this.clPremiumBreakup = clPremiumBreakup;
    this.etArea = etArea;
    this.header = header;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.subHeader = subHeader;
    this.tilArea = tilArea;
    this.tvCentralGovtShare = tvCentralGovtShare;
    this.tvCentralGovtShareAmount = tvCentralGovtShareAmount;
    this.tvFarmerShare = tvFarmerShare;
    this.tvFarmerShareAmount = tvFarmerShareAmount;
    this.tvNext = tvNext;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateAmount = tvPremiumRateAmount;
    this.tvPremiumToPay = tvPremiumToPay;
    this.tvPremiumToPayAmount = tvPremiumToPayAmount;
    this.tvStateGovtShare = tvStateGovtShare;
    this.tvStateGovtShareAmount = tvStateGovtShareAmount;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredAmount = tvSumInsuredAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must place it, for example by returning it as a fragment's view.
   */
  @NonNull
  public static FragmentLandPremiumBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check; when false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentLandPremiumBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the layout root; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_land_premium_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump straight to the error path while id still holds
   * the id that was just searched.
   */
  @NonNull
  public static FragmentLandPremiumBreakupBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // resource name.
    int id;
    missingId: {
      id = R.id.cl_premium_breakup;
      // Each step sets id before its lookup, so if this lookup returns null, id names exactly this
      // view; moving an assignment after its lookup would make the error name the previous view.
      ConstraintLayout clPremiumBreakup = ViewBindings.findChildViewById(rootView, id);
      if (clPremiumBreakup == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditTextPlus etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View first, so the null check runs before the nested bind and that
      // bind only ever receives a found view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is passed to the header binding's own bind, and the returned object is
      // stored as the header field.
      NonLoaneeApplicationHeaderBinding headerBinding = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator_4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator_5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_area;
      TextInputLayoutPlus tilArea = ViewBindings.findChildViewById(rootView, id);
      if (tilArea == null) {
        break missingId;
      }

      id = R.id.tv_central_govt_share;
      TextViewPlus tvCentralGovtShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralGovtShare == null) {
        break missingId;
      }

      id = R.id.tv_central_govt_share_amount;
      TextViewPlus tvCentralGovtShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralGovtShareAmount == null) {
        break missingId;
      }

      id = R.id.tv_farmer_share;
      TextViewPlus tvFarmerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerShare == null) {
        break missingId;
      }

      id = R.id.tv_farmer_share_amount;
      TextViewPlus tvFarmerShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerShareAmount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      TextViewPlus tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_amount;
      TextViewPlus tvPremiumRateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateAmount == null) {
        break missingId;
      }

      id = R.id.tv_premium_to_pay;
      TextViewPlus tvPremiumToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumToPay == null) {
        break missingId;
      }

      id = R.id.tv_premium_to_pay_amount;
      TextViewPlus tvPremiumToPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumToPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_state_govt_share;
      TextViewPlus tvStateGovtShare = ViewBindings.findChildViewById(rootView, id);
      if (tvStateGovtShare == null) {
        break missingId;
      }

      id = R.id.tv_state_govt_share_amount;
      TextViewPlus tvStateGovtShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStateGovtShareAmount == null) {
        break missingId;
      }

      id = R.id.tv_sum_insured;
      TextViewPlus tvSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsured == null) {
        break missingId;
      }

      id = R.id.tv_sum_insured_amount;
      TextViewPlus tvSumInsuredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsuredAmount == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a CoordinatorLayout. It is checked only
      // here, after all children were found, and a wrong root fails with ClassCastException rather
      // than the message below.
      return new FragmentLandPremiumBreakupBinding((CoordinatorLayout) rootView, clPremiumBreakup,
          etArea, headerBinding, separator1, separator2, separator3, separator4, separator5,
          subHeader, tilArea, tvCentralGovtShare, tvCentralGovtShareAmount, tvFarmerShare,
          tvFarmerShareAmount, tvNext, tvPremiumRate, tvPremiumRateAmount, tvPremiumToPay,
          tvPremiumToPayAmount, tvStateGovtShare, tvStateGovtShareAmount, tvSumInsured,
          tvSumInsuredAmount);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry, so
    // a missing et_area produces a message ending in id/et_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
