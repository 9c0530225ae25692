/*
 * Gathers the views of the fragment_login layout into one object of typed public fields: mobile
 * number, password and captcha inputs with their wrapping layouts, plus image and text views.
 * Inflating leads to bind, which checks each required id in a fixed order before calling the
 * private constructor. The first id not found ends the process with a NullPointerException naming
 * it, so no instance ever holds a missing view. Fields are final and set once.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Adding a view here means updating the field, the constructor parameters, the lookup in bind and
 * the constructor call together, with argument order kept aligned.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditTextPlus etCaptcha;

  @NonNull
  public final EditTextPlus etMobileNumber;

  @NonNull
  public final EditTextPlus etPassword;

  /**
   * In this layout the id header belongs to an image view, so it is bound directly as an
   * AppCompatImageView rather than as a nested binding.
   */
  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final AppCompatImageView ivCaptchaRefresh;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextInputLayoutPlus tilCaptcha;

  @NonNull
  public final TextInputLayoutPlus tilMobileNumber;

  @NonNull
  public final TextInputLayoutPlus tilPassword;

  @NonNull
  public final TextViewPlus tvForgetPassword;

  @NonNull
  public final TextViewPlus tvLogin;

  @NonNull
  public final TextViewPlus tvRegister;

  @NonNull
  public final TextViewPlus tvSignIn;

  @NonNull
  public final TextViewPlus tvSubTitle;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditTextPlus etCaptcha, @NonNull EditTextPlus etMobileNumber,
      @NonNull EditTextPlus etPassword, @NonNull AppCompatImageView header,
      @NonNull AppCompatImageView ivCaptcha, @NonNull AppCompatImageView ivCaptchaRefresh,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull LinearLayout llSeparator,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextInputLayoutPlus tilCaptcha,
      @NonNull TextInputLayoutPlus tilMobileNumber, @NonNull TextInputLayoutPlus tilPassword,
      @NonNull TextViewPlus tvForgetPassword, @NonNull TextViewPlus tvLogin,
      @NonNull TextViewPlus tvRegister, @NonNull TextViewPlus tvSignIn,
      @NonNull TextViewPlus tvSubTitle, @NonNull TextViewPlus tvTitle) {
    this.rootView = rootView;
    this.etCaptcha = etCaptcha;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.header = header;
    this.ivCaptcha = ivCaptcha;
    this.ivCaptchaRefresh = ivCaptchaRefresh;
    this.ivLoginLogo = ivLoginLogo;
    this.llSeparator = llSeparator;
    this.nestedScrollview = nestedScrollview;
    this.tilCaptcha = tilCaptcha;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSignIn = tvSignIn;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which callers use as the view to display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself, which bind
    // needs; a true value would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that cannot be found, so a layout missing several views reports only the
   * earliest in this order, with et_captcha checked first.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still holding the failed lookup's id.
    missingId: {
      id = R.id.et_captcha;
      // id is set before each lookup, so its value always matches the view just searched.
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

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ll_separator;
      LinearLayout llSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llSeparator == null) {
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

      id = R.id.tv_forget_password;
      TextViewPlus tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextViewPlus tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextViewPlus tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextViewPlus tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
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

      // The root cast needs the layout's top element to be a CoordinatorLayout; a different root
      // fails here with ClassCastException, after every child was found.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, etCaptcha, etMobileNumber,
          etPassword, header, ivCaptcha, ivCaptchaRefresh, ivLoginLogo, llSeparator,
          nestedScrollview, tilCaptcha, tilMobileNumber, tilPassword, tvForgetPassword, tvLogin,
          tvRegister, tvSignIn, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tv_login yields a message ending in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
