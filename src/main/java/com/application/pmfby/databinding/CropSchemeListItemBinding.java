/*
 * Declares the data-binding class for the crop_scheme_list_item layout, exposing its root
 * ConstraintLayout, a RadioButtonPlus and a scheme-name TextViewPlus. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads pass the layout ID to the data-binding runtime,
 * which builds the concrete subclass.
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

public abstract class CropSchemeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RadioButtonPlus rb;

  @NonNull
  public final TextViewPlus tvSchemeName;

  /**
   * Stores views already resolved by the subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its per-field observer tracking by it.
   */
  public CropSchemeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llRoot, RadioButtonPlus rb, TextViewPlus tvSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rb = rb;
    this.tvSchemeName = tvSchemeName;
  }

  @NonNull
  public static CropSchemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropSchemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropSchemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<CropSchemeListItemBinding>inflateInternal(inflater, R.layout.crop_scheme_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CropSchemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded to the runtime here, so the root is added to parent during
    // inflation when it is true.
    return ViewDataBinding.<CropSchemeListItemBinding>inflateInternal(inflater, R.layout.crop_scheme_list_item, parent, attachToParent, component);
  }

  public static CropSchemeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropSchemeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from crop_scheme_list_item, since the layout ID decides which
    // binding type the runtime creates.
    return (CropSchemeListItemBinding)bind(component, view, R.layout.crop_scheme_list_item);
  }
}
