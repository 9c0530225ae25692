/*
 * Holds typed references to the views of the fragment_add_farmer_bank_info layout, resolved once
 * so callers avoid repeated lookups. A caller starts at either inflate overload, which inflates
 * the layout and passes its root to bind. Bind finds each required child by id, wraps the header
 * view in its own binding, and passes everything to the private constructor. If any required view
 * is absent, bind throws instead of returning a partial object, so every public field of an
 * instance is non-null. An instance never changes after construction, and getRoot returns the top
 * of the hierarchy its views belong to.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.AutoCompleteTextViewPlusFilterable;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Implements ViewBinding so code that handles any binding can reach the top view through getRoot;
 * instances come only from bind, because the constructor is private.
 */
public final class FragmentAddFarmerBankInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field is assigned once from bind's lookups. If a view's class changes in the layout, the
   * field type here must change too, or the assignment in bind fails at runtime with a
   * ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextViewPlus acAccountHolder;

  @NonNull
  public final AutoCompleteTextViewPlus acAccountType;

  /**
   * Bank name, branch name, district and state use the Filterable class, while account holder,
   * account type and number of accounts use the plain one. Code that needs either class must read
   * the field that declares it.
   */
  @NonNull
  public final AutoCompleteTextViewPlusFilterable acBankName;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acBranchName;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acNoOfAccount;

  @NonNull
  public final AutoCompleteTextViewPlusFilterable acState;

  @NonNull
  public final EditTextPlus etAccountNumber;

  @NonNull
  public final EditTextPlus etConfirmAccountNumber;

  @NonNull
  public final EditTextPlus etIfscCode;

  /**
   * Holds the header's own binding object rather than a View; bind builds it from the view found
   * under the header id.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * The two radio buttons are exposed on their own, alongside rgAccountType, so the checked state
   * of each button can be read or set directly.
   */
  @NonNull
  public final RadioButtonPlus rbIndividual;

  @NonNull
  public final RadioButtonPlus rbJoint;

  @NonNull
  public final RadioGroup rgAccountType;

  /**
   * Only the RecyclerView is held here; its adapter and items are set up by whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rvPassbookImage;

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
  public final TextInputLayoutPlus tilNoOfAccount;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextViewPlus tvPassbook;

  @NonNull
  public final TextViewPlus tvSaveNext;

  @NonNull
  public final TextViewPlus tvSearchBank;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null and
   * nothing is checked again. Arguments are positional and many share a type; swapping two
   * TextInputLayoutPlus arguments would still compile but would wire the wrong views to the
   * fields.
   */
  private FragmentAddFarmerBankInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acAccountHolder,
      @NonNull AutoCompleteTextViewPlus acAccountType,
      @NonNull AutoCompleteTextViewPlusFilterable acBankName,
      @NonNull AutoCompleteTextViewPlusFilterable acBranchName,
      @NonNull AutoCompleteTextViewPlusFilterable acDistrict,
      @NonNull AutoCompleteTextViewPlus acNoOfAccount,
      @NonNull AutoCompleteTextViewPlusFilterable acState, @NonNull EditTextPlus etAccountNumber,
      @NonNull EditTextPlus etConfirmAccountNumber, @NonNull EditTextPlus etIfscCode,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull NestedScrollView nestedScrollview,
      @NonNull RadioButtonPlus rbIndividual, @NonNull RadioButtonPlus rbJoint,
      @NonNull RadioGroup rgAccountType, @NonNull RecyclerView rvPassbookImage,
      @NonNull ConstraintLayout subHeader, @NonNull TextInputLayoutPlus tilAccountHolder,
      @NonNull TextInputLayoutPlus tilAccountNumber, @NonNull TextInputLayoutPlus tilAccountType,
      @NonNull TextInputLayoutPlus tilBankName, @NonNull TextInputLayoutPlus tilBranchName,
      @NonNull TextInputLayoutPlus tilConfirmAccountNumber,
      @NonNull TextInputLayoutPlus tilDistrict, @NonNull TextInputLayoutPlus tilIfscCode,
      @NonNull TextInputLayoutPlus tilNoOfAccount, @NonNull TextInputLayoutPlus tilState,
      @NonNull TextViewPlus tvPassbook, @NonNull TextViewPlus tvSaveNext,
      @NonNull TextViewPlus tvSearchBank) {
    this.rootView = rootView;
    this.acAccountHolder = acAccountHolder;
    this.acAccountType = acAccountType;
    this.acBankName = acBankName;
    this.acBranchName = acBranchName;
    this.acDistrict = acDistrict;
    this.acNoOfAccount = acNoOfAccount;
    this.acState = acState;
    this.etAccountNumber = etAccountNumber;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIfscCode = etIfscCode;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.rbIndividual = rbIndividual;
    this.rbJoint = rbJoint;
    this.rgAccountType = rgAccountType;
    this.rvPassbookImage = rvPassbookImage;
    this.subHeader = subHeader;
    this.tilAccountHolder = tilAccountHolder;
    this.tilAccountNumber = tilAccountNumber;
    this.tilAccountType = tilAccountType;
    this.tilBankName = tilBankName;
    this.tilBranchName = tilBranchName;
    this.tilConfirmAccountNumber = tilConfirmAccountNumber;
    this.tilDistrict = tilDistrict;
    this.tilIfscCode = tilIfscCode;
    this.tilNoOfAccount = tilNoOfAccount;
    this.tilState = tilState;
    this.tvPassbook = tvPassbook;
    this.tvSaveNext = tvSaveNext;
    this.tvSearchBank = tvSearchBank;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view given to bind; on the inflate paths that is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragmentAddFarmerBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to produce layout
    // params and the view is attached nowhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFarmerBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build the root's layout params from it. Attaching by hand below
    // keeps root as the layout's own top view rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_add_farmer_bank_info, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException here
    // before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFarmerBankInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if both et_ifsc_code
    // and tv_search_bank were absent, only et_ifsc_code would appear in the message.
    missingId: {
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

      id = R.id.ac_no_of_account;
      AutoCompleteTextViewPlus acNoOfAccount = ViewBindings.findChildViewById(rootView, id);
      if (acNoOfAccount == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlusFilterable acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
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
      // Looked up as a plain View because it is handed to the header binding's bind instead of
      // being stored directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing and this call then throws.
      NonLoaneeApplicationHeaderBinding bindingHeader = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rb_individual;
      RadioButtonPlus rbIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rbIndividual == null) {
        break missingId;
      }

      id = R.id.rb_joint;
      RadioButtonPlus rbJoint = ViewBindings.findChildViewById(rootView, id);
      if (rbJoint == null) {
        break missingId;
      }

      id = R.id.rg_account_type;
      RadioGroup rgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountType == null) {
        break missingId;
      }

      id = R.id.rv_passbook_image;
      RecyclerView rvPassbookImage = ViewBindings.findChildViewById(rootView, id);
      if (rvPassbookImage == null) {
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

      id = R.id.til_no_of_account;
      TextInputLayoutPlus tilNoOfAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilNoOfAccount == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tv_passbook;
      TextViewPlus tvPassbook = ViewBindings.findChildViewById(rootView, id);
      if (tvPassbook == null) {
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

      // Reached only after all thirty lookups have succeeded; the cast ties this binding to a
      // CoordinatorLayout root and throws ClassCastException for any other root type.
      return new FragmentAddFarmerBankInfoBinding((CoordinatorLayout) rootView, acAccountHolder,
          acAccountType, acBankName, acBranchName, acDistrict, acNoOfAccount, acState,
          etAccountNumber, etConfirmAccountNumber, etIfscCode, bindingHeader, nestedScrollview,
          rbIndividual, rbJoint, rgAccountType, rvPassbookImage, subHeader, tilAccountHolder,
          tilAccountNumber, tilAccountType, tilBankName, tilBranchName, tilConfirmAccountNumber,
          tilDistrict, tilIfscCode, tilNoOfAccount, tilState, tvPassbook, tvSaveNext, tvSearchBank);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends that resource name, so the exception points to the view that the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
