/*
 * Gives typed access to the views of the bottom_sheet_post_sort layout through final fields filled
 * once by the subclass constructor, in alphabetical order of field name. The fields include an
 * AppCompatImageView, a plain View, a TextViewPlus, a RadioGroup and six RadioButtonPlus views.
 * Instances are obtained only through the static bind and inflate overloads. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.bottom_sheet_post_sort to ViewDataBinding and cast the result.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class BottomSheetPostSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed only as View, so no subtype-specific calls are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadioButtonPlus rbNewToOld;

  @NonNull
  public final RadioButtonPlus rbOldToNew;

  @NonNull
  public final RadioButtonPlus rbPoliciesSoldHighToLow;

  @NonNull
  public final RadioButtonPlus rbPoliciesSoldLowToHigh;

  @NonNull
  public final RadioButtonPlus rbRevenueHighToLow;

  @NonNull
  public final RadioButtonPlus rbRevenueLowToHigh;

  @NonNull
  public final RadioGroup rgCropType;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Ten views arrive alphabetically by field name; the subclass decides which mapped slot feeds
   * each one.
   */
  public BottomSheetPostSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, View line, RadioButtonPlus rbNewToOld, RadioButtonPlus rbOldToNew,
      RadioButtonPlus rbPoliciesSoldHighToLow, RadioButtonPlus rbPoliciesSoldLowToHigh,
      RadioButtonPlus rbRevenueHighToLow, RadioButtonPlus rbRevenueLowToHigh,
      RadioGroup rgCropType, TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.rbPoliciesSoldHighToLow = rbPoliciesSoldHighToLow;
    this.rbPoliciesSoldLowToHigh = rbPoliciesSoldLowToHigh;
    this.rbRevenueHighToLow = rbRevenueHighToLow;
    this.rbRevenueLowToHigh = rbRevenueLowToHigh;
    this.rgCropType = rgCropType;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from bottom_sheet_post_sort, using the current default
   * component.
   */
  public static BottomSheetPostSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPostSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from bottom_sheet_post_sort.
    return (BottomSheetPostSortBinding)bind(component, view, R.layout.bottom_sheet_post_sort);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPostSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays unattached.
    return (BottomSheetPostSortBinding)inflateInternal(inflater, R.layout.bottom_sheet_post_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPostSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPostSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches getRoot() itself.
    return (BottomSheetPostSortBinding)inflateInternal(inflater, R.layout.bottom_sheet_post_sort, null, false, component);
  }
}
