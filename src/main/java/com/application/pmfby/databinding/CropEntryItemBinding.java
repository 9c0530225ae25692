/*
 * Exposes the five views of the crop_entry_item layout as public fields and provides static ways
 * to inflate that layout or wrap a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the crop_entry_item id, filling in the default component
 * when none is given. Each bind overload ends in ViewDataBinding.bind with that id and casts the
 * result to this type.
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
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;

public abstract class CropEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextViewPlus acCrop;

  @NonNull
  public final EditTextPlus etRatio;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextInputLayoutPlus tilCropGrade;

  @NonNull
  public final TextInputLayoutPlus tilRatio;

  /**
   * The view arguments arrive in field order, not in the slot order the implementation reads them
   * from; _localFieldCount goes straight to ViewDataBinding.
   */
  public CropEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextViewPlus acCrop, EditTextPlus etRatio, AppCompatImageView ivDelete,
      TextInputLayoutPlus tilCropGrade, TextInputLayoutPlus tilRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCrop = acCrop;
    this.etRatio = etRatio;
    this.ivDelete = ivDelete;
    this.tilCropGrade = tilCropGrade;
    this.tilRatio = tilRatio;
  }

  @NonNull
  public static CropEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CropEntryItemBinding>inflateInternal(inflater, R.layout.crop_entry_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CropEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attaching, but with a component
    // chosen by the caller.
    return ViewDataBinding.<CropEntryItemBinding>inflateInternal(inflater, R.layout.crop_entry_item, null, false, component);
  }

  public static CropEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from crop_entry_item.
    return (CropEntryItemBinding)bind(component, view, R.layout.crop_entry_item);
  }
}
