/*
 * Holds typed references to the six views of the bottom_sheet_retry_payment layout on the data
 * binding base class: a title, a timer, a verify button, a close icon and two Lottie animation
 * views. Every inflate overload ends in inflateInternal with this layout id, and bind wraps a view
 * already inflated from that layout. In both cases the fields are filled through the constructor
 * of a concrete subclass. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() along.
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

import com.airbnb.lottie.LottieAnimationView;
import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class BottomSheetRetryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus btnVerifyOtp;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lavWalking;

  @NonNull
  public final LottieAnimationView lavWalking1;

  @NonNull
  public final TextViewPlus tvTimer;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * The local field count goes straight to the base class. Each view is stored once in a final
   * field, so these references stay fixed for the life of the binding.
   */
  public BottomSheetRetryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus btnVerifyOtp, AppCompatImageView ivClose, LottieAnimationView lavWalking,
      LottieAnimationView lavWalking1, TextViewPlus tvTimer, TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.ivClose = ivClose;
    this.lavWalking = lavWalking;
    this.lavWalking1 = lavWalking1;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetRetryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRetryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRetryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates here, and root and attachToRoot reach inflateInternal
    // unchanged.
    return ViewDataBinding.<BottomSheetRetryPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_retry_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRetryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is neither attached nor given params from a
    // container.
    return ViewDataBinding.<BottomSheetRetryPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_retry_payment, null, false, component);
  }

  public static BottomSheetRetryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRetryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the layout id, and the cast holds only for a
    // view inflated from bottom_sheet_retry_payment.
    return (BottomSheetRetryPaymentBinding)bind(component, view, R.layout.bottom_sheet_retry_payment);
  }
}
