/*
 * Wraps one inflated land_list_shimmer_item row, following the same inflate, then bind, then
 * constructor path as LandListItemBinding. Unlike that class it has no llDetails field, and bind
 * does not look for ll_details. Every other child id is looked up in the same order, and the root
 * is again reused as llRoot. A missing required id ends in a NullPointerException naming it, so
 * the ids in this class and in the layout have to match.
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
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class LandListShimmerItemBinding implements ViewBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Filled by bind with the root view itself, not a child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Returned by getRoot(); it is the view passed to bind after the LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButtonPlus rbSurvey;

  @NonNull
  public final TextViewPlus tvAlreadyInsuredArea;

  @NonNull
  public final TextViewPlus tvFarmer;

  @NonNull
  public final TextViewPlus tvFatherHusband;

  @NonNull
  public final TextViewPlus tvFatherHusbandName;

  @NonNull
  public final TextViewPlus tvIndividualArea;

  @NonNull
  public final TextViewPlus tvIndividualAreaValue;

  @NonNull
  public final TextViewPlus tvKhasra;

  @NonNull
  public final TextViewPlus tvKhasraNo;

  @NonNull
  public final TextViewPlus tvKhata;

  @NonNull
  public final TextViewPlus tvKhataDiscription;

  @NonNull
  public final TextViewPlus tvNumber;

  @NonNull
  public final TextViewPlus tvTotalArea;

  @NonNull
  public final TextViewPlus tvTotalAreaValue;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking that each view exists; the body just assigns the final
   * fields.
   */
  private LandListShimmerItemBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llRoot,
      @NonNull RadioButtonPlus rbSurvey, @NonNull TextViewPlus tvAlreadyInsuredArea,
      @NonNull TextViewPlus tvFarmer, @NonNull TextViewPlus tvFatherHusband,
      @NonNull TextViewPlus tvFatherHusbandName, @NonNull TextViewPlus tvIndividualArea,
      @NonNull TextViewPlus tvIndividualAreaValue, @NonNull TextViewPlus tvKhasra,
      @NonNull TextViewPlus tvKhasraNo, @NonNull TextViewPlus tvKhata,
      @NonNull TextViewPlus tvKhataDiscription, @NonNull TextViewPlus tvNumber,
      @NonNull TextViewPlus tvTotalArea, @NonNull TextViewPlus tvTotalAreaValue,
      @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.llRoot = llRoot;
    this.rbSurvey = rbSurvey;
    this.tvAlreadyInsuredArea = tvAlreadyInsuredArea;
    this.tvFarmer = tvFarmer;
    this.tvFatherHusband = tvFatherHusband;
    this.tvFatherHusbandName = tvFatherHusbandName;
    this.tvIndividualArea = tvIndividualArea;
    this.tvIndividualAreaValue = tvIndividualAreaValue;
    this.tvKhasra = tvKhasra;
    this.tvKhasraNo = tvKhasraNo;
    this.tvKhata = tvKhata;
    this.tvKhataDiscription = tvKhataDiscription;
    this.tvNumber = tvNumber;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalAreaValue = tvTotalAreaValue;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandListShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes do not become layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent, when present, only supplies the root's layout
    // params. The explicit addView below keeps the returned view as the row itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.land_list_shimmer_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id is reported after the row is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LandListShimmerItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id looked up last as missing.
    int id;
    // Lookups run in a fixed order, and each stores its id first. For example, if guideline,
    // iv_arrow and rb_survey are found but tv_already_insured_area is not, the error names
    // tv_already_insured_area.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // There is no lookup or null check here; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rb_survey;
      RadioButtonPlus rbSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rbSurvey == null) {
        break missingId;
      }

      id = R.id.tv_already_insured_area;
      TextViewPlus tvAlreadyInsuredArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInsuredArea == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextViewPlus tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_father_husband;
      TextViewPlus tvFatherHusband = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusband == null) {
        break missingId;
      }

      id = R.id.tv_father_husband_name;
      TextViewPlus tvFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandName == null) {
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

      id = R.id.tv_khasra;
      TextViewPlus tvKhasra = ViewBindings.findChildViewById(rootView, id);
      if (tvKhasra == null) {
        break missingId;
      }

      id = R.id.tv_khasra_no;
      TextViewPlus tvKhasraNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKhasraNo == null) {
        break missingId;
      }

      id = R.id.tv_khata;
      TextViewPlus tvKhata = ViewBindings.findChildViewById(rootView, id);
      if (tvKhata == null) {
        break missingId;
      }

      id = R.id.tv_khata_discription;
      TextViewPlus tvKhataDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvKhataDiscription == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextViewPlus tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_area;
      TextViewPlus tvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tv_total_area_value;
      TextViewPlus tvTotalAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAreaValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every required view was found. The argument order must track the
      // constructor's parameters, because most are TextViewPlus and a mix-up would compile
      // unnoticed.
      return new LandListShimmerItemBinding((LinearLayout) rootView, guideline, ivArrow, llRoot,
          rbSurvey, tvAlreadyInsuredArea, tvFarmer, tvFatherHusband, tvFatherHusbandName,
          tvIndividualArea, tvIndividualAreaValue, tvKhasra, tvKhasraNo, tvKhata,
          tvKhataDiscription, tvNumber, tvTotalArea, tvTotalAreaValue, view);
    }
    // getResourceName converts the failing int id into a name of the form package:id/entry for the
    // message. It throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
