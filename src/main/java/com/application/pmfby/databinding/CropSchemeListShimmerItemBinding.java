/*
 * Declares the data-binding class for the crop_scheme_list_shimmer_item layout. It exposes the
 * same three views as the scheme list item: a root ConstraintLayout, a RadioButtonPlus and a
 * scheme-name TextViewPlus. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass
 * R.layout.crop_scheme_list_shimmer_item to ViewDataBinding, so the runtime picks the binding type
 * by this layout ID.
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
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class CropSchemeListShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RadioButtonPlus rb;

  @NonNull
  public final TextViewPlus tvSchemeName;

  /**
   * Keeps the views resolved by the subclass; _localFieldCount sizes ViewDataBinding's per-field
   * observer tracking.
   */
  public CropSchemeListShimmerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llRoot, RadioButtonPlus rb, TextViewPlus tvSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rb = rb;
    this.tvSchemeName = tvSchemeName;
  }

  @NonNull
  public static CropSchemeListShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropSchemeListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropSchemeListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root whose layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<CropSchemeListShimmerItemBinding>inflateInternal(inflater, R.layout.crop_scheme_list_shimmer_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CropSchemeListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the single-argument path, this forwards parent and attachToParent, so the runtime
    // attaches the root during inflation when asked.
    return ViewDataBinding.<CropSchemeListShimmerItemBinding>inflateInternal(inflater, R.layout.crop_scheme_list_shimmer_item, parent, attachToParent, component);
  }

  public static CropSchemeListShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropSchemeListShimmerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from crop_scheme_list_shimmer_item, because that
    // layout ID selects the binding class.
    return (CropSchemeListShimmerItemBinding)bind(component, view, R.layout.crop_scheme_list_shimmer_item);
  }
}
