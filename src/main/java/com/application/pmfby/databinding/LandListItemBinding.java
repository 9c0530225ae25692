/*
 * Wraps one inflated land_list_item row so its views can be reached through fields. inflate builds
 * the tree from R.layout.land_list_item, optionally adds it to a parent, then hands it to bind.
 * bind looks up each required child by id, reuses the root itself as llRoot, and passes everything
 * to the private constructor. If any required child is absent, bind throws a NullPointerException
 * naming that id, so the layout and this class must keep matching ids.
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

public final class LandListItemBinding implements ViewBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Not found by id: bind fills it with the root view itself, so llRoot and getRoot() return the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Backs getRoot(); it holds the view given to bind after that view has been cast to
   * LinearLayout.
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
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores each reference once in a final field.
   */
  private LandListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivArrow,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llRoot,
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
    this.llDetails = llDetails;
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
  public static LandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so a given parent only supplies layout params for the
    // root. Attaching is done separately below, which keeps the returned root as the inflated row
    // rather than the parent.
    View root = inflater.inflate(R.layout.land_list_item, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Ids are checked only after any attach, so a missing id throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LandListItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id looked up last as missing.
    int id;
    // Each step stores its id before the lookup and breaks out on null. The id left behind is
    // therefore the first missing view in this order; for example, if guideline is found but
    // iv_arrow is not, id holds R.id.iv_arrow.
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

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // The root stands in for llRoot without a lookup or null check; a root that is not a
      // LinearLayout throws ClassCastException here.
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

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many share the type TextViewPlus and a swap would still
      // compile.
      return new LandListItemBinding((LinearLayout) rootView,
          guideline, ivArrow, llDetails, llRoot, rbSurvey, tvAlreadyInsuredArea, tvFarmer,
          tvFatherHusband, tvFatherHusbandName, tvIndividualArea, tvIndividualAreaValue, tvKhasra,
          tvKhasraNo, tvKhata, tvKhataDiscription, tvNumber, tvTotalArea, tvTotalAreaValue, view);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, such as
    // one ending in id/iv_arrow, for the message. An id the resources do not know makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
