/*
 * Holds direct references to the views of the fragment_insured_detail layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which creates the layout
 * and hands its root to bind, or by calling bind on a view that is already inflated. bind resolves
 * each child by its resource ID, stops at the first one it cannot find, and throws with that ID's
 * resource name. Only when every lookup succeeds does it build the immutable instance through the
 * private constructor. The root must be a CoordinatorLayout, because bind casts it to one and
 * getRoot returns it with that type.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.AutoCompleteTextViewPlusFilterable;
import com.mitador.kotlin.views.CardNumberEditText;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentInsuredDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind looked up each view field
   * below, and the view that header wraps, under this root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acRelationType;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acState;

  @NonNull
  public final AutoCompleteTextViewPlus acVillageTown;

  @NonNull
  public final CardNumberEditText etAadhaarNumber;

  @NonNull
  public final EditTextPlus etDob;

  @NonNull
  public final EditTextPlus etFullName;

  @NonNull
  public final EditTextPlus etPinCode;

  /**
   * A binding for the included header layout, not a view. bind finds the header view under the
   * root and passes it to that class's own bind, so the header's children are reached through this
   * object.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivAadhaarVerify;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final ConstraintLayout subHeader2;

  @NonNull
  public final TextInputLayoutPlus tilAadhaarNumber;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilDob;

  @NonNull
  public final TextInputLayoutPlus tilFullName;

  @NonNull
  public final TextInputLayoutPlus tilPinCode;

  @NonNull
  public final TextInputLayoutPlus tilRelationType;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilVillageTown;

  @NonNull
  public final TextViewPlus tvAddNominee;

  @NonNull
  public final TextViewPlus tvNo1;

  @NonNull
  public final TextViewPlus tvNo2;

  @NonNull
  public final TextViewPlus tvSaveNext;

  @NonNull
  public final TextViewPlus tvVerify;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null; the constructor just stores the references.
   */
  private FragmentInsuredDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlusFilterable acDistrict,
      @NonNull AutoCompleteTextViewPlus acRelationType,
      @NonNull AutoCompleteTextViewPlusFilterable acState,
      @NonNull AutoCompleteTextViewPlus acVillageTown, @NonNull CardNumberEditText etAadhaarNumber,
      @NonNull EditTextPlus etDob, @NonNull EditTextPlus etFullName, @NonNull EditTextPlus etPinCode,
      @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull AppCompatImageView ivAadhaarVerify, @NonNull NestedScrollView nestedScrollview,
      @NonNull ConstraintLayout subHeader, @NonNull ConstraintLayout subHeader2,
      @NonNull TextInputLayoutPlus tilAadhaarNumber, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilDob, @NonNull TextInputLayoutPlus tilFullName,
      @NonNull TextInputLayoutPlus tilPinCode, @NonNull TextInputLayoutPlus tilRelationType,
      @NonNull TextInputLayoutPlus tilState, @NonNull TextInputLayoutPlus tilVillageTown,
      @NonNull TextViewPlus tvAddNominee, @NonNull TextViewPlus tvNo1, @NonNull TextViewPlus tvNo2,
      @NonNull TextViewPlus tvSaveNext, @NonNull TextViewPlus tvVerify) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acRelationType = acRelationType;
    this.acState = acState;
    this.acVillageTown = acVillageTown;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etDob = etDob;
    this.etFullName = etFullName;
    this.etPinCode = etPinCode;
    this.header = header;
    this.ivAadhaarVerify = ivAadhaarVerify;
    this.nestedScrollview = nestedScrollview;
    this.subHeader = subHeader;
    this.subHeader2 = subHeader2;
    this.tilAadhaarNumber = tilAadhaarNumber;
    this.tilDistrict = tilDistrict;
    this.tilDob = tilDob;
    this.tilFullName = tilFullName;
    this.tilPinCode = tilPinCode;
    this.tilRelationType = tilRelationType;
    this.tilState = tilState;
    this.tilVillageTown = tilVillageTown;
    this.tvAddNominee = tvAddNominee;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvSaveNext = tvSaveNext;
    this.tvVerify = tvVerify;
  }

  /**
   * Satisfies ViewBinding by returning the same object that was passed to bind, typed as
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container. Use the
   * three-argument form when the view will go into a known parent.
   */
  @NonNull
  public static FragmentInsuredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent rather than the layout's own root, and bind needs that
    // root. Passing parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_insured_detail, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, as long as its root is a CoordinatorLayout
   * that contains every required ID. On success the binding points at those existing views and
   * creates no new ones.
   */
  @NonNull
  public static FragmentInsuredDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out and its ID is reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path after it. id is
    // reassigned before every lookup, so at a break it still holds the ID that was not found. For
    // example, if ac_state is absent, id equals R.id.ac_state when the break runs.
    missingId: {
      id = R.id.ac_district;
      // findChildViewById returns null when no descendant has the ID. The result is assigned to
      // the field's declared type, so a view of another class under that ID fails with a
      // ClassCastException, not through the null check.
      AutoCompleteTextViewPlusFilterable acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_relation_type;
      AutoCompleteTextViewPlus acRelationType = ViewBindings.findChildViewById(rootView, id);
      if (acRelationType == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlusFilterable acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.ac_village_town;
      AutoCompleteTextViewPlus acVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (acVillageTown == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_number;
      CardNumberEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditTextPlus etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditTextPlus etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditTextPlus etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because the header is an included layout with its own binding
      // class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // That class's bind resolves the header's children, so this method does no lookups inside
      // the header.
      NonLoaneeApplicationHeaderBinding headerBinding = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.iv_aadhaar_verify;
      AppCompatImageView ivAadhaarVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarVerify == null) {
        break missingId;
      }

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

      id = R.id.sub_header2;
      ConstraintLayout subHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader2 == null) {
        break missingId;
      }

      id = R.id.til_aadhaar_number;
      TextInputLayoutPlus tilAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayoutPlus tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_full_name;
      TextInputLayoutPlus tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayoutPlus tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.til_relation_type;
      TextInputLayoutPlus tilRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tilRelationType == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_village_town;
      TextInputLayoutPlus tilVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (tilVillageTown == null) {
        break missingId;
      }

      id = R.id.tv_add_nominee;
      TextViewPlus tvAddNominee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNominee == null) {
        break missingId;
      }

      id = R.id.tv_no1;
      TextViewPlus tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextViewPlus tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextViewPlus tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root to be a
      // CoordinatorLayout, and any other root type throws ClassCastException here.
      return new FragmentInsuredDetailBinding((CoordinatorLayout) rootView, acDistrict,
          acRelationType, acState, acVillageTown, etAadhaarNumber, etDob, etFullName, etPinCode,
          headerBinding, ivAadhaarVerify, nestedScrollview, subHeader, subHeader2, tilAadhaarNumber,
          tilDistrict, tilDob, tilFullName, tilPinCode, tilRelationType, tilState, tilVillageTown,
          tvAddNominee, tvNo1, tvNo2, tvSaveNext, tvVerify);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns the
    // numeric ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first absent view, which is what a caller sees when it binds a
    // layout that lacks one of the expected IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
