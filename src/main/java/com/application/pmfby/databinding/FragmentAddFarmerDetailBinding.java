/*
 * Binds the views of the fragment_add_farmer_detail layout to typed public final fields, so
 * callers can reach each form control without their own lookups. An instance comes either from an
 * inflate overload, which inflates the layout and passes its root to bind, or from bind on a view
 * that is already inflated. bind resolves every required id in a fixed order inside a labeled
 * block and calls the private constructor only when every lookup has succeeded. The first absent
 * id leaves the block and ends in a NullPointerException that names that resource. The header id
 * is resolved as a plain View and wrapped in its own NonLoaneeApplicationHeaderBinding, and
 * getRoot hands back the CoordinatorLayout that bind was given.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.mitador.kotlin.views.CheckBoxPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Holds the root plus one reference per required view and has no other state. Because the only
 * constructor is private and bind calls it only after every lookup has returned non-null, none of
 * the final fields is ever null on a live instance.
 */
public final class FragmentAddFarmerDetailBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a root of any other class fails there with a ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Most ac fields are declared as AutoCompleteTextViewPlus. acDistrict, acState, acSubDistrict
   * and acVillageTown use AutoCompleteTextViewPlusFilterable instead.
   * ViewBindings.findChildViewById is generic, so its result is cast to whatever type the local
   * variable declares. If the layout's view class for an id stops matching the type declared here,
   * bind fails with a ClassCastException at that lookup.
   */
  @NonNull
  public final AutoCompleteTextViewPlus acCasteCategory;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acFarmerCategory;

  @NonNull
  public final AutoCompleteTextViewPlus acFarmerType;

  @NonNull
  public final AutoCompleteTextViewPlus acGender;

  @NonNull
  public final AutoCompleteTextViewPlus acNomineeRelationType;

  @NonNull
  public final AutoCompleteTextViewPlus acRelationType;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acState;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acSubDistrict;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acVillageTown;

  @NonNull
  public final CheckBoxPlus cbConfirm;

  @NonNull
  public final EditTextPlus etAadhaarName;

  @NonNull
  public final EditTextPlus etAadhaarNumber;

  @NonNull
  public final EditTextPlus etAddress;

  @NonNull
  public final EditTextPlus etAge;

  @NonNull
  public final EditTextPlus etMobileNumber;

  @NonNull
  public final EditTextPlus etName;

  @NonNull
  public final EditTextPlus etNomineeAge;

  @NonNull
  public final EditTextPlus etNomineeName;

  @NonNull
  public final EditTextPlus etPinCode;

  @NonNull
  public final EditTextPlus etRelativeName;

  /**
   * Unlike the other fields, this holds a nested binding object, not a view. bind builds it from
   * the view found under the header id, so its own fields are filled from that view's subtree.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivAadhaarVerify;

  @NonNull
  public final AppCompatImageView ivMobileVerify;

  @NonNull
  public final LinearLayout llNominee;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ConstraintLayout nomineeSubHeader;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final ConstraintLayout subHeader2;

  /**
   * Each et and ac field has one til field with the same suffix, twenty til fields in all. This
   * class does not link the pairs in any way; it stores each reference separately, so any
   * relationship between them comes from the layout alone.
   */
  @NonNull
  public final TextInputLayoutPlus tilAadhaarName;

  @NonNull
  public final TextInputLayoutPlus tilAadhaarNumber;

  @NonNull
  public final TextInputLayoutPlus tilAddress;

  @NonNull
  public final TextInputLayoutPlus tilAge;

  @NonNull
  public final TextInputLayoutPlus tilCasteCategory;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilFarmerCategory;

  @NonNull
  public final TextInputLayoutPlus tilFarmerType;

  @NonNull
  public final TextInputLayoutPlus tilGender;

  @NonNull
  public final TextInputLayoutPlus tilMobileNumber;

  @NonNull
  public final TextInputLayoutPlus tilName;

  @NonNull
  public final TextInputLayoutPlus tilNomineeAge;

  @NonNull
  public final TextInputLayoutPlus tilNomineeName;

  @NonNull
  public final TextInputLayoutPlus tilNomineeRelationType;

  @NonNull
  public final TextInputLayoutPlus tilPinCode;

  @NonNull
  public final TextInputLayoutPlus tilRelationType;

  @NonNull
  public final TextInputLayoutPlus tilRelativeName;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilSubDistrict;

  @NonNull
  public final TextInputLayoutPlus tilVillageTown;

  @NonNull
  public final TextViewPlus tvAddNominee;

  @NonNull
  public final TextViewPlus tvMobileVerify;

  @NonNull
  public final TextViewPlus tvNo1;

  @NonNull
  public final TextViewPlus tvNo2;

  @NonNull
  public final TextViewPlus tvNo3;

  @NonNull
  public final TextViewPlus tvSaveNext;

  @NonNull
  public final TextViewPlus tvVerify;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, for
   * example twenty TextInputLayoutPlus and ten EditTextPlus. A call that swaps two of them still
   * compiles but silently wires one field to the other's view, so the argument list in bind must
   * follow this order exactly.
   */
  private FragmentAddFarmerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acCasteCategory,
      @NonNull AutoCompleteTextViewPlusFilterable acDistrict,
      @NonNull AutoCompleteTextViewPlus acFarmerCategory,
      @NonNull AutoCompleteTextViewPlus acFarmerType, @NonNull AutoCompleteTextViewPlus acGender,
      @NonNull AutoCompleteTextViewPlus acNomineeRelationType,
      @NonNull AutoCompleteTextViewPlus acRelationType,
      @NonNull AutoCompleteTextViewPlusFilterable acState,
      @NonNull AutoCompleteTextViewPlusFilterable acSubDistrict,
      @NonNull AutoCompleteTextViewPlusFilterable acVillageTown, @NonNull CheckBoxPlus cbConfirm,
      @NonNull EditTextPlus etAadhaarName, @NonNull EditTextPlus etAadhaarNumber,
      @NonNull EditTextPlus etAddress, @NonNull EditTextPlus etAge,
      @NonNull EditTextPlus etMobileNumber, @NonNull EditTextPlus etName,
      @NonNull EditTextPlus etNomineeAge, @NonNull EditTextPlus etNomineeName,
      @NonNull EditTextPlus etPinCode, @NonNull EditTextPlus etRelativeName,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull AppCompatImageView ivAadhaarVerify,
      @NonNull AppCompatImageView ivMobileVerify, @NonNull LinearLayout llNominee,
      @NonNull NestedScrollView nestedScrollview,
      @NonNull ConstraintLayout nomineeSubHeader, @NonNull ConstraintLayout subHeader,
      @NonNull ConstraintLayout subHeader2, @NonNull TextInputLayoutPlus tilAadhaarName,
      @NonNull TextInputLayoutPlus tilAadhaarNumber, @NonNull TextInputLayoutPlus tilAddress,
      @NonNull TextInputLayoutPlus tilAge, @NonNull TextInputLayoutPlus tilCasteCategory,
      @NonNull TextInputLayoutPlus tilDistrict, @NonNull TextInputLayoutPlus tilFarmerCategory,
      @NonNull TextInputLayoutPlus tilFarmerType, @NonNull TextInputLayoutPlus tilGender,
      @NonNull TextInputLayoutPlus tilMobileNumber, @NonNull TextInputLayoutPlus tilName,
      @NonNull TextInputLayoutPlus tilNomineeAge, @NonNull TextInputLayoutPlus tilNomineeName,
      @NonNull TextInputLayoutPlus tilNomineeRelationType, @NonNull TextInputLayoutPlus tilPinCode,
      @NonNull TextInputLayoutPlus tilRelationType, @NonNull TextInputLayoutPlus tilRelativeName,
      @NonNull TextInputLayoutPlus tilState, @NonNull TextInputLayoutPlus tilSubDistrict,
      @NonNull TextInputLayoutPlus tilVillageTown, @NonNull TextViewPlus tvAddNominee,
      @NonNull TextViewPlus tvMobileVerify, @NonNull TextViewPlus tvNo1,
      @NonNull TextViewPlus tvNo2, @NonNull TextViewPlus tvNo3, @NonNull TextViewPlus tvSaveNext,
      @NonNull TextViewPlus tvVerify) {
    // The root is stored as the CoordinatorLayout that bind already cast, which lets getRoot
    // return it without a further cast.
    this.rootView = rootView;
    this.acCasteCategory = acCasteCategory;
    this.acDistrict = acDistrict;
    this.acFarmerCategory = acFarmerCategory;
    this.acFarmerType = acFarmerType;
    this.acGender = acGender;
    this.acNomineeRelationType = acNomineeRelationType;
    this.acRelationType = acRelationType;
    this.acState = acState;
    this.acSubDistrict = acSubDistrict;
    this.acVillageTown = acVillageTown;
    this.cbConfirm = cbConfirm;
    this.etAadhaarName = etAadhaarName;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etNomineeAge = etNomineeAge;
    this.etNomineeName = etNomineeName;
    this.etPinCode = etPinCode;
    this.etRelativeName = etRelativeName;
    // The nested binding object is kept whole, so header views are reached through this field
    // rather than through fields of this class.
    this.header = header;
    this.ivAadhaarVerify = ivAadhaarVerify;
    this.ivMobileVerify = ivMobileVerify;
    this.llNominee = llNominee;
    this.nestedScrollview = nestedScrollview;
    this.nomineeSubHeader = nomineeSubHeader;
    this.subHeader = subHeader;
    this.subHeader2 = subHeader2;
    this.tilAadhaarName = tilAadhaarName;
    this.tilAadhaarNumber = tilAadhaarNumber;
    this.tilAddress = tilAddress;
    this.tilAge = tilAge;
    this.tilCasteCategory = tilCasteCategory;
    this.tilDistrict = tilDistrict;
    this.tilFarmerCategory = tilFarmerCategory;
    this.tilFarmerType = tilFarmerType;
    this.tilGender = tilGender;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilNomineeAge = tilNomineeAge;
    this.tilNomineeName = tilNomineeName;
    this.tilNomineeRelationType = tilNomineeRelationType;
    this.tilPinCode = tilPinCode;
    this.tilRelationType = tilRelationType;
    this.tilRelativeName = tilRelativeName;
    this.tilState = tilState;
    this.tilSubDistrict = tilSubDistrict;
    this.tilVillageTown = tilVillageTown;
    this.tvAddNominee = tvAddNominee;
    this.tvMobileVerify = tvMobileVerify;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvSaveNext = tvSaveNext;
    this.tvVerify = tvVerify;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout. It returns the same
   * object bind received, not a copy or a lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The caller gets a detached view tree
   * and must add getRoot() to a container, or return it from a fragment, before it appears on
   * screen.
   */
  @NonNull
  public static FragmentAddFarmerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. A null parent there ends in a NullPointerException before any view lookup
   * runs.
   */
  @NonNull
  public static FragmentAddFarmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. With attach true,
    // LayoutInflater.inflate returns the parent instead of the new layout root. This method needs
    // that layout root both to pass to bind and to add to the parent itself.
    View root = inflater.inflate(R.layout.fragment_add_farmer_detail, parent, false);
    // The view is added before bind runs. If bind then throws for a missing id, the inflated tree
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and the CoordinatorLayout cast happen here, so any layout mismatch
    // surfaces from inflate as well as from direct bind calls.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree holds all 56 required ids and whose root is a
   * CoordinatorLayout. It returns a fully populated binding or throws; it never returns null or a
   * partly filled instance.
   */
  @NonNull
  public static FragmentAddFarmerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Normal completion of this labeled block is the return statement inside it. Each break skips
    // that return and jumps to the code after the block, where id still holds the id of the lookup
    // that came back null.
    missingId: {
      // Lookups run in alphabetical order of field name, starting here and ending with tv_verify.
      // That order decides which id the error names when several are absent. For example, if both
      // ac_state and tv_verify are missing, ac_state is checked first, breaks the block, and is
      // the one reported.
      id = R.id.ac_caste_category;
      AutoCompleteTextViewPlus acCasteCategory = ViewBindings.findChildViewById(rootView, id);
      if (acCasteCategory == null) {
        break missingId;
      }

      // From here on, each step has the same three parts: record the id, look it up under
      // rootView, and break on null. The id assignment must stay before its lookup, or the error
      // would name the previous view.
      id = R.id.ac_district;
      AutoCompleteTextViewPlusFilterable acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_farmer_category;
      AutoCompleteTextViewPlus acFarmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (acFarmerCategory == null) {
        break missingId;
      }

      id = R.id.ac_farmer_type;
      AutoCompleteTextViewPlus acFarmerType = ViewBindings.findChildViewById(rootView, id);
      if (acFarmerType == null) {
        break missingId;
      }

      id = R.id.ac_gender;
      AutoCompleteTextViewPlus acGender = ViewBindings.findChildViewById(rootView, id);
      if (acGender == null) {
        break missingId;
      }

      id = R.id.ac_nominee_relation_type;
      AutoCompleteTextViewPlus acNomineeRelationType = ViewBindings.findChildViewById(rootView, id);
      if (acNomineeRelationType == null) {
        break missingId;
      }

      id = R.id.ac_relation_type;
      AutoCompleteTextViewPlus acRelationType = ViewBindings.findChildViewById(rootView, id);
      if (acRelationType == null) {
        break missingId;
      }

      id = R.id.ac_state;
      // Assigning to the Filterable type performs the generic cast. If the view with this id is a
      // plain AutoCompleteTextViewPlus, this line throws ClassCastException instead of breaking
      // the block.
      AutoCompleteTextViewPlusFilterable acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.ac_sub_district;
      AutoCompleteTextViewPlusFilterable acSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acSubDistrict == null) {
        break missingId;
      }

      id = R.id.ac_village_town;
      AutoCompleteTextViewPlusFilterable acVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (acVillageTown == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      CheckBoxPlus cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_name;
      EditTextPlus etAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarName == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_number;
      EditTextPlus etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditTextPlus etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditTextPlus etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditTextPlus etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditTextPlus etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nominee_age;
      EditTextPlus etNomineeAge = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeAge == null) {
        break missingId;
      }

      id = R.id.et_nominee_name;
      EditTextPlus etNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeName == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditTextPlus etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.et_relative_name;
      EditTextPlus etRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (etRelativeName == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only NonLoaneeApplicationHeaderBinding needs its
      // concrete type. The null check still runs first, so a missing header is reported with its
      // own id like any other view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header view is found, ahead of the remaining
      // lookups. Anything it raises therefore happens before later ids such as iv_aadhaar_verify
      // are checked.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.iv_aadhaar_verify;
      AppCompatImageView ivAadhaarVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarVerify == null) {
        break missingId;
      }

      id = R.id.iv_mobile_verify;
      AppCompatImageView ivMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileVerify == null) {
        break missingId;
      }

      id = R.id.ll_nominee;
      LinearLayout llNominee = ViewBindings.findChildViewById(rootView, id);
      if (llNominee == null) {
        break missingId;
      }

      // Lookups go through the whole tree under rootView rather than direct children only. Views
      // placed inside this scroll view, or inside any other container, are still found from
      // rootView.
      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.nominee_sub_header;
      ConstraintLayout nomineeSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSubHeader == null) {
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

      id = R.id.til_aadhaar_name;
      TextInputLayoutPlus tilAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarName == null) {
        break missingId;
      }

      id = R.id.til_aadhaar_number;
      TextInputLayoutPlus tilAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayoutPlus tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_age;
      TextInputLayoutPlus tilAge = ViewBindings.findChildViewById(rootView, id);
      if (tilAge == null) {
        break missingId;
      }

      id = R.id.til_caste_category;
      TextInputLayoutPlus tilCasteCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCasteCategory == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_farmer_category;
      TextInputLayoutPlus tilFarmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilFarmerCategory == null) {
        break missingId;
      }

      id = R.id.til_farmer_type;
      TextInputLayoutPlus tilFarmerType = ViewBindings.findChildViewById(rootView, id);
      if (tilFarmerType == null) {
        break missingId;
      }

      id = R.id.til_gender;
      TextInputLayoutPlus tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      TextInputLayoutPlus tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayoutPlus tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_nominee_age;
      TextInputLayoutPlus tilNomineeAge = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeAge == null) {
        break missingId;
      }

      id = R.id.til_nominee_name;
      TextInputLayoutPlus tilNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeName == null) {
        break missingId;
      }

      id = R.id.til_nominee_relation_type;
      TextInputLayoutPlus tilNomineeRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeRelationType == null) {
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

      id = R.id.til_relative_name;
      TextInputLayoutPlus tilRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (tilRelativeName == null) {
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

      // The last seven lookups cover the tv views, with tv_verify checked last. If only tv_verify
      // is absent, all 55 earlier lookups succeed before the break fires with id set to tv_verify.
      id = R.id.tv_add_nominee;
      TextViewPlus tvAddNominee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNominee == null) {
        break missingId;
      }

      id = R.id.tv_mobile_verify;
      TextViewPlus tvMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileVerify == null) {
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

      id = R.id.tv_no3;
      TextViewPlus tvNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo3 == null) {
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

      // Reached only when all 56 lookups were non-null. The cast to CoordinatorLayout happens
      // here, after the lookups, so a root of the wrong class is detected only once every child
      // view has been found. The arguments follow the constructor's parameter order one for one,
      // with binding_header passed in the header position.
      return new FragmentAddFarmerDetailBinding((CoordinatorLayout) rootView, acCasteCategory,
          acDistrict, acFarmerCategory, acFarmerType, acGender, acNomineeRelationType,
          acRelationType, acState, acSubDistrict, acVillageTown, cbConfirm, etAadhaarName,
          etAadhaarNumber, etAddress, etAge, etMobileNumber, etName, etNomineeAge, etNomineeName,
          etPinCode, etRelativeName, binding_header, ivAadhaarVerify, ivMobileVerify, llNominee,
          nestedScrollview, nomineeSubHeader, subHeader, subHeader2, tilAadhaarName,
          tilAadhaarNumber, tilAddress, tilAge, tilCasteCategory, tilDistrict, tilFarmerCategory,
          tilFarmerType, tilGender, tilMobileNumber, tilName, tilNomineeAge, tilNomineeName,
          tilNomineeRelationType, tilPinCode, tilRelationType, tilRelativeName, tilState,
          tilSubDistrict, tilVillageTown, tvAddNominee, tvMobileVerify, tvNo1, tvNo2, tvNo3,
          tvSaveNext, tvVerify);
    }
    // Runs only after a break, with id set to the failing lookup. Resources.getResourceName turns
    // the numeric id into a readable package:type/entry string, such as one ending in
    // id/tv_verify, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with absent views. The message is the fixed prefix joined with the resource name
    // from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
