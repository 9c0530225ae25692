/*
 * Holds typed references to the views of the fragment_add_farmer_residential layout. Either
 * inflate overload inflates that layout and hands its root to bind. Bind resolves each view by id,
 * wraps the header view in its own binding, and builds the object only when every view is present.
 * A missing view makes bind throw, so no instance ever has a null field, and getRoot gives back
 * the root that was bound.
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
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Only bind can create instances, because the constructor is private; getRoot satisfies
 * ViewBinding with the bound CoordinatorLayout.
 */
public final class FragmentAddFarmerResidentialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All four auto-complete fields here use the plain AutoCompleteTextViewPlus class, unlike the
   * bank form, where district and state use the Filterable class. The assignments in bind enforce
   * these declared types at runtime.
   */
  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final AutoCompleteTextViewPlus acSubDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acVillageTown;

  @NonNull
  public final EditTextPlus etAddress;

  @NonNull
  public final EditTextPlus etPinCode;

  /**
   * Holds the header's binding object rather than a View; bind creates it from the view found
   * under the header id.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilAddress;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilPinCode;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilSubDistrict;

  @NonNull
  public final TextInputLayoutPlus tilVillageTown;

  @NonNull
  public final TextViewPlus tvSaveNext;

  /**
   * Receives only non-null views, since bind calls it after every lookup has passed. Several
   * arguments share a type, so their order must match the field they fill.
   */
  private FragmentAddFarmerResidentialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict, @NonNull AutoCompleteTextViewPlus acState,
      @NonNull AutoCompleteTextViewPlus acSubDistrict,
      @NonNull AutoCompleteTextViewPlus acVillageTown, @NonNull EditTextPlus etAddress,
      @NonNull EditTextPlus etPinCode, @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull ConstraintLayout subHeader, @NonNull TextInputLayoutPlus tilAddress,
      @NonNull TextInputLayoutPlus tilDistrict, @NonNull TextInputLayoutPlus tilPinCode,
      @NonNull TextInputLayoutPlus tilState, @NonNull TextInputLayoutPlus tilSubDistrict,
      @NonNull TextInputLayoutPlus tilVillageTown, @NonNull TextViewPlus tvSaveNext) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acState = acState;
    this.acSubDistrict = acSubDistrict;
    this.acVillageTown = acVillageTown;
    this.etAddress = etAddress;
    this.etPinCode = etPinCode;
    this.header = header;
    this.subHeader = subHeader;
    this.tilAddress = tilAddress;
    this.tilDistrict = tilDistrict;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.tilSubDistrict = tilSubDistrict;
    this.tilVillageTown = tilVillageTown;
    this.tvSaveNext = tvSaveNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFarmerResidentialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFarmerResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root stays the layout's
    // own top view while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_add_farmer_residential, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFarmerResidentialBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Checks follow the order below. For example, if et_pin_code and tv_save_next were both
    // missing, only et_pin_code would be reported.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.ac_sub_district;
      AutoCompleteTextViewPlus acSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acSubDistrict == null) {
        break missingId;
      }

      id = R.id.ac_village_town;
      AutoCompleteTextViewPlus acVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (acVillageTown == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditTextPlus etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditTextPlus etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View because it is only passed on to the header binding's bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the later lookups, so the header binding is built even when a view further
      // down is missing and the call ends by throwing.
      NonLoaneeApplicationHeaderBinding bindingHeader = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayoutPlus tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayoutPlus tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_sub_district;
      TextInputLayoutPlus tilSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilSubDistrict == null) {
        break missingId;
      }

      id = R.id.til_village_town;
      TextInputLayoutPlus tilVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (tilVillageTown == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; the cast fails with
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentAddFarmerResidentialBinding((CoordinatorLayout) rootView, acDistrict,
          acState, acSubDistrict, acVillageTown, etAddress, etPinCode, bindingHeader, subHeader,
          tilAddress, tilDistrict, tilPinCode, tilState, tilSubDistrict, tilVillageTown, tvSaveNext);
    }
    // id holds the id of the lookup that failed, and getResourceName expands it into the full
    // resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
