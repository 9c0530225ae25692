/*
 * Binds the views of the selected_killa_list_recycler_item layout to typed, final fields, so
 * callers reach each child without their own lookups. An instance comes either from an inflate
 * method, which builds the view tree and hands it to bind, or from bind called directly on a tree
 * that is already inflated. The private constructor only stores what bind found. bind looks up the
 * children by id in a fixed order, stops at the first one absent and throws with that id's
 * resource name, so an instance exists only when every field is set. The root must be a
 * LinearLayout, and llRoot refers to that same root.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.CheckBoxPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class SelectedKillaListRecyclerItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and is what getRoot returns; it is the
   * same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivEditArea;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Not found by id: bind casts the root itself into this field, so it aliases rootView and any
   * change through one is seen through the other.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CheckBoxPlus rbSurvey;

  @NonNull
  public final TextViewPlus tvFarmer;

  @NonNull
  public final TextViewPlus tvFarmerShare;

  @NonNull
  public final TextViewPlus tvFarmerShareAmount;

  @NonNull
  public final TextViewPlus tvIndividualArea;

  @NonNull
  public final TextViewPlus tvIndividualAreaValue;

  @NonNull
  public final TextViewPlus tvKilla;

  @NonNull
  public final TextViewPlus tvKillaNo;

  @NonNull
  public final TextViewPlus tvNumber;

  @NonNull
  public final TextViewPlus tvPremiumRate;

  @NonNull
  public final TextViewPlus tvPremiumRateAmount;

  @NonNull
  public final TextViewPlus tvSumInsured;

  @NonNull
  public final TextViewPlus tvSumInsuredAmount;

  @NonNull
  public final TextViewPlus tvTotalPremium;

  @NonNull
  public final TextViewPlus tvTotalPremiumAmount;

  /**
   * Found under the id named view and kept as a plain View, so callers that need a subclass must
   * cast it themselves.
   */
  @NonNull
  public final View view;

  private SelectedKillaListRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivEditArea,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llRoot, @NonNull CheckBoxPlus rbSurvey,
      @NonNull TextViewPlus tvFarmer, @NonNull TextViewPlus tvFarmerShare,
      @NonNull TextViewPlus tvFarmerShareAmount, @NonNull TextViewPlus tvIndividualArea,
      @NonNull TextViewPlus tvIndividualAreaValue, @NonNull TextViewPlus tvKilla,
      @NonNull TextViewPlus tvKillaNo, @NonNull TextViewPlus tvNumber,
      @NonNull TextViewPlus tvPremiumRate, @NonNull TextViewPlus tvPremiumRateAmount,
      @NonNull TextViewPlus tvSumInsured, @NonNull TextViewPlus tvSumInsuredAmount,
      @NonNull TextViewPlus tvTotalPremium, @NonNull TextViewPlus tvTotalPremiumAmount,
      @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivEditArea = ivEditArea;
    this.llDetails = llDetails;
    this.llRoot = llRoot;
    this.rbSurvey = rbSurvey;
    this.tvFarmer = tvFarmer;
    this.tvFarmerShare = tvFarmerShare;
    this.tvFarmerShareAmount = tvFarmerShareAmount;
    this.tvIndividualArea = tvIndividualArea;
    this.tvIndividualAreaValue = tvIndividualAreaValue;
    this.tvKilla = tvKilla;
    this.tvKillaNo = tvKillaNo;
    this.tvNumber = tvNumber;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateAmount = tvPremiumRateAmount;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredAmount = tvSumInsuredAmount;
    this.tvTotalPremium = tvTotalPremium;
    this.tvTotalPremiumAmount = tvTotalPremiumAmount;
    this.view = view;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view to place in a hierarchy; the
   * other fields are all its descendants or the root itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout parameters declared on the root in the layout file are not
   * applied and the returned root is left unattached.
   */
  @NonNull
  public static SelectedKillaListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; a non-null parent only supplies layout parameters,
   * and addView attaches the root afterwards when attachToParent is true, in which case parent
   * must be non-null.
   */
  @NonNull
  public static SelectedKillaListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_killa_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here with the
    // NullPointerException that bind throws.
    return bind(root);
  }

  /**
   * Checks the children in field order and reports only the first miss; for example, if both
   * tv_farmer and tv_killa were absent, the message names tv_farmer and tv_killa is never looked
   * up.
   */
  @NonNull
  public static SelectedKillaListRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the root's descendants rather than the root itself, so an id
      // set only on the root would not match here.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_edit_area;
      AppCompatImageView ivEditArea = ViewBindings.findChildViewById(rootView, id);
      if (ivEditArea == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // The root becomes llRoot without any lookup; this cast throws ClassCastException, not the
      // missing-view error, when the root is another view type, and it runs only after the first
      // three lookups succeed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rb_survey;
      CheckBoxPlus rbSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rbSurvey == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextViewPlus tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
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

      id = R.id.tv_individual_area;
      TextViewPlus tvIndividualArea = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualArea == null) {
        break missingId;
      }

      id = R.id.tv_individual_area_value;
      TextViewPlus tvIndividualAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_killa;
      TextViewPlus tvKilla = ViewBindings.findChildViewById(rootView, id);
      if (tvKilla == null) {
        break missingId;
      }

      id = R.id.tv_killa_no;
      TextViewPlus tvKillaNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKillaNo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextViewPlus tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tv_total_premium;
      TextViewPlus tvTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPremium == null) {
        break missingId;
      }

      id = R.id.tv_total_premium_amount;
      TextViewPlus tvTotalPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPremiumAmount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // field, giving it the same object as llRoot.
      return new SelectedKillaListRecyclerItemBinding((LinearLayout) rootView, guideline,
          ivEditArea, llDetails, llRoot, rbSurvey, tvFarmer, tvFarmerShare, tvFarmerShareAmount,
          tvIndividualArea, tvIndividualAreaValue, tvKilla, tvKillaNo, tvNumber, tvPremiumRate,
          tvPremiumRateAmount, tvSumInsured, tvSumInsuredAmount, tvTotalPremium,
          tvTotalPremiumAmount, view);
    }
    // Turns the last id tried into its full resource name, in package:type/entry form, so the
    // message identifies the missing view; getResourceName throws its own exception if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
