/*
 * Holds typed references to the views of the fragment_login_new layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up every required view by id in a
 * fixed order and builds the binding only when all are found. If any lookup returns null, bind
 * throws a NullPointerException naming that view's resource. The header entry is an included
 * layout, so its root is found here and handed to LoginHeaderBinding.bind rather than stored as a
 * plain view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentLoginNewBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCaptcha;

  @NonNull
  public final EditTextPlus etCaptcha;

  @NonNull
  public final EditTextPlus etMobileNumber;

  @NonNull
  public final EditTextPlus etPassword;

  @NonNull
  public final Guideline guideline1;

  /**
   * Holds the nested binding for the included header layout, not a view, so callers reach the
   * header's views through it.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final AppCompatImageView ivCaptchaRefresh;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextInputLayoutPlus tilCaptcha;

  @NonNull
  public final TextInputLayoutPlus tilMobileNumber;

  @NonNull
  public final TextInputLayoutPlus tilPassword;

  @NonNull
  public final TextViewPlus tvForgotPassword;

  @NonNull
  public final TextViewPlus tvLogin;

  @NonNull
  public final TextViewPlus tvSubTitle;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Private, so instances come only from bind, which passes every argument non-null after its
   * lookups succeed.
   */
  private FragmentLoginNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCaptcha, @NonNull EditTextPlus etCaptcha,
      @NonNull EditTextPlus etMobileNumber, @NonNull EditTextPlus etPassword,
      @NonNull Guideline guideline1, @NonNull LoginHeaderBinding header,
      @NonNull AppCompatImageView ivCaptcha, @NonNull AppCompatImageView ivCaptchaRefresh,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextInputLayoutPlus tilCaptcha,
      @NonNull TextInputLayoutPlus tilMobileNumber, @NonNull TextInputLayoutPlus tilPassword,
      @NonNull TextViewPlus tvForgotPassword, @NonNull TextViewPlus tvLogin,
      @NonNull TextViewPlus tvSubTitle, @NonNull TextViewPlus tvTitle) {
    this.rootView = rootView;
    this.clCaptcha = clCaptcha;
    this.etCaptcha = etCaptcha;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.guideline1 = guideline1;
    this.header = header;
    this.ivCaptcha = ivCaptcha;
    this.ivCaptchaRefresh = ivCaptchaRefresh;
    this.nestedScrollview = nestedScrollview;
    this.tilCaptcha = tilCaptcha;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // so the container that later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent while leaving the attaching to the step below, so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.fragment_login_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Every break leaves this labelled block and skips the return at its end, so control reaches
    // the throw below only when a lookup failed.
    missingId: {
      id = R.id.cl_captcha;
      ConstraintLayout clCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (clCaptcha == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditTextPlus etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditTextPlus etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextPlus etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always gets the include's root view.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.iv_captcha;
      AppCompatImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_captcha_refresh;
      AppCompatImageView ivCaptchaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptchaRefresh == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.til_captcha;
      TextInputLayoutPlus tilCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tilCaptcha == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      TextInputLayoutPlus tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayoutPlus tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextViewPlus tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextViewPlus tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextViewPlus tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException.
      return new FragmentLoginNewBinding((LinearLayout) rootView, clCaptcha, etCaptcha,
          etMobileNumber, etPassword, guideline1, binding_header, ivCaptcha, ivCaptchaRefresh,
          nestedScrollview, tilCaptcha, tilMobileNumber, tilPassword, tvForgotPassword, tvLogin,
          tvSubTitle, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed; if et_password is absent,
    // the message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
