/*
 * Wraps an inflated insured_land_list_item layout with one final field per view, for view binding.
 * The inflate overloads inflate the layout without attaching it, add the root to the parent when
 * asked, and pass it to bind. bind finds each child by id in turn and throws a
 * NullPointerException naming the first id it cannot find. Unlike the other views, llRoot is not
 * looked up: it is the root view itself cast to LinearLayout, so llRoot and getRoot return the
 * same object.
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

public final class InsuredLandListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Points at the root itself, not at a child, so hiding or changing it affects the whole item.
   */
  @NonNull
  public final LinearLayout llRoot;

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

  /**
   * A plain View child whose id is literally view; its class is not checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private InsuredLandListItemBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llRoot,
      @NonNull RadioButtonPlus rbSurvey, @NonNull TextViewPlus tvCropArea,
      @NonNull TextViewPlus tvCropAreaValue, @NonNull TextViewPlus tvCropName,
      @NonNull TextViewPlus tvCropNameValue, @NonNull TextViewPlus tvDate,
      @NonNull TextViewPlus tvDateValue, @NonNull TextViewPlus tvDistrict,
      @NonNull TextViewPlus tvDistrictName, @NonNull TextViewPlus tvFarmerName,
      @NonNull TextViewPlus tvNumber, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llDetails = llDetails;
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
  public static InsuredLandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root to a view tree and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuredLandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is done below so that the layout root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.insured_land_list_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuredLandListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.guideline;
      // Searches the descendants of rootView and yields null when no view has the id.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is always present, and a
      // non-LinearLayout root fails here with ClassCastException. id still holds ll_details at
      // this point, which does no harm because id is reassigned before the next break.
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
      // Any view class is accepted for this id because the field is a plain View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the ViewBinding root and once as llRoot, so the two
      // fields refer to the same object.
      return new InsuredLandListItemBinding((LinearLayout) rootView, guideline, llDetails, llRoot,
          rbSurvey, tvCropArea, tvCropAreaValue, tvCropName, tvCropNameValue, tvDate, tvDateValue,
          tvDistrict, tvDistrictName, tvFarmerName, tvNumber, view);
    }
    // For example, a missing tv_number gives a message ending in the full resource name, such as
    // "<package>:id/tv_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
