/*
 * Declares the data-binding type for the payment option item layout: twelve view fields, a
 * constructor a subclass fills in, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.payment_option_item. Each bind overload ends in
 * ViewDataBinding's bind with that same layout id, so the object returned is whichever subclass
 * data binding associates with this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent; the deprecated ones pass the caller's component.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class PaymentOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddMoney;

  @NonNull
  public final ConstraintLayout clAvailableBalance;

  @NonNull
  public final ConstraintLayout clInsufficientBalance;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RadioButtonPlus rb;

  @NonNull
  public final TextViewPlus tvAddMoney;

  @NonNull
  public final TextViewPlus tvAvailable;

  @NonNull
  public final TextViewPlus tvAvailableAmount;

  @NonNull
  public final TextViewPlus tvInsufficient;

  @NonNull
  public final TextViewPlus tvInsufficientBalance;

  @NonNull
  public final TextViewPlus tvPaymentName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in the order listed here,
   * so a swapped argument would silently assign the wrong view to a field.
   */
  public PaymentOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddMoney, ConstraintLayout clAvailableBalance,
      ConstraintLayout clInsufficientBalance, AppCompatImageView ivAdd, AppCompatImageView ivLogo,
      RadioButtonPlus rb, TextViewPlus tvAddMoney, TextViewPlus tvAvailable,
      TextViewPlus tvAvailableAmount, TextViewPlus tvInsufficient,
      TextViewPlus tvInsufficientBalance, TextViewPlus tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddMoney = clAddMoney;
    this.clAvailableBalance = clAvailableBalance;
    this.clInsufficientBalance = clInsufficientBalance;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
    this.rb = rb;
    this.tvAddMoney = tvAddMoney;
    this.tvAvailable = tvAvailable;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvInsufficient = tvInsufficient;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvPaymentName = tvPaymentName;
  }

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and turns it into a binding in one step, honouring root
    // and attachToRoot.
    return ViewDataBinding.<PaymentOptionItemBinding>inflateInternal(inflater, R.layout.payment_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<PaymentOptionItemBinding>inflateInternal(inflater, R.layout.payment_option_item, null, false, component);
  }

  public static PaymentOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a PaymentOptionItemBinding subclass, so view
    // must be the root of this layout.
    return (PaymentOptionItemBinding)bind(component, view, R.layout.payment_option_item);
  }
}
