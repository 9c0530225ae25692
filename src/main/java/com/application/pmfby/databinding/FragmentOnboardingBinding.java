/*
 * Abstract data-binding type for the fragment_onboarding layout, exposing six of its views as
 * public fields. Its static inflate and bind methods forward to ViewDataBinding's inflateInternal
 * and bind with the layout id, so the data binding library builds the concrete binding. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextViewPlus tvLogin;

  @NonNull
  public final TextViewPlus tvPrivacyPolicy;

  @NonNull
  public final TextViewPlus tvRegister;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Subclasses pass in the views they looked up and the local field count;
   * FragmentOnboardingBindingImpl passes 0, so no observable fields are tracked.
   */
  public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator indicator, LinearLayout llRegister, TextViewPlus tvLogin,
      TextViewPlus tvPrivacyPolicy, TextViewPlus tvRegister, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llRegister = llRegister;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root when attachToRoot is true, and returns
    // the binding for this layout id.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for a view that is already
    // inflated; the cast narrows the library's result to this type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
