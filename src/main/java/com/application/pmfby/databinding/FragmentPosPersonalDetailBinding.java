/*
 * Gives typed, final references to every view of the fragment_pos_personal_detail layout that bind
 * checks: a title AutoCompleteTextViewPlus, seven EditTextPlus inputs with eight
 * TextInputLayoutPlus views, two AppCompatImageView and three TextViewPlus views, a
 * NestedScrollView, a plain separator View, a ConstraintLayout subHeader and a nested
 * LoginHeaderBinding. An inflate overload creates the tree and hands its root to bind. bind looks
 * up each id in turn, binds the header's own views through LoginHeaderBinding.bind, and builds the
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id. getRoot returns the CoordinatorLayout root for the caller to show or attach.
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
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Holds nothing but view references, all set once in the constructor. Reading field values such as
 * typed text always goes through the views themselves, so an instance stays tied to the one tree
 * it was bound to.
 */
public final class FragmentPosPersonalDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot with its concrete type; bind casts the given view to
   * CoordinatorLayout, so a layout with a different root type fails with a ClassCastException
   * rather than a missing-id error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acTitle;

  @NonNull
  public final EditTextPlus etAadhaarNumber;

  @NonNull
  public final EditTextPlus etEmail;

  @NonNull
  public final EditTextPlus etEmployeeId;

  @NonNull
  public final EditTextPlus etLandlineNumber;

  @NonNull
  public final EditTextPlus etMobileNumber;

  @NonNull
  public final EditTextPlus etName;

  @NonNull
  public final EditTextPlus etPassword;

  /**
   * Holds a LoginHeaderBinding, not a View. Its children are reached as header's own fields, and a
   * missing child inside it makes bind fail inside LoginHeaderBinding.bind, not in this class.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivAadhaarVerify;

  @NonNull
  public final AppCompatImageView ivMobileVerify;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Typed only as View, so callers get just the View API here without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilAadhaarNumber;

  @NonNull
  public final TextInputLayoutPlus tilEmail;

  @NonNull
  public final TextInputLayoutPlus tilEmployeeId;

  @NonNull
  public final TextInputLayoutPlus tilLandlineNumber;

  @NonNull
  public final TextInputLayoutPlus tilMobileNumber;

  @NonNull
  public final TextInputLayoutPlus tilName;

  @NonNull
  public final TextInputLayoutPlus tilPassword;

  @NonNull
  public final TextInputLayoutPlus tilTitle;

  @NonNull
  public final TextViewPlus tvAadhaarVerify;

  @NonNull
  public final TextViewPlus tvMobileVerify;

  @NonNull
  public final TextViewPlus tvSubmit;

  /**
   * Private, so instances come only from bind, after each of the twenty-five arguments has passed
   * its null check.
   */
  private FragmentPosPersonalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acTitle, @NonNull EditTextPlus etAadhaarNumber,
      @NonNull EditTextPlus etEmail, @NonNull EditTextPlus etEmployeeId,
      @NonNull EditTextPlus etLandlineNumber, @NonNull EditTextPlus etMobileNumber,
      @NonNull EditTextPlus etName, @NonNull EditTextPlus etPassword,
      @NonNull LoginHeaderBinding header, @NonNull AppCompatImageView ivAadhaarVerify,
      @NonNull AppCompatImageView ivMobileVerify, @NonNull NestedScrollView nestedScrollview,
      @NonNull View separator, @NonNull ConstraintLayout subHeader,
      @NonNull TextInputLayoutPlus tilAadhaarNumber, @NonNull TextInputLayoutPlus tilEmail,
      @NonNull TextInputLayoutPlus tilEmployeeId, @NonNull TextInputLayoutPlus tilLandlineNumber,
      @NonNull TextInputLayoutPlus tilMobileNumber, @NonNull TextInputLayoutPlus tilName,
      @NonNull TextInputLayoutPlus tilPassword, @NonNull TextInputLayoutPlus tilTitle,
      @NonNull TextViewPlus tvAadhaarVerify, @NonNull TextViewPlus tvMobileVerify,
      @NonNull TextViewPlus tvSubmit) {
    this.rootView = rootView;
    this.acTitle = acTitle;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etEmail = etEmail;
    this.etEmployeeId = etEmployeeId;
    this.etLandlineNumber = etLandlineNumber;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPassword = etPassword;
    this.header = header;
    this.ivAadhaarVerify = ivAadhaarVerify;
    this.ivMobileVerify = ivMobileVerify;
    this.nestedScrollview = nestedScrollview;
    this.separator = separator;
    this.subHeader = subHeader;
    this.tilAadhaarNumber = tilAadhaarNumber;
    this.tilEmail = tilEmail;
    this.tilEmployeeId = tilEmployeeId;
    this.tilLandlineNumber = tilLandlineNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilTitle = tilTitle;
    this.tvAadhaarVerify = tvAadhaarVerify;
    this.tvMobileVerify = tvMobileVerify;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no LayoutParams from a container until
    // one adds it, so layout_ attributes on the layout root are ignored until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false. Attaching during inflation would
    // make the inflater return the parent, but bind needs the layout root itself.
    View root = inflater.inflate(R.layout.fragment_pos_personal_detail, parent, false);
    // Attaching is a separate step so bind always receives the root. A true attachToParent
    // therefore requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all these ids, so it can also wrap a tree inflated
   * elsewhere. Lookups search below rootView, and the order of checks decides which id is
   * reported.
   */
  @NonNull
  public static FragmentPosPersonalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the first id not found. Checks
    // run in the order written, not in layout order. If both et_email and tv_submit were absent,
    // the message would name et_email, because its check comes earlier.
    missingId: {
      id = R.id.ac_title;
      AutoCompleteTextViewPlus acTitle = ViewBindings.findChildViewById(rootView, id);
      if (acTitle == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_number;
      EditTextPlus etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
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

      id = R.id.header;
      // Fetched as a plain View so that LoginHeaderBinding.bind can find its inner views; a
      // failure there propagates out of this method unchanged.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Created before the remaining checks. If a later lookup fails, this nested binding is
      // simply dropped with the local variables.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_aadhaar_number;
      TextInputLayoutPlus tilAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarNumber == null) {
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

      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view; the cast to CoordinatorLayout
      // happens here, after the null checks.
      return new FragmentPosPersonalDetailBinding((CoordinatorLayout) rootView, acTitle,
          etAadhaarNumber, etEmail, etEmployeeId, etLandlineNumber, etMobileNumber, etName,
          etPassword, binding_header, ivAadhaarVerify, ivMobileVerify, nestedScrollview, separator,
          subHeader, tilAadhaarNumber, tilEmail, tilEmployeeId, tilLandlineNumber, tilMobileNumber,
          tilName, tilPassword, tilTitle, tvAadhaarVerify, tvMobileVerify, tvSubmit);
    }
    // Turns the numeric id left by the last break into its package:type/entry resource name. A
    // missing tv_submit, for example, produces a message ending in id/tv_submit rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with a message, so a layout lacking any required id fails
    // at bind time instead of later on first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
