/*
 * Declares the data-binding class for the custom_dialog layout. It exposes a loading LinearLayout
 * and TextViewPlus views for a title, content, yes, no and a single positive action. The two
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to their deprecated counterparts. Those counterparts pass R.layout.custom_dialog to
 * ViewDataBinding, so the runtime constructs the concrete binding for that layout. Callers read
 * the public final view fields after inflate or bind returns.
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

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextViewPlus tvContent;

  @NonNull
  public final TextViewPlus tvNo;

  @NonNull
  public final TextViewPlus tvSinglePositive;

  @NonNull
  public final TextViewPlus tvTitle;

  @NonNull
  public final TextViewPlus tvYes;

  /**
   * Receives views already located by the subclass and forwards _localFieldCount to
   * ViewDataBinding, which sizes its per-field observer tracking by it.
   */
  public CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, TextViewPlus tvContent, TextViewPlus tvNo, TextViewPlus tvSinglePositive,
      TextViewPlus tvTitle, TextViewPlus tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvSinglePositive = tvSinglePositive;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the dialog root detached, with its layout_ attributes
    // unresolved against any container.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards parent and attachToParent unchanged, so the runtime adds the root to parent during
    // inflation when the flag is true.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, parent, attachToParent, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from custom_dialog, since that layout ID decides
    // which binding class the runtime returns.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
