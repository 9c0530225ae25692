/*
 * Binds the fragment_registration_step_two layout to typed fields for a form of selector, text and
 * input-layout views. The inflate overloads build the view tree and pass its root to bind, which
 * finds eighteen required children one by one and passes them to the private constructor. The
 * header child is an included layout and is stored as a LoginHeaderBinding. If any child is
 * absent, bind throws instead of returning a partial binding, so every field of a built object is
 * non-null. The object keeps no other state.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentRegistrationStepTwoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The ac fields and their matching til fields are separate required IDs, each looked up on its
   * own in bind.
   */
  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acHeadOffice;

  @NonNull
  public final AutoCompleteTextViewPlus acIntermidediaryType;

  @NonNull
  public final AutoCompleteTextViewPlus acStakeholder;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final EditTextPlus etIntermediaryLocation;

  @NonNull
  public final EditTextPlus etSubIntermediaryCode;

  /**
   * Holds the binding of the included header layout, not the raw view.
   */
  @NonNull
  public final LoginHeaderBinding header;

  /**
   * Stored so callers can reach the scroll container; bind only requires that it exists under the
   * root.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilHeadOffice;

  @NonNull
  public final TextInputLayoutPlus tilIntermediaryLocation;

  @NonNull
  public final TextInputLayoutPlus tilIntermidediaryType;

  @NonNull
  public final TextInputLayoutPlus tilStakeholder;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilSubIntermediaryCode;

  @NonNull
  public final TextViewPlus tvSubmit;

  private FragmentRegistrationStepTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict, @NonNull AutoCompleteTextViewPlus acHeadOffice,
      @NonNull AutoCompleteTextViewPlus acIntermidediaryType,
      @NonNull AutoCompleteTextViewPlus acStakeholder, @NonNull AutoCompleteTextViewPlus acState,
      @NonNull EditTextPlus etIntermediaryLocation, @NonNull EditTextPlus etSubIntermediaryCode,
      @NonNull LoginHeaderBinding header, @NonNull NestedScrollView nestedScrollview,
      @NonNull ConstraintLayout subHeader, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilHeadOffice,
      @NonNull TextInputLayoutPlus tilIntermediaryLocation,
      @NonNull TextInputLayoutPlus tilIntermidediaryType,
      @NonNull TextInputLayoutPlus tilStakeholder, @NonNull TextInputLayoutPlus tilState,
      @NonNull TextInputLayoutPlus tilSubIntermediaryCode, @NonNull TextViewPlus tvSubmit) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acHeadOffice = acHeadOffice;
    this.acIntermidediaryType = acIntermidediaryType;
    this.acStakeholder = acStakeholder;
    this.acState = acState;
    this.etIntermediaryLocation = etIntermediaryLocation;
    this.etSubIntermediaryCode = etSubIntermediaryCode;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.subHeader = subHeader;
    this.tilDistrict = tilDistrict;
    this.tilHeadOffice = tilHeadOffice;
    this.tilIntermediaryLocation = tilIntermediaryLocation;
    this.tilIntermidediaryType = tilIntermidediaryType;
    this.tilStakeholder = tilStakeholder;
    this.tilState = tilState;
    this.tilSubIntermediaryCode = tilSubIntermediaryCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; attaching happens by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves id on the first missing child.
    // If both til_state and tv_submit are missing, only til_state is reported, because tv_submit
    // is searched only after til_state is found.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_head_office;
      AutoCompleteTextViewPlus acHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (acHeadOffice == null) {
        break missingId;
      }

      id = R.id.ac_intermidediary_type;
      AutoCompleteTextViewPlus acIntermidediaryType = ViewBindings.findChildViewById(rootView, id);
      if (acIntermidediaryType == null) {
        break missingId;
      }

      id = R.id.ac_stakeholder;
      AutoCompleteTextViewPlus acStakeholder = ViewBindings.findChildViewById(rootView, id);
      if (acStakeholder == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.et_intermediary_location;
      EditTextPlus etIntermediaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (etIntermediaryLocation == null) {
        break missingId;
      }

      id = R.id.et_sub_intermediary_code;
      EditTextPlus etSubIntermediaryCode = ViewBindings.findChildViewById(rootView, id);
      if (etSubIntermediaryCode == null) {
        break missingId;
      }

      // The header lookup returns a plain View because it is turned into a LoginHeaderBinding on
      // the next step.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so a missing header stops the search before
      // nested_scrollview is checked.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_head_office;
      TextInputLayoutPlus tilHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (tilHeadOffice == null) {
        break missingId;
      }

      id = R.id.til_intermediary_location;
      TextInputLayoutPlus tilIntermediaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilIntermediaryLocation == null) {
        break missingId;
      }

      id = R.id.til_intermidediary_type;
      TextInputLayoutPlus tilIntermidediaryType = ViewBindings.findChildViewById(rootView, id);
      if (tilIntermidediaryType == null) {
        break missingId;
      }

      id = R.id.til_stakeholder;
      TextInputLayoutPlus tilStakeholder = ViewBindings.findChildViewById(rootView, id);
      if (tilStakeholder == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_sub_intermediary_code;
      TextInputLayoutPlus tilSubIntermediaryCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSubIntermediaryCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, which places binding_header
      // between the et and nested scroll fields. The cast assumes the root is a CoordinatorLayout
      // and throws ClassCastException otherwise.
      return new FragmentRegistrationStepTwoBinding((CoordinatorLayout) rootView, acDistrict,
          acHeadOffice, acIntermidediaryType, acStakeholder, acState, etIntermediaryLocation,
          etSubIntermediaryCode, binding_header, nestedScrollview, subHeader, tilDistrict,
          tilHeadOffice, tilIntermediaryLocation, tilIntermidediaryType, tilStakeholder, tilState,
          tilSubIntermediaryCode, tvSubmit);
    }
    // Reached only through a break; getResourceName converts the stored integer into a
    // package:type/entry name, so the message names the exact ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
