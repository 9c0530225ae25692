/*
 * Holds typed references to the views of the district spinner item layout. inflate builds the view
 * tree and hands its root to bind. bind finds the autocomplete field, the delete icon and the text
 * input layout below the root, and takes the root itself as llDistrictOne. A binding is only built
 * when every lookup succeeds; otherwise bind throws and names the first id it could not find.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;

public final class DistrictSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llDistrictOne;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  /**
   * Private, so instances come only from bind, which has already null-checked each view.
   */
  private DistrictSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout llDistrictOne, @NonNull TextInputLayoutPlus tilDistrict) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.ivDelete = ivDelete;
    this.llDistrictOne = llDistrictOne;
    this.tilDistrict = tilDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view only when asked. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.district_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrictSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The lookups run in the order ac_district, iv_delete, til_district and stop at the
    // first miss.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so the root is taken by
      // cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDistrictOne = (LinearLayout) rootView;

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      return new DistrictSpinnerItemBinding((LinearLayout) rootView, acDistrict, ivDelete,
          llDistrictOne, tilDistrict);
    }
    // getResourceName turns the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
