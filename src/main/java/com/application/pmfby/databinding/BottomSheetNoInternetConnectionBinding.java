/*
 * Gives typed access to the views of the bottom_sheet_no_internet_connection layout through final
 * fields filled once by the subclass constructor. Callers get an instance by inflating the layout
 * with an inflate overload, or by wrapping a view that is already inflated with bind. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class BottomSheetNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final TextViewPlus textView2;

  @NonNull
  public final TextViewPlus tvOk;

  /**
   * Stores the views the subclass located; _localFieldCount is the number of observable fields the
   * subclass tracks and goes straight to ViewDataBinding.
   */
  public BottomSheetNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoInternet, TextViewPlus textView2,
      TextViewPlus tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoInternet = clNoInternet;
    this.textView2 = textView2;
    this.tvOk = tvOk;
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using whatever default
   * component DataBindingUtil currently holds.
   */
  public static BottomSheetNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from bottom_sheet_no_internet_connection, since
    // the layout id decides which binding class is built.
    return (BottomSheetNoInternetConnectionBinding)bind(component, view, R.layout.bottom_sheet_no_internet_connection);
  }

  @Deprecated
  @NonNull
  public static BottomSheetNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetNoInternetConnectionBinding)inflateInternal(inflater, R.layout.bottom_sheet_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetNoInternetConnectionBinding)inflateInternal(inflater, R.layout.bottom_sheet_no_internet_connection, null, false, component);
  }
}
