/*
 * Wraps the views of the fragment_bank_detail layout in one object with a typed, final field per
 * view, so callers read fields instead of searching by id. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every required id below the root, wraps the included
 * header in its own binding, and then builds the instance through the private constructor. If any
 * id is absent, bind throws a NullPointerException naming that resource instead of returning. The
 * root must be a CoordinatorLayout, and getRoot returns it for the host to display.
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
import com.mitador.kotlin.views.AutoCompleteTextViewPlusFilterable;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * ViewBinding class for fragment_bank_detail.
 */
public final class FragmentBankDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same View that was passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acAccountHolder;

  @NonNull
  public final AutoCompleteTextViewPlus acAccountType;

  /**
   * This field and the next three use the filterable subtype, while acAccountHolder and
   * acAccountType use plain AutoCompleteTextViewPlus. The declared type must match the view class
   * in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextViewPlusFilterable acBankName;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acBranchName;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acState;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditTextPlus etAccountNumber;

  @NonNull
  public final EditTextPlus etConfirmAccountNumber;

  @NonNull
  public final EditTextPlus etIfscCode;

  /**
   * A nested binding rather than a View: bind wraps the included layout's root found under
   * R.id.header, so that layout's inner views are reached through header's own fields.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilAccountHolder;

  @NonNull
  public final TextInputLayoutPlus tilAccountNumber;

  @NonNull
  public final TextInputLayoutPlus tilAccountType;

  @NonNull
  public final TextInputLayoutPlus tilBankName;

  @NonNull
  public final TextInputLayoutPlus tilBranchName;

  @NonNull
  public final TextInputLayoutPlus tilConfirmAccountNumber;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilIfscCode;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextViewPlus tvInsuranceCompanyName;

  @NonNull
  public final TextViewPlus tvPremiumToPay;

  @NonNull
  public final TextViewPlus tvPremiumToPayAmount;

  @NonNull
  public final TextViewPlus tvSaveNext;

  @NonNull
  public final TextViewPlus tvSearchBank;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments, which is what lets every field be final and non-null.
   */
  private FragmentBankDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acAccountHolder,
      @NonNull AutoCompleteTextViewPlus acAccountType,
      @NonNull AutoCompleteTextViewPlusFilterable acBankName,
      @NonNull AutoCompleteTextViewPlusFilterable acBranchName,
      @NonNull AutoCompleteTextViewPlusFilterable acDistrict,
      @NonNull AutoCompleteTextViewPlusFilterable acState, @NonNull ConstraintLayout clBottom,
      @NonNull EditTextPlus etAccountNumber, @NonNull EditTextPlus etConfirmAccountNumber,
      @NonNull EditTextPlus etIfscCode, @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull NestedScrollView nestedScrollview, @NonNull ConstraintLayout subHeader,
      @NonNull TextInputLayoutPlus tilAccountHolder,
      @NonNull TextInputLayoutPlus tilAccountNumber, @NonNull TextInputLayoutPlus tilAccountType,
      @NonNull TextInputLayoutPlus tilBankName, @NonNull TextInputLayoutPlus tilBranchName,
      @NonNull TextInputLayoutPlus tilConfirmAccountNumber, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilIfscCode, @NonNull TextInputLayoutPlus tilState,
      @NonNull TextViewPlus tvInsuranceCompanyName, @NonNull TextViewPlus tvPremiumToPay,
      @NonNull TextViewPlus tvPremiumToPayAmount, @NonNull TextViewPlus tvSaveNext,
      @NonNull TextViewPlus tvSearchBank) {
    this.rootView = rootView;
    this.acAccountHolder = acAccountHolder;
    this.acAccountType = acAccountType;
    this.acBankName = acBankName;
    this.acBranchName = acBranchName;
    this.acDistrict = acDistrict;
    this.acState = acState;
    this.clBottom = clBottom;
    this.etAccountNumber = etAccountNumber;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIfscCode = etIfscCode;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.subHeader = subHeader;
    this.tilAccountHolder = tilAccountHolder;
    this.tilAccountNumber = tilAccountNumber;
    this.tilAccountType = tilAccountType;
    this.tilBankName = tilBankName;
    this.tilBranchName = tilBranchName;
    this.tilConfirmAccountNumber = tilConfirmAccountNumber;
    this.tilDistrict = tilDistrict;
    this.tilIfscCode = tilIfscCode;
    this.tilState = tilState;
    this.tvInsuranceCompanyName = tvInsuranceCompanyName;
    this.tvPremiumToPay = tvPremiumToPay;
    this.tvPremiumToPayAmount = tvPremiumToPayAmount;
    this.tvSaveNext = tvSaveNext;
    this.tvSearchBank = tvSearchBank;
  }

  /**
   * Returns the outermost CoordinatorLayout of the layout, the view to place on screen; the other
   * fields all sit somewhere below it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the root itself is returned rather than the
    // parent; parent, when given, still supplies layout params. Attaching is done by hand below,
    // so passing attachToParent true also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; a full run
    // returns from inside it, so falling out of the block only ever leads to the throw below.
    // Lookups run in field order, so only the first missing id is reported.
    missingId: {
      // id is set before each lookup and left unchanged on failure. For example, if
      // ac_account_holder is found but ac_account_type is not, id still holds R.id.ac_account_type
      // when the break reaches the throw.
      id = R.id.ac_account_holder;
      AutoCompleteTextViewPlus acAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (acAccountHolder == null) {
        break missingId;
      }

      id = R.id.ac_account_type;
      AutoCompleteTextViewPlus acAccountType = ViewBindings.findChildViewById(rootView, id);
      if (acAccountType == null) {
        break missingId;
      }

      id = R.id.ac_bank_name;
      AutoCompleteTextViewPlusFilterable acBankName = ViewBindings.findChildViewById(rootView, id);
      if (acBankName == null) {
        break missingId;
      }

      id = R.id.ac_branch_name;
      AutoCompleteTextViewPlusFilterable acBranchName = ViewBindings.findChildViewById(rootView, id);
      if (acBranchName == null) {
        break missingId;
      }

      id = R.id.ac_district;
      AutoCompleteTextViewPlusFilterable acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlusFilterable acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditTextPlus etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_confirm_account_number;
      EditTextPlus etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      EditTextPlus etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is the root of an included layout; this null check
      // covers only the include itself, and the typed wrapping happens on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Converts the included root into its own binding object; the local is named binding_header
      // so that it does not clash with the View variable header.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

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

      id = R.id.til_account_holder;
      TextInputLayoutPlus tilAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountHolder == null) {
        break missingId;
      }

      id = R.id.til_account_number;
      TextInputLayoutPlus tilAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountNumber == null) {
        break missingId;
      }

      id = R.id.til_account_type;
      TextInputLayoutPlus tilAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountType == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      TextInputLayoutPlus tilBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_branch_name;
      TextInputLayoutPlus tilBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tilBranchName == null) {
        break missingId;
      }

      id = R.id.til_confirm_account_number;
      TextInputLayoutPlus tilConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_ifsc_code;
      TextInputLayoutPlus tilIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tilIfscCode == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tv_insurance_company_name;
      TextViewPlus tvInsuranceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompanyName == null) {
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

      id = R.id.tv_search_bank;
      TextViewPlus tvSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBank == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires rootView to be a
      // CoordinatorLayout; any other root class throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentBankDetailBinding((CoordinatorLayout) rootView, acAccountHolder,
          acAccountType, acBankName, acBranchName, acDistrict, acState, clBottom, etAccountNumber,
          etConfirmAccountNumber, etIfscCode, binding_header, nestedScrollview, subHeader,
          tilAccountHolder, tilAccountNumber, tilAccountType, tilBankName, tilBranchName,
          tilConfirmAccountNumber, tilDistrict, tilIfscCode, tilState, tvInsuranceCompanyName,
          tvPremiumToPay, tvPremiumToPayAmount, tvSaveNext, tvSearchBank);
    }
    // getResourceName turns the integer id into its package:type/entry resource name, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
