/*
 * Gives typed access to six view fields of the bottom_sheet_aadhaar_otp_verification layout, among
 * them an OtpEditText, an AppCompatImageView and four TextViewPlus views. Callers get an instance
 * through the static methods. Each of these resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the forms without a component first fetch
 * DataBindingUtil's default component. The fields are final and filled once by the constructor, so
 * the same view objects are returned for the life of the binding.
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

public abstract class BottomSheetAadhaarOtpVerificationBinding extends ViewDataBinding {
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
   * Stores the views in parameter order after the parent has recorded the component, root and
   * observed-field count. Four parameters are TextViewPlus, so a subclass must keep their order
   * exactly or the wrong views are wired without any compile error.
   */
  public BottomSheetAadhaarOtpVerificationBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static BottomSheetAadhaarOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which is null unless DataBindingUtil has been given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAadhaarOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetAadhaarOtpVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_aadhaar_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAadhaarOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAadhaarOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BottomSheetAadhaarOtpVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_aadhaar_otp_verification, null, false, component);
  }

  public static BottomSheetAadhaarOtpVerificationBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAadhaarOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of this layout, for which the library returns a
    // binding of this type.
    return (BottomSheetAadhaarOtpVerificationBinding)bind(component, view, R.layout.bottom_sheet_aadhaar_otp_verification);
  }
}
