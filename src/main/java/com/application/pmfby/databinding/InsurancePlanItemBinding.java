/*
 * Holds typed references to the views of the insurance_plan_item layout for the data binding
 * library, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument fetches DataBindingUtil's default
 * component and passes it to the matching deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.insurance_plan_item and casts the result
 * to this type. The class is abstract: a subclass such as InsurancePlanItemBindingImpl hands every
 * view to the constructor once, and the final fields do not change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

public abstract class InsurancePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final Guideline guideDivider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialCardView mcvImage;

  @NonNull
  public final TextViewPlus tvBuy;

  @NonNull
  public final TextViewPlus tvCompanyName;

  @NonNull
  public final TextViewPlus tvDuration;

  @NonNull
  public final TextViewPlus tvDurationValue;

  @NonNull
  public final TextViewPlus tvIncGst;

  @NonNull
  public final TextViewPlus tvInsuranceAmount;

  @NonNull
  public final TextViewPlus tvInsured;

  @NonNull
  public final TextViewPlus tvPremium;

  @NonNull
  public final TextViewPlus tvTermSheet;

  @NonNull
  public final TextViewPlus tvTotalPremiumAmount;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the shown subclass passes 0 because it observes nothing.
   */
  public InsurancePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, Guideline guideDivider, AppCompatImageView ivIcon,
      LinearLayout llRoot, MaterialCardView mcvImage, TextViewPlus tvBuy,
      TextViewPlus tvCompanyName, TextViewPlus tvDuration, TextViewPlus tvDurationValue,
      TextViewPlus tvIncGst, TextViewPlus tvInsuranceAmount, TextViewPlus tvInsured,
      TextViewPlus tvPremium, TextViewPlus tvTermSheet, TextViewPlus tvTotalPremiumAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.guideDivider = guideDivider;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.mcvImage = mcvImage;
    this.tvBuy = tvBuy;
    this.tvCompanyName = tvCompanyName;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvIncGst = tvIncGst;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsured = tvInsured;
    this.tvPremium = tvPremium;
    this.tvTermSheet = tvTermSheet;
    this.tvTotalPremiumAmount = tvTotalPremiumAmount;
  }

  /**
   * The view is expected to be the root of an insurance_plan_item layout; the base bind resolves
   * the binding for that layout id.
   */
  public static InsurancePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsurancePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed on to the inflater, so the new view gets layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsurancePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for insurance_plan_item,
    // which is this type or a subclass of it.
    return (InsurancePlanItemBinding)bind(component, view, R.layout.insurance_plan_item);
  }

  @Deprecated
  @NonNull
  public static InsurancePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InsurancePlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.insurance_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsurancePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsurancePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout params come from a parent and nothing is attached.
    return (InsurancePlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.insurance_plan_item, null, false, component);
  }
}
