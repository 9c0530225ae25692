/*
 * Binds the registration form's layout to typed fields so callers can reach each view directly
 * instead of looking ids up again. Control runs from inflate to bind to the private constructor.
 * Inflate builds the tree from R.layout.fragment_pos_registration and may add it to a parent. Bind
 * finds every required child by id and either returns a filled binding or throws, naming the first
 * id it could not find. The nested header is wrapped in its own binding type rather than kept as a
 * plain View. All fields are final and set once, so a binding always describes the one tree it was
 * built from, and a re-inflated layout needs a new binding.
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
import com.mitador.kotlin.views.CardNumberEditText;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentPosRegistrationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to CoordinatorLayout, and callers
   * reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First of the seven auto-complete fields, and the first id bind checks, so a layout missing
   * several views reports this one before any later one.
   */
  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acIntermediaryCode;

  @NonNull
  public final AutoCompleteTextViewPlus acIntermediaryIc;

  @NonNull
  public final AutoCompleteTextViewPlus acIntermediaryState;

  @NonNull
  public final AutoCompleteTextViewPlus acIntermediaryType;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final AutoCompleteTextViewPlus acTitle;

  /**
   * Only field of this card-number type; bind looks it up under R.id.et_aadhaar_number with the
   * other edit texts, just after the auto-complete fields.
   */
  @NonNull
  public final CardNumberEditText etAadhaarNumber;

  /**
   * Edit texts are held apart from their surrounding input layouts; each is found under its own
   * id, and nothing here links an edit text to a layout.
   */
  @NonNull
  public final EditTextPlus etConfirmPassword;

  @NonNull
  public final EditTextPlus etEmail;

  @NonNull
  public final EditTextPlus etEmployeeId;

  @NonNull
  public final EditTextPlus etIntermediaryLocation;

  @NonNull
  public final EditTextPlus etLandlineNumber;

  @NonNull
  public final EditTextPlus etMobileNumber;

  @NonNull
  public final EditTextPlus etName;

  @NonNull
  public final EditTextPlus etPassword;

  @NonNull
  public final EditTextPlus etPinCode;

  /**
   * A nested binding rather than a View: bind finds the view with R.id.header and passes it to
   * NonLoaneeApplicationHeaderBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  /**
   * Image views stored only as references; nothing in this class sets their images or visibility.
   */
  @NonNull
  public final AppCompatImageView ivAadhaarVerify;

  @NonNull
  public final AppCompatImageView ivMobileVerify;

  /**
   * Scroll container found by its own id like any other child; holding a field for it does not tie
   * the form fields to it.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Three constraint-layout sections, each checked by bind as separately as a leaf view, so a
   * section missing from the layout fails bind even if its contents exist elsewhere.
   */
  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final ConstraintLayout subHeader2;

  @NonNull
  public final ConstraintLayout subHeader3;

  /**
   * First of the seventeen input-layout fields; bind checks them in this declaration order, from
   * til_aadhaar_number to til_title.
   */
  @NonNull
  public final TextInputLayoutPlus tilAadhaarNumber;

  @NonNull
  public final TextInputLayoutPlus tilConfirmPassword;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilEmail;

  @NonNull
  public final TextInputLayoutPlus tilEmployeeId;

  @NonNull
  public final TextInputLayoutPlus tilIntermediaryIc;

  @NonNull
  public final TextInputLayoutPlus tilIntermediaryLocation;

  @NonNull
  public final TextInputLayoutPlus tilIntermediaryState;

  @NonNull
  public final TextInputLayoutPlus tilLandlineNumber;

  @NonNull
  public final TextInputLayoutPlus tilMobileNumber;

  @NonNull
  public final TextInputLayoutPlus tilName;

  @NonNull
  public final TextInputLayoutPlus tilPassword;

  @NonNull
  public final TextInputLayoutPlus tilPinCode;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilSubIntermediaryCode;

  @NonNull
  public final TextInputLayoutPlus tilSubIntermediaryType;

  @NonNull
  public final TextInputLayoutPlus tilTitle;

  /**
   * Text views found after all input layouts; for example, bind only reaches tv_aadhaar_verify
   * once every earlier id has resolved.
   */
  @NonNull
  public final TextViewPlus tvAadhaarVerify;

  @NonNull
  public final TextViewPlus tvMobileVerify;

  @NonNull
  public final TextViewPlus tvNo1;

  @NonNull
  public final TextViewPlus tvNo2;

  @NonNull
  public final TextViewPlus tvNo3;

  /**
   * Last id checked, so bind can report it missing only when every other required view was found.
   */
  @NonNull
  public final TextViewPlus tvSubmit;

  /**
   * Private, so each instance comes from bind, and every argument has passed bind's null check;
   * the argument order must match bind's call exactly or views land in the wrong fields.
   */
  private FragmentPosRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict,
      @NonNull AutoCompleteTextViewPlus acIntermediaryCode,
      @NonNull AutoCompleteTextViewPlus acIntermediaryIc,
      @NonNull AutoCompleteTextViewPlus acIntermediaryState,
      @NonNull AutoCompleteTextViewPlus acIntermediaryType,
      @NonNull AutoCompleteTextViewPlus acState, @NonNull AutoCompleteTextViewPlus acTitle,
      @NonNull CardNumberEditText etAadhaarNumber, @NonNull EditTextPlus etConfirmPassword,
      @NonNull EditTextPlus etEmail, @NonNull EditTextPlus etEmployeeId,
      @NonNull EditTextPlus etIntermediaryLocation, @NonNull EditTextPlus etLandlineNumber,
      @NonNull EditTextPlus etMobileNumber, @NonNull EditTextPlus etName,
      @NonNull EditTextPlus etPassword, @NonNull EditTextPlus etPinCode,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull AppCompatImageView ivAadhaarVerify,
      @NonNull AppCompatImageView ivMobileVerify, @NonNull NestedScrollView nestedScrollview,
      @NonNull ConstraintLayout subHeader, @NonNull ConstraintLayout subHeader2,
      @NonNull ConstraintLayout subHeader3, @NonNull TextInputLayoutPlus tilAadhaarNumber,
      @NonNull TextInputLayoutPlus tilConfirmPassword, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilEmail, @NonNull TextInputLayoutPlus tilEmployeeId,
      @NonNull TextInputLayoutPlus tilIntermediaryIc,
      @NonNull TextInputLayoutPlus tilIntermediaryLocation,
      @NonNull TextInputLayoutPlus tilIntermediaryState,
      @NonNull TextInputLayoutPlus tilLandlineNumber, @NonNull TextInputLayoutPlus tilMobileNumber,
      @NonNull TextInputLayoutPlus tilName, @NonNull TextInputLayoutPlus tilPassword,
      @NonNull TextInputLayoutPlus tilPinCode, @NonNull TextInputLayoutPlus tilState,
      @NonNull TextInputLayoutPlus tilSubIntermediaryCode,
      @NonNull TextInputLayoutPlus tilSubIntermediaryType, @NonNull TextInputLayoutPlus tilTitle,
      @NonNull TextViewPlus tvAadhaarVerify, @NonNull TextViewPlus tvMobileVerify,
      @NonNull TextViewPlus tvNo1, @NonNull TextViewPlus tvNo2, @NonNull TextViewPlus tvNo3,
      @NonNull TextViewPlus tvSubmit) {
    // Plain stores with no checks of their own, since bind already refused to continue on any null
    // lookup.
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acIntermediaryCode = acIntermediaryCode;
    this.acIntermediaryIc = acIntermediaryIc;
    this.acIntermediaryState = acIntermediaryState;
    this.acIntermediaryType = acIntermediaryType;
    this.acState = acState;
    this.acTitle = acTitle;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etEmployeeId = etEmployeeId;
    this.etIntermediaryLocation = etIntermediaryLocation;
    this.etLandlineNumber = etLandlineNumber;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPinCode = etPinCode;
    // Stores the header's binding object, not the raw header view that bind found.
    this.header = header;
    this.ivAadhaarVerify = ivAadhaarVerify;
    this.ivMobileVerify = ivMobileVerify;
    this.nestedScrollview = nestedScrollview;
    this.subHeader = subHeader;
    this.subHeader2 = subHeader2;
    this.subHeader3 = subHeader3;
    this.tilAadhaarNumber = tilAadhaarNumber;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilDistrict = tilDistrict;
    this.tilEmail = tilEmail;
    this.tilEmployeeId = tilEmployeeId;
    this.tilIntermediaryIc = tilIntermediaryIc;
    this.tilIntermediaryLocation = tilIntermediaryLocation;
    this.tilIntermediaryState = tilIntermediaryState;
    this.tilLandlineNumber = tilLandlineNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.tilSubIntermediaryCode = tilSubIntermediaryCode;
    this.tilSubIntermediaryType = tilSubIntermediaryType;
    this.tilTitle = tilTitle;
    this.tvAadhaarVerify = tvAadhaarVerify;
    this.tvMobileVerify = tvMobileVerify;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Satisfies ViewBinding by returning the same view bind received, typed as CoordinatorLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attach; with a null parent, LayoutInflater does not build
   * layout params for the root from its parent.
   */
  @NonNull
  public static FragmentPosRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch is never taken
    // here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because the method calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentPosRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach; with true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_pos_registration, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the parent still receives the root view, while bind
      // below works on that root.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached; a missing child throws here, after any
    // addView has already happened.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in a fixed order and returns only
   * when every one resolves; rootView must also be a CoordinatorLayout, or the cast before the
   * constructor call fails.
   */
  @NonNull
  public static FragmentPosRegistrationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block is the only exit for a failed lookup: a break skips the return and falls
    // through to the error path, carrying whichever id was set last.
    missingId: {
      // Each step assigns id before the lookup, so that after a break, id names the view that was
      // absent and not the previous one.
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }
      id = R.id.ac_intermediary_code;
      AutoCompleteTextViewPlus acIntermediaryCode = ViewBindings.findChildViewById(rootView, id);
      if (acIntermediaryCode == null) {
        break missingId;
      }
      id = R.id.ac_intermediary_ic;
      AutoCompleteTextViewPlus acIntermediaryIc = ViewBindings.findChildViewById(rootView, id);
      if (acIntermediaryIc == null) {
        break missingId;
      }
      id = R.id.ac_intermediary_state;
      AutoCompleteTextViewPlus acIntermediaryState = ViewBindings.findChildViewById(rootView, id);
      if (acIntermediaryState == null) {
        break missingId;
      }
      id = R.id.ac_intermediary_type;
      AutoCompleteTextViewPlus acIntermediaryType = ViewBindings.findChildViewById(rootView, id);
      if (acIntermediaryType == null) {
        break missingId;
      }
      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }
      id = R.id.ac_title;
      AutoCompleteTextViewPlus acTitle = ViewBindings.findChildViewById(rootView, id);
      if (acTitle == null) {
        break missingId;
      }
      id = R.id.et_aadhaar_number;
      CardNumberEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }
      id = R.id.et_confirm_password;
      EditTextPlus etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }
      id = R.id.et_email;
      EditTextPlus etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.et_employee_id;
      EditTextPlus etEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeId == null) {
        break missingId;
      }
      id = R.id.et_intermediary_location;
      EditTextPlus etIntermediaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (etIntermediaryLocation == null) {
        break missingId;
      }
      id = R.id.et_landline_number;
      EditTextPlus etLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLandlineNumber == null) {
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
      id = R.id.et_password;
      EditTextPlus etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }
      id = R.id.et_pin_code;
      EditTextPlus etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }
      // The header is first found as a plain View, because it is bound again through its own
      // binding class below.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call raises comes ahead of the checks
      // from iv_aadhaar_verify onward.
      NonLoaneeApplicationHeaderBinding headerBinding = NonLoaneeApplicationHeaderBinding.bind(header);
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
      id = R.id.sub_header_2;
      ConstraintLayout subHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader2 == null) {
        break missingId;
      }
      id = R.id.sub_header_3;
      ConstraintLayout subHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader3 == null) {
        break missingId;
      }
      id = R.id.til_aadhaar_number;
      TextInputLayoutPlus tilAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarNumber == null) {
        break missingId;
      }
      id = R.id.til_confirm_password;
      TextInputLayoutPlus tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }
      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }
      id = R.id.til_email;
      TextInputLayoutPlus tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }
      id = R.id.til_employee_id;
      TextInputLayoutPlus tilEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployeeId == null) {
        break missingId;
      }
      id = R.id.til_intermediary_ic;
      TextInputLayoutPlus tilIntermediaryIc = ViewBindings.findChildViewById(rootView, id);
      if (tilIntermediaryIc == null) {
        break missingId;
      }
      id = R.id.til_intermediary_location;
      TextInputLayoutPlus tilIntermediaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilIntermediaryLocation == null) {
        break missingId;
      }
      id = R.id.til_intermediary_state;
      TextInputLayoutPlus tilIntermediaryState = ViewBindings.findChildViewById(rootView, id);
      if (tilIntermediaryState == null) {
        break missingId;
      }
      id = R.id.til_landline_number;
      TextInputLayoutPlus tilLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilLandlineNumber == null) {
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
      id = R.id.til_password;
      TextInputLayoutPlus tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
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
      id = R.id.til_sub_intermediary_code;
      TextInputLayoutPlus tilSubIntermediaryCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSubIntermediaryCode == null) {
        break missingId;
      }
      id = R.id.til_sub_intermediary_type;
      TextInputLayoutPlus tilSubIntermediaryType = ViewBindings.findChildViewById(rootView, id);
      if (tilSubIntermediaryType == null) {
        break missingId;
      }
      id = R.id.til_title;
      TextInputLayoutPlus tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }
      id = R.id.tv_aadhaar_verify;
      TextViewPlus tvAadhaarVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarVerify == null) {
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
      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; every local is non-null here, and the cast is the
      // one remaining way this path can fail.
      return new FragmentPosRegistrationBinding((CoordinatorLayout) rootView, acDistrict,
          acIntermediaryCode, acIntermediaryIc, acIntermediaryState, acIntermediaryType, acState,
          acTitle, etAadhaarNumber, etConfirmPassword, etEmail, etEmployeeId,
          etIntermediaryLocation, etLandlineNumber, etMobileNumber, etName, etPassword, etPinCode,
          headerBinding, ivAadhaarVerify, ivMobileVerify, nestedScrollview, subHeader, subHeader2,
          subHeader3, tilAadhaarNumber, tilConfirmPassword, tilDistrict, tilEmail, tilEmployeeId,
          tilIntermediaryIc, tilIntermediaryLocation, tilIntermediaryState, tilLandlineNumber,
          tilMobileNumber, tilName, tilPassword, tilPinCode, tilState, tilSubIntermediaryCode,
          tilSubIntermediaryType, tilTitle, tvAadhaarVerify, tvMobileVerify, tvNo1, tvNo2, tvNo3,
          tvSubmit);
    }
    // Turns the numeric id into its full resource name; for example, if only tv_mobile_verify were
    // absent, every earlier lookup passes, the break leaves id at R.id.tv_mobile_verify, and this
    // yields com.application.pmfby:id/tv_mobile_verify.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, giving a message such as Missing
    // required view with ID: com.application.pmfby:id/tv_mobile_verify, so the caller sees which
    // layout id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
