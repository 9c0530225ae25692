/*
 * Gives typed access to the views of the bottom_sheet_plan_filters layout: a ConstraintLayout, an
 * AppCompatImageView, a RecyclerView and two TextViewPlus views. The final fields are filled once
 * by the subclass constructor, in alphabetical order of field name. Instances come only from the
 * static bind and inflate overloads. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.bottom_sheet_plan_filters to ViewDataBinding and cast the result.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * clFilters is a nested container here, not the root; the root is held by the subclass.
 */
public abstract class BottomSheetPlanFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilters;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextViewPlus textView2;

  @NonNull
  public final TextViewPlus tvOk;

  /**
   * Receives views already found by the subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public BottomSheetPlanFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilters, AppCompatImageView ivClose,
      RecyclerView rvPlans, TextViewPlus textView2, TextViewPlus tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilters = clFilters;
    this.ivClose = ivClose;
    this.rvPlans = rvPlans;
    this.textView2 = textView2;
    this.tvOk = tvOk;
  }

  /**
   * Wraps an inflated view using the current default component; the component may be null if none
   * was ever set.
   */
  public static BottomSheetPlanFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPlanFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPlanFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of a bottom_sheet_plan_filters hierarchy.
    return (BottomSheetPlanFiltersBinding)bind(component, view, R.layout.bottom_sheet_plan_filters);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPlanFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the hierarchy is returned unattached.
    return (BottomSheetPlanFiltersBinding)inflateInternal(inflater, R.layout.bottom_sheet_plan_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPlanFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the usual choice when the caller places getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPlanFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetPlanFiltersBinding)inflateInternal(inflater, R.layout.bottom_sheet_plan_filters, null, false, component);
  }
}
