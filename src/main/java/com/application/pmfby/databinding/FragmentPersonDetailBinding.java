/*
 * Gives typed, final access to every view in the person-detail screen's layout, so screen code can
 * read and update the inputs, verify icons and labels without looking them up by ID each time.
 * Screen code creates an instance through inflate, which inflates R.layout.fragment_person_detail
 * and passes the root to bind. bind finds each required child under that root, wraps the nested
 * header in its own binding, and calls the private constructor only when every lookup succeeds. If
 * any lookup fails, bind throws an exception that names the first missing ID. An instance only
 * stores references and changes none of them after construction.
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

/**
 * Implements ViewBinding, so any code that handles bindings generically can get this screen's root
 * through getRoot without knowing the concrete field set.
 */
public final class FragmentPersonDetailBinding implements ViewBinding {
  /**
   * The root view of the inflated layout. It is kept private and exposed only through getRoot,
   * because the ViewBinding contract requires that accessor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acGender;

  @NonNull
  public final AutoCompleteTextViewPlus acNomineeRelationType;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditTextPlus etAadhaarNumber;

  @NonNull
  public final EditTextPlus etDob;

  @NonNull
  public final EditTextPlus etFullName;

  @NonNull
  public final EditTextPlus etHusbandFatherName;

  @NonNull
  public final EditTextPlus etMobileNumber;

  /**
   * Unlike the other text fields, this one is typed CardNumberEditText. The view bind finds at
   * et_nominee_aadhaar_number must therefore be that class or a subclass, or the typed assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardNumberEditText etNomineeAadhaarNumber;

  @NonNull
  public final EditTextPlus etNomineeAge;

  @NonNull
  public final EditTextPlus etNomineeDob;

  @NonNull
  public final EditTextPlus etNomineeName;

  @NonNull
  public final EditTextPlus etRelativeName;

  /**
   * This is a nested binding object rather than a view. Its own root is the view found at
   * R.id.header, and the header's inner views are reached through it.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivAadhaarVerify;

  @NonNull
  public final AppCompatImageView ivMobileVerify;

  @NonNull
  public final AppCompatImageView ivNomineeAadhaarVerify;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Declared as a plain View because nothing beyond the base View API is needed for it. Any view
   * type at sub_head_separator satisfies the lookup.
   */
  @NonNull
  public final View subHeadSeparator;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final ConstraintLayout subHeader2;

  /**
   * Each til field here is paired with the et or ac field of the same suffix. For example,
   * tilAadhaarNumber wraps etAadhaarNumber. Hints and errors are usually set on the til view and
   * text is read from the inner field, so keep the pairs in step when renaming layout IDs.
   */
  @NonNull
  public final TextInputLayoutPlus tilAadhaarNumber;

  @NonNull
  public final TextInputLayoutPlus tilDob;

  @NonNull
  public final TextInputLayoutPlus tilFullName;

  @NonNull
  public final TextInputLayoutPlus tilGender;

  @NonNull
  public final TextInputLayoutPlus tilHusbandFatherName;

  @NonNull
  public final TextInputLayoutPlus tilMobileNumber;

  @NonNull
  public final TextInputLayoutPlus tilNomineeAadhaarNumber;

  @NonNull
  public final TextInputLayoutPlus tilNomineeAge;

  @NonNull
  public final TextInputLayoutPlus tilNomineeDob;

  @NonNull
  public final TextInputLayoutPlus tilNomineeName;

  @NonNull
  public final TextInputLayoutPlus tilNomineeRelationType;

  @NonNull
  public final TextInputLayoutPlus tilRelativeName;

  @NonNull
  public final TextViewPlus tvInsuranceCompanyName;

  @NonNull
  public final TextViewPlus tvMobileVerify;

  @NonNull
  public final TextViewPlus tvNo1;

  @NonNull
  public final TextViewPlus tvNo2;

  @NonNull
  public final TextViewPlus tvPremiumToPay;

  @NonNull
  public final TextViewPlus tvPremiumToPayAmount;

  @NonNull
  public final TextViewPlus tvSaveNext;

  @NonNull
  public final TextViewPlus tvSubHead;

  @NonNull
  public final TextViewPlus tvVerify;

  @NonNull
  public final TextViewPlus tvVerifyNomineeAadhaar;

  /**
   * Private, so bind is the only way to create an instance. Every argument is expected to be
   * non-null, and bind checks each one before it calls here.
   */
  private FragmentPersonDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acGender,
      @NonNull AutoCompleteTextViewPlus acNomineeRelationType,
      @NonNull ConstraintLayout clBottom, @NonNull EditTextPlus etAadhaarNumber,
      @NonNull EditTextPlus etDob, @NonNull EditTextPlus etFullName,
      @NonNull EditTextPlus etHusbandFatherName, @NonNull EditTextPlus etMobileNumber,
      @NonNull CardNumberEditText etNomineeAadhaarNumber, @NonNull EditTextPlus etNomineeAge,
      @NonNull EditTextPlus etNomineeDob, @NonNull EditTextPlus etNomineeName,
      @NonNull EditTextPlus etRelativeName, @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull AppCompatImageView ivAadhaarVerify, @NonNull AppCompatImageView ivMobileVerify,
      @NonNull AppCompatImageView ivNomineeAadhaarVerify,
      @NonNull NestedScrollView nestedScrollview, @NonNull View subHeadSeparator,
      @NonNull ConstraintLayout subHeader, @NonNull ConstraintLayout subHeader2,
      @NonNull TextInputLayoutPlus tilAadhaarNumber, @NonNull TextInputLayoutPlus tilDob,
      @NonNull TextInputLayoutPlus tilFullName, @NonNull TextInputLayoutPlus tilGender,
      @NonNull TextInputLayoutPlus tilHusbandFatherName,
      @NonNull TextInputLayoutPlus tilMobileNumber,
      @NonNull TextInputLayoutPlus tilNomineeAadhaarNumber, @NonNull TextInputLayoutPlus tilNomineeAge,
      @NonNull TextInputLayoutPlus tilNomineeDob, @NonNull TextInputLayoutPlus tilNomineeName,
      @NonNull TextInputLayoutPlus tilNomineeRelationType,
      @NonNull TextInputLayoutPlus tilRelativeName, @NonNull TextViewPlus tvInsuranceCompanyName,
      @NonNull TextViewPlus tvMobileVerify, @NonNull TextViewPlus tvNo1,
      @NonNull TextViewPlus tvNo2, @NonNull TextViewPlus tvPremiumToPay,
      @NonNull TextViewPlus tvPremiumToPayAmount, @NonNull TextViewPlus tvSaveNext,
      @NonNull TextViewPlus tvSubHead, @NonNull TextViewPlus tvVerify,
      @NonNull TextViewPlus tvVerifyNomineeAadhaar) {
    // Plain field assignment with no validation. The non-null guarantee for these fields rests
    // entirely on the checks in bind.
    this.rootView = rootView;
    this.acGender = acGender;
    this.acNomineeRelationType = acNomineeRelationType;
    this.clBottom = clBottom;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etDob = etDob;
    this.etFullName = etFullName;
    this.etHusbandFatherName = etHusbandFatherName;
    this.etMobileNumber = etMobileNumber;
    this.etNomineeAadhaarNumber = etNomineeAadhaarNumber;
    this.etNomineeAge = etNomineeAge;
    this.etNomineeDob = etNomineeDob;
    this.etNomineeName = etNomineeName;
    this.etRelativeName = etRelativeName;
    this.header = header;
    this.ivAadhaarVerify = ivAadhaarVerify;
    this.ivMobileVerify = ivMobileVerify;
    this.ivNomineeAadhaarVerify = ivNomineeAadhaarVerify;
    this.nestedScrollview = nestedScrollview;
    this.subHeadSeparator = subHeadSeparator;
    this.subHeader = subHeader;
    this.subHeader2 = subHeader2;
    this.tilAadhaarNumber = tilAadhaarNumber;
    this.tilDob = tilDob;
    this.tilFullName = tilFullName;
    this.tilGender = tilGender;
    this.tilHusbandFatherName = tilHusbandFatherName;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNomineeAadhaarNumber = tilNomineeAadhaarNumber;
    this.tilNomineeAge = tilNomineeAge;
    this.tilNomineeDob = tilNomineeDob;
    this.tilNomineeName = tilNomineeName;
    this.tilNomineeRelationType = tilNomineeRelationType;
    this.tilRelativeName = tilRelativeName;
    this.tvInsuranceCompanyName = tvInsuranceCompanyName;
    this.tvMobileVerify = tvMobileVerify;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvPremiumToPay = tvPremiumToPay;
    this.tvPremiumToPayAmount = tvPremiumToPayAmount;
    this.tvSaveNext = tvSaveNext;
    this.tvSubHead = tvSubHead;
    this.tvVerify = tvVerify;
    this.tvVerifyNomineeAadhaar = tvVerifyNomineeAadhaar;
  }

  /**
   * Returns the CoordinatorLayout found by bind. A fragment typically returns this from its
   * view-creation callback.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that calls the three-argument form with no parent and attachToParent
   * false. The returned root is detached, and no parent layout params are applied during
   * inflation.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by hand rather than passed to LayoutInflater. The parent must be
   * non-null when attachToParent is true, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is hard-coded to false. With true, LayoutInflater.inflate would
    // return the parent instead of the layout root, and bind would then search the wrong view and
    // cast it to CoordinatorLayout. Passing parent still lets the root pick up layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID lookups and validation happen in bind, so both inflate overloads share the same
    // failure behaviour.
    return bind(root);
  }

  /**
   * rootView must be the top view of fragment_person_detail, and at the end of the method it must
   * be castable to CoordinatorLayout. Views already inflated elsewhere can be passed here
   * directly, for example one obtained in a fragment's view-created callback.
   */
  @NonNull
  public static FragmentPersonDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out and is reported by ID.
    int id;
    // A labeled block serves as a single exit for all failures. Any break skips the return
    // statement and falls through to the throw after the block, which avoids repeating the error
    // code once for every field.
    missingId: {
      // Lookups run in the same order as the fields. If several views are missing, only the first
      // one in this order is reported. For example, if both et_dob and tv_no1 are absent, the
      // exception names et_dob, and tv_no1 only shows up after that is fixed.
      id = R.id.ac_gender;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view of the wrong class at this ID causes a ClassCastException here, not a
      // missing-view report.
      AutoCompleteTextViewPlus acGender = ViewBindings.findChildViewById(rootView, id);
      if (acGender == null) {
        break missingId;
      }

      id = R.id.ac_nominee_relation_type;
      AutoCompleteTextViewPlus acNomineeRelationType = ViewBindings.findChildViewById(rootView, id);
      if (acNomineeRelationType == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_number;
      EditTextPlus etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_husband_father_name;
      EditTextPlus etHusbandFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etHusbandFatherName == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditTextPlus etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_nominee_aadhaar_number;
      CardNumberEditText etNomineeAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.et_nominee_age;
      EditTextPlus etNomineeAge = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeAge == null) {
        break missingId;
      }

      id = R.id.et_nominee_dob;
      EditTextPlus etNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeDob == null) {
        break missingId;
      }

      id = R.id.et_nominee_name;
      EditTextPlus etNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeName == null) {
        break missingId;
      }

      id = R.id.et_relative_name;
      EditTextPlus etRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (etRelativeName == null) {
        break missingId;
      }

      // The header is fetched as a plain View because its children are resolved by its own binding
      // class, not by this one.
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Passes the header subtree to NonLoaneeApplicationHeaderBinding.bind. This happens only
      // after the null check above, so that bind never receives null from this method.
      NonLoaneeApplicationHeaderBinding header = NonLoaneeApplicationHeaderBinding.bind(headerView);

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

      id = R.id.iv_nominee_aadhaar_verify;
      AppCompatImageView ivNomineeAadhaarVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivNomineeAadhaarVerify == null) {
        break missingId;
      }

      // The scroll container is looked up and checked like any other required view. The screen
      // cannot be bound unless the layout includes it at nested_scrollview.
      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.sub_head_separator;
      View subHeadSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subHeadSeparator == null) {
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

      id = R.id.til_gender;
      TextInputLayoutPlus tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.til_husband_father_name;
      TextInputLayoutPlus tilHusbandFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tilHusbandFatherName == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      TextInputLayoutPlus tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_nominee_aadhaar_number;
      TextInputLayoutPlus tilNomineeAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.til_nominee_age;
      TextInputLayoutPlus tilNomineeAge = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeAge == null) {
        break missingId;
      }

      id = R.id.til_nominee_dob;
      TextInputLayoutPlus tilNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeDob == null) {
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

      id = R.id.til_relative_name;
      TextInputLayoutPlus tilRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (tilRelativeName == null) {
        break missingId;
      }

      id = R.id.tv_insurance_company_name;
      TextViewPlus tvInsuranceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompanyName == null) {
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

      id = R.id.tv_premium_to_pay;
      TextViewPlus tvPremiumToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumToPay == null) {
        break missingId;
      }

      id = R.id.tv_premium_to_pay_amount;
      TextViewPlus tvPremiumToPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumToPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      id = R.id.tv_sub_head;
      TextViewPlus tvSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHead == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextViewPlus tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_nominee_aadhaar;
      TextViewPlus tvVerifyNomineeAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNomineeAadhaar == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The cast to
      // CoordinatorLayout throws a ClassCastException if the layout's root is of another type,
      // even though all children were found.
      return new FragmentPersonDetailBinding((CoordinatorLayout) rootView, acGender,
          acNomineeRelationType, clBottom, etAadhaarNumber, etDob, etFullName, etHusbandFatherName,
          etMobileNumber, etNomineeAadhaarNumber, etNomineeAge, etNomineeDob, etNomineeName,
          etRelativeName, header, ivAadhaarVerify, ivMobileVerify, ivNomineeAadhaarVerify,
          nestedScrollview, subHeadSeparator, subHeader, subHeader2, tilAadhaarNumber, tilDob,
          tilFullName, tilGender, tilHusbandFatherName, tilMobileNumber, tilNomineeAadhaarNumber,
          tilNomineeAge, tilNomineeDob, tilNomineeName, tilNomineeRelationType, tilRelativeName,
          tvInsuranceCompanyName, tvMobileVerify, tvNo1, tvNo2, tvPremiumToPay,
          tvPremiumToPayAmount, tvSaveNext, tvSubHead, tvVerify, tvVerifyNomineeAadhaar);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry. A missing
    // et_dob, for instance, produces a name ending in id/et_dob, which can be matched directly
    // against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a required, non-null field could not be filled. The
    // message gives the resource name, so the cause can be located without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
