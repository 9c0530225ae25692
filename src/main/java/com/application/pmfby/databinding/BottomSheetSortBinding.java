/*
 * Holds typed references to the views of the bottom_sheet_sort layout: a close icon, a RadioGroup
 * and six radio buttons. The buttons come in pairs for revenue, policies sold and date order, each
 * pair with opposite directions. Every inflate overload funnels into inflateInternal with this
 * layout id, and bind wraps a view already inflated from it. A concrete subclass passes the found
 * views to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RadioButtonPlus radioButtonNewToOld;

  @NonNull
  public final RadioButtonPlus radioButtonOldToNew;

  @NonNull
  public final RadioButtonPlus radioButtonPoliciesSoldHighToLow;

  @NonNull
  public final RadioButtonPlus radioButtonPoliciesSoldLowToHigh;

  @NonNull
  public final RadioButtonPlus radioButtonRevenueHighToLow;

  @NonNull
  public final RadioButtonPlus radioButtonRevenueLowToHigh;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The constructor takes the views in the order declared here and stores each one once in a final
   * field. It passes the local field count to the base class unchanged.
   */
  public BottomSheetSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RadioButtonPlus radioButtonNewToOld,
      RadioButtonPlus radioButtonOldToNew, RadioButtonPlus radioButtonPoliciesSoldHighToLow,
      RadioButtonPlus radioButtonPoliciesSoldLowToHigh,
      RadioButtonPlus radioButtonRevenueHighToLow,
      RadioButtonPlus radioButtonRevenueLowToHigh, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.radioButtonNewToOld = radioButtonNewToOld;
    this.radioButtonOldToNew = radioButtonOldToNew;
    this.radioButtonPoliciesSoldHighToLow = radioButtonPoliciesSoldHighToLow;
    this.radioButtonPoliciesSoldLowToHigh = radioButtonPoliciesSoldLowToHigh;
    this.radioButtonRevenueHighToLow = radioButtonRevenueHighToLow;
    this.radioButtonRevenueLowToHigh = radioButtonRevenueLowToHigh;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload below with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant so that root and attachToRoot keep their meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding base class inflates bottom_sheet_sort against root, attaching only if
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated root is returned on its own.
    return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort, null, false, component);
  }

  public static BottomSheetSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast fails for a view inflated
    // from any other layout.
    return (BottomSheetSortBinding)bind(component, view, R.layout.bottom_sheet_sort);
  }
}
