/*
 * Exposes the five views of the bottom_sheet_edit_area layout as final fields: an EditTextPlus
 * wrapped by a TextInputLayoutPlus, an AppCompatImageView and two TextViewPlus views. The static
 * inflate and bind methods are the only way callers obtain an instance. Each overload without a
 * component looks up DataBindingUtil's default component and delegates, and every path finishes in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottom_sheet_edit_area.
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
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class BottomSheetEditAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus btnProceed;

  @NonNull
  public final EditTextPlus etArea;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputLayoutPlus tilArea;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Stores each view after the parent records the component, root and observed-field count.
   * btnProceed and tvTitle share a type, so a subclass must pass them in this order for the fields
   * to match their views.
   */
  public BottomSheetEditAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus btnProceed, EditTextPlus etArea, AppCompatImageView ivClose,
      TextInputLayoutPlus tilArea, TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.etArea = etArea;
    this.ivClose = ivClose;
    this.tilArea = tilArea;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which stays null until DataBindingUtil is given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned root is
    // not yet in the hierarchy.
    return ViewDataBinding.<BottomSheetEditAreaBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_area, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root wherever it is shown.
    return ViewDataBinding.<BottomSheetEditAreaBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_area, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one.
   */
  public static BottomSheetEditAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the library's result to be this binding type and the
    // cast to succeed.
    return (BottomSheetEditAreaBinding)bind(component, view, R.layout.bottom_sheet_edit_area);
  }
}
