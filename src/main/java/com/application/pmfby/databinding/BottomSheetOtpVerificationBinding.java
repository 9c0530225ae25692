/*
 * Gives typed access to the views of the bottom_sheet_otp_verification layout: an OtpEditText, an
 * AppCompatImageView and four TextViewPlus views, held in final fields. The subclass constructor
 * fills these fields, and the parameters arrive in alphabetical order of field name, not in layout
 * order. The static bind and inflate overloads are the only entry points. Those without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.bottom_sheet_otp_verification to ViewDataBinding.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.OtpEditText;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class BottomSheetOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus btnVerifyOtp;

  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextViewPlus tvResend;

  @NonNull
  public final TextViewPlus tvTimer;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Each argument is the view the subclass pulled from its mapped slot; the root CoordinatorLayout
   * is not among them and stays in the subclass.
   */
  public BottomSheetOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPlus btnVerifyOtp, OtpEditText etOtp,
      AppCompatImageView ivClose, TextViewPlus tvResend, TextViewPlus tvTimer,
      TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp = etOtp;
    this.ivClose = ivClose;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Use this when the view was inflated elsewhere; the cast in the two-argument overload assumes
   * the view comes from bottom_sheet_otp_verification.
   */
  public static BottomSheetOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetOtpVerificationBinding)bind(component, view, R.layout.bottom_sheet_otp_verification);
  }

  @Deprecated
  @NonNull
  public static BottomSheetOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetOtpVerificationBinding)inflateInternal(inflater, R.layout.bottom_sheet_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach.
    return (BottomSheetOtpVerificationBinding)inflateInternal(inflater, R.layout.bottom_sheet_otp_verification, null, false, component);
  }
}
