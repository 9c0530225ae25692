/*
 * Provides final references to the four views of the bottom_sheet_failure layout: an
 * AppCompatImageView, a LottieAnimationView and two TextViewPlus views. Instances come only from
 * the static inflate and bind methods. The overloads without a component pass DataBindingUtil's
 * default component onward, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_sheet_failure.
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

public abstract class BottomSheetFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lavWalking;

  @NonNull
  public final TextViewPlus tvDescription;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Records the component, root and observed-field count in the parent, then stores the views.
   * tvDescription and tvTitle are both TextViewPlus, so swapping them in a call would compile yet
   * show text in the wrong view.
   */
  public BottomSheetFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LottieAnimationView lavWalking, TextViewPlus tvDescription,
      TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lavWalking = lavWalking;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<BottomSheetFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<BottomSheetFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_failure, null, false, component);
  }

  public static BottomSheetFailureBinding bind(@NonNull View view) {
    // Binds an already inflated tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view is the root of this layout, so the library hands back this
    // binding type.
    return (BottomSheetFailureBinding)bind(component, view, R.layout.bottom_sheet_failure);
  }
}
