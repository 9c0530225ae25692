/*
 * Wraps one inflated shimmer list row whose root is a LinearLayout, keeping a typed reference to
 * each child view so callers can set text and state without repeated id lookups. Callers get an
 * instance through either inflate overload, which inflates the row layout and passes the result to
 * bind, or by calling bind on a view inflated elsewhere. bind resolves the children by id in a
 * fixed order and either builds the instance or throws naming the first id it could not find, so a
 * returned binding holds no null child.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class InsuredLandListShimmerItemBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the same object is also exposed as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot()
   * refer to one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as RadioButtonPlus, so the view carrying rb_survey in this layout must be of that type
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RadioButtonPlus rbSurvey;

  @NonNull
  public final TextViewPlus tvCropArea;

  @NonNull
  public final TextViewPlus tvCropAreaValue;

  @NonNull
  public final TextViewPlus tvCropName;

  @NonNull
  public final TextViewPlus tvCropNameValue;

  @NonNull
  public final TextViewPlus tvDate;

  @NonNull
  public final TextViewPlus tvDateValue;

  @NonNull
  public final TextViewPlus tvDistrict;

  @NonNull
  public final TextViewPlus tvDistrictName;

  @NonNull
  public final TextViewPlus tvFarmerName;

  @NonNull
  public final TextViewPlus tvNumber;

  @NonNull
  public final View view;

  private InsuredLandListShimmerItemBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout llRoot, @NonNull RadioButtonPlus rbSurvey,
      @NonNull TextViewPlus tvCropArea, @NonNull TextViewPlus tvCropAreaValue,
      @NonNull TextViewPlus tvCropName, @NonNull TextViewPlus tvCropNameValue,
      @NonNull TextViewPlus tvDate, @NonNull TextViewPlus tvDateValue,
      @NonNull TextViewPlus tvDistrict, @NonNull TextViewPlus tvDistrictName,
      @NonNull TextViewPlus tvFarmerName, @NonNull TextViewPlus tvNumber, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llRoot = llRoot;
    this.rbSurvey = rbSurvey;
    this.tvCropArea = tvCropArea;
    this.tvCropAreaValue = tvCropAreaValue;
    this.tvCropName = tvCropName;
    this.tvCropNameValue = tvCropNameValue;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDistrict = tvDistrict;
    this.tvDistrictName = tvDistrictName;
    this.tvFarmerName = tvFarmerName;
    this.tvNumber = tvNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuredLandListShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to produce layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuredLandListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it, and attaching
    // is left to the next step so the inflated root, not the parent, goes to bind; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.insured_land_list_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, but the root must itself be a
   * LinearLayout, since it is cast for llRoot and again for the constructor.
   */
  @NonNull
  public static InsuredLandListShimmerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This cast runs after the guideline check and before the rb_survey check, so a root of
      // another type fails here with a ClassCastException rather than the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rb_survey;
      RadioButtonPlus rbSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rbSurvey == null) {
        break missingId;
      }

      id = R.id.tv_crop_area;
      TextViewPlus tvCropArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCropArea == null) {
        break missingId;
      }

      id = R.id.tv_crop_area_value;
      TextViewPlus tvCropAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCropAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextViewPlus tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_crop_name_value;
      TextViewPlus tvCropNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCropNameValue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewPlus tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextViewPlus tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextViewPlus tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextViewPlus tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextViewPlus tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextViewPlus tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new InsuredLandListShimmerItemBinding((LinearLayout) rootView, guideline, llRoot,
          rbSurvey, tvCropArea, tvCropAreaValue, tvCropName, tvCropNameValue, tvDate, tvDateValue,
          tvDistrict, tvDistrictName, tvFarmerName, tvNumber, view);
    }
    // id holds the first lookup that returned null, and getResourceName turns it into a
    // package:type/name string; e.g. if tv_date is absent the message names tv_date, and the views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
