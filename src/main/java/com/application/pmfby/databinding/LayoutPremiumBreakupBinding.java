/*
 * Holds typed references to the views of the premium breakup layout: a ConstraintLayout root, five
 * separator views, and label and amount text views for sum insured, premium rate, farmer share,
 * state share and central share. Callers get an instance either by inflating the layout through
 * one of the two inflate methods or by passing an already inflated root to bind, and both paths
 * end in bind. bind resolves every child by ID before it calls the private constructor, so a
 * returned binding never holds a null field. If any ID is absent from the inflated tree, bind
 * throws rather than returning a partial binding.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * <p>This class provides clear and consistent access to views
 * bound in a layout XML file.</p>
 */
public final class LayoutPremiumBreakupBinding implements ViewBinding {
  /**
   * Same object as clPremiumBreakup; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child: bind gets it by casting rootView, so it is never looked up by
   * ID.
   */
  @NonNull
  public final ConstraintLayout clPremiumBreakup;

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
  public final TextViewPlus tvCentralGovtShare;

  @NonNull
  public final TextViewPlus tvCentralGovtShareAmount;

  @NonNull
  public final TextViewPlus tvFarmerShare;

  @NonNull
  public final TextViewPlus tvFarmerShareAmount;

  @NonNull
  public final TextViewPlus tvPremiumRate;

  @NonNull
  public final TextViewPlus tvPremiumRateAmount;

  @NonNull
  public final TextViewPlus tvStateGovtShare;

  @NonNull
  public final TextViewPlus tvStateGovtShareAmount;

  @NonNull
  public final TextViewPlus tvSumInsured;

  @NonNull
  public final TextViewPlus tvSumInsuredAmount;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked every
   * argument for null.
   */
  private LayoutPremiumBreakupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPremiumBreakup, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull View separator5, @NonNull TextViewPlus tvCentralGovtShare,
      @NonNull TextViewPlus tvCentralGovtShareAmount, @NonNull TextViewPlus tvFarmerShare,
      @NonNull TextViewPlus tvFarmerShareAmount, @NonNull TextViewPlus tvPremiumRate,
      @NonNull TextViewPlus tvPremiumRateAmount, @NonNull TextViewPlus tvStateGovtShare,
      @NonNull TextViewPlus tvStateGovtShareAmount, @NonNull TextViewPlus tvSumInsured,
      @NonNull TextViewPlus tvSumInsuredAmount) {
    this.rootView = rootView;
    this.clPremiumBreakup = clPremiumBreakup;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.tvCentralGovtShare = tvCentralGovtShare;
    this.tvCentralGovtShareAmount = tvCentralGovtShareAmount;
    this.tvFarmerShare = tvFarmerShare;
    this.tvFarmerShareAmount = tvFarmerShareAmount;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateAmount = tvPremiumRateAmount;
    this.tvStateGovtShare = tvStateGovtShare;
    this.tvStateGovtShareAmount = tvStateGovtShareAmount;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredAmount = tvSumInsuredAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are generated for it, but attach is always
    // false here; attaching is done by hand below so one path serves both cases.
    View root = inflater.inflate(R.layout.layout_premium_breakup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // Binding happens after attaching, so a bind failure leaves the inflated root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBreakupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // Throws ClassCastException, not the missing-view exception, if the root is not a
      // ConstraintLayout; this cast runs before any ID lookup.
      ConstraintLayout clPremiumBreakup = (ConstraintLayout) rootView;

      // id is overwritten before each lookup so that on a break it still names the view that was
      // not found; for example, if separator_3 is absent, separator_1 and separator_2 resolve, id
      // holds R.id.separator_3, and that name is reported.
      id = R.id.separator_1;
      // findChildViewById returns null rather than throwing when the ID is absent under rootView,
      // which is what each null check relies on.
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

      // The generic return type is inferred as TextViewPlus, so a view with this ID but of another
      // type fails with ClassCastException at the assignment rather than with the missing-ID
      // message.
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

      // Reached only when all fifteen lookups succeeded; rootView is passed twice, once as the
      // private root and once as clPremiumBreakup.
      return new LayoutPremiumBreakupBinding((ConstraintLayout) rootView, clPremiumBreakup,
          separator1, separator2, separator3, separator4, separator5, tvCentralGovtShare,
          tvCentralGovtShareAmount, tvFarmerShare, tvFarmerShareAmount, tvPremiumRate,
          tvPremiumRateAmount, tvStateGovtShare, tvStateGovtShareAmount, tvSumInsured,
          tvSumInsuredAmount);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, so the message
    // shows the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for a layout that lacks a required view; nothing here
    // catches it, and inflate passes it straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
