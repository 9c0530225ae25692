/*
 * Binds one killa list row, a LinearLayout root holding a checkbox, labels and area values, to
 * typed fields so a caller can fill a row without repeated lookups. Instances come only from bind,
 * directly or through inflate, since the constructor is private. bind checks fourteen child ids in
 * a fixed order and throws on the first one missing, so callers can use every field without null
 * checks.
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
import com.mitador.kotlin.views.CheckBoxPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class KillaListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Found by id, unlike llRoot, so it is a container below the root and not the root itself.
   */
  @NonNull
  public final LinearLayout llDetails;

  /**
   * Filled from the root itself rather than an id lookup, so llRoot and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed CheckBoxPlus, while the shimmer row's field of the same name is a RadioButtonPlus; the
   * view with rb_survey in this layout must be a CheckBoxPlus or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBoxPlus rbSurvey;

  @NonNull
  public final TextViewPlus tvFarmer;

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
  public final TextViewPlus tvRemainingArea;

  @NonNull
  public final TextViewPlus tvRemainingAreaValue;

  @NonNull
  public final TextViewPlus tvTotalArea;

  @NonNull
  public final TextViewPlus tvTotalAreaValue;

  @NonNull
  public final View view;

  private KillaListRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout llDetails, @NonNull LinearLayout llRoot,
      @NonNull CheckBoxPlus rbSurvey, @NonNull TextViewPlus tvFarmer,
      @NonNull TextViewPlus tvIndividualArea, @NonNull TextViewPlus tvIndividualAreaValue,
      @NonNull TextViewPlus tvKilla, @NonNull TextViewPlus tvKillaNo,
      @NonNull TextViewPlus tvNumber, @NonNull TextViewPlus tvRemainingArea,
      @NonNull TextViewPlus tvRemainingAreaValue, @NonNull TextViewPlus tvTotalArea,
      @NonNull TextViewPlus tvTotalAreaValue, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llDetails = llDetails;
    this.llRoot = llRoot;
    this.rbSurvey = rbSurvey;
    this.tvFarmer = tvFarmer;
    this.tvIndividualArea = tvIndividualArea;
    this.tvIndividualAreaValue = tvIndividualAreaValue;
    this.tvKilla = tvKilla;
    this.tvKillaNo = tvKillaNo;
    this.tvNumber = tvNumber;
    this.tvRemainingArea = tvRemainingArea;
    this.tvRemainingAreaValue = tvRemainingAreaValue;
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
  public static KillaListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KillaListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the row root, which bind needs;
    // attaching, when requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.killa_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; rootView must be a LinearLayout because it is cast for llRoot and
   * again for the constructor.
   */
  @NonNull
  public static KillaListRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // Placed between the ll_details and rb_survey checks, so with a non-LinearLayout root a
      // missing guideline or ll_details is still reported first, and otherwise a
      // ClassCastException is raised here.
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

      id = R.id.tv_remaining_area;
      TextViewPlus tvRemainingArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingArea == null) {
        break missingId;
      }

      id = R.id.tv_remaining_area_value;
      TextViewPlus tvRemainingAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAreaValue == null) {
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

      return new KillaListRecyclerItemBinding((LinearLayout) rootView, guideline, llDetails, llRoot,
          rbSurvey, tvFarmer, tvIndividualArea, tvIndividualAreaValue, tvKilla, tvKillaNo, tvNumber,
          tvRemainingArea, tvRemainingAreaValue, tvTotalArea, tvTotalAreaValue, view);
    }
    // id holds the failing lookup; e.g. if tv_killa_no is absent the message ends in that id's
    // package:type/name, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
