/*
 * Exposes the three views of the change_pasword_success_dialog layout as public fields and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with the layout id,
 * supplying the default component when the caller gives none. Both bind overloads end in
 * ViewDataBinding.bind with the same id, and what those calls return is the concrete subclass
 * instance.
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

import com.airbnb.lottie.LottieAnimationView;
import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class ChangePaswordSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavWalking;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextViewPlus tvCongrats;

  /**
   * Subclasses pass in the views they have located; _localFieldCount goes straight to
   * ViewDataBinding and is 0 in this layout's implementation.
   */
  public ChangePaswordSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavWalking, LinearLayout loading,
      TextViewPlus tvCongrats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavWalking = lavWalking;
    this.loading = loading;
    this.tvCongrats = tvCongrats;
  }

  @NonNull
  public static ChangePaswordSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePaswordSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaswordSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePaswordSuccessDialogBinding>inflateInternal(inflater, R.layout.change_pasword_success_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePaswordSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view comes back detached, so the caller adds it to a parent
    // later.
    return ViewDataBinding.<ChangePaswordSuccessDialogBinding>inflateInternal(inflater, R.layout.change_pasword_success_dialog, null, false, component);
  }

  public static ChangePaswordSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePaswordSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from change_pasword_success_dialog.
    return (ChangePaswordSuccessDialogBinding)bind(component, view, R.layout.change_pasword_success_dialog);
  }
}
