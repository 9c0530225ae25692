/*
 * Gives typed, final references to the views of the fragment_pos_filter layout: three
 * AutoCompleteTextViewPlus inputs, two EditTextPlus date inputs, five TextInputLayoutPlus views, a
 * Guideline, two TextViewPlus views and a nested FilterHeaderBinding for the header. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id,
 * binds the header's own views, and only then calls the private constructor. If any lookup fails,
 * bind throws a NullPointerException naming that id, so a returned instance never holds a null
 * field.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * The instance keeps no state beyond these view references, and each reference is set once, so one
 * instance always points into a single inflated tree.
 */
public final class FragmentPosFilterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it is given to
   * CoordinatorLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acScheme;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final EditTextPlus etFromDate;

  @NonNull
  public final EditTextPlus etToDate;

  @NonNull
  public final Guideline guideline;

  /**
   * Not a View but a nested binding built from the view with id header, so the header's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final FilterHeaderBinding header;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilFromDate;

  @NonNull
  public final TextInputLayoutPlus tilScheme;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilToDate;

  @NonNull
  public final TextViewPlus tvApply;

  @NonNull
  public final TextViewPlus tvClear;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentPosFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict, @NonNull AutoCompleteTextViewPlus acScheme,
      @NonNull AutoCompleteTextViewPlus acState, @NonNull EditTextPlus etFromDate,
      @NonNull EditTextPlus etToDate, @NonNull Guideline guideline,
      @NonNull FilterHeaderBinding header, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilFromDate, @NonNull TextInputLayoutPlus tilScheme,
      @NonNull TextInputLayoutPlus tilState, @NonNull TextInputLayoutPlus tilToDate,
      @NonNull TextViewPlus tvApply, @NonNull TextViewPlus tvClear) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acScheme = acScheme;
    this.acState = acState;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.guideline = guideline;
    this.header = header;
    this.tilDistrict = tilDistrict;
    this.tilFromDate = tilFromDate;
    this.tilScheme = tilScheme;
    this.tilState = tilState;
    this.tilToDate = tilToDate;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply LayoutParams, with attaching left false. Inflating with
    // attach true would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_pos_filter, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including a tree inflated elsewhere. Each
   * lookup searches below rootView.
   */
  @NonNull
  public static FragmentPosFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id in id before searching, so a break leaves id holding the first id
    // that was not found. The return inside the block skips the throw below.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_scheme;
      AutoCompleteTextViewPlus acScheme = ViewBindings.findChildViewById(rootView, id);
      if (acScheme == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditTextPlus etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditTextPlus etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View and handed to FilterHeaderBinding.bind, which checks the
      // header's own children and can throw on its own.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      FilterHeaderBinding binding_header = FilterHeaderBinding.bind(header);

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_from_date;
      TextInputLayoutPlus tilFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.til_scheme;
      TextInputLayoutPlus tilScheme = ViewBindings.findChildViewById(rootView, id);
      if (tilScheme == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_to_date;
      TextInputLayoutPlus tilToDate = ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextViewPlus tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextViewPlus tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast is the point where a
      // non-CoordinatorLayout root would fail.
      return new FragmentPosFilterBinding((CoordinatorLayout) rootView, acDistrict, acScheme,
          acState, etFromDate, etToDate, guideline, binding_header, tilDistrict, tilFromDate,
          tilScheme, tilState, tilToDate, tvApply, tvClear);
    }
    // Converts the int id into its package:type/entry resource name, so the message names
    // id/ac_district rather than a bare number when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
