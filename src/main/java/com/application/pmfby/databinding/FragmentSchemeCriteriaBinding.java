/*
 * Typed data-binding class for fragment_scheme_criteria, holding the state picker, the season,
 * year and scheme lists with their header rows, four numbered labels, and the skip and submit
 * controls. It holds no layout logic itself: its constructor only stores views handed in by a
 * subclass. All of its static inflate and bind overloads funnel into ViewDataBinding's
 * inflateInternal or bind with this layout's id, using the default binding component when none is
 * given. Callers get an instance typed as this class whatever subclass backs it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class FragmentSchemeCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final ConstraintLayout clSchemeHeader;

  @NonNull
  public final ConstraintLayout clSeasonHeader;

  @NonNull
  public final ConstraintLayout clStateHeader;

  @NonNull
  public final ConstraintLayout clYearHeader;

  /**
   * Binding of the included header layout, built by the subclass from the header view, not a view
   * itself.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextViewPlus tvNo1;

  @NonNull
  public final TextViewPlus tvNo2;

  @NonNull
  public final TextViewPlus tvNo3;

  @NonNull
  public final TextViewPlus tvNo4;

  @NonNull
  public final TextViewPlus tvSkip;

  @NonNull
  public final TextViewPlus tvSubmitNext;

  /**
   * Constructor for subclasses. _localFieldCount is passed up to ViewDataBinding as the number of
   * observable fields the binding watches; the subclass shown here passes zero.
   */
  public FragmentSchemeCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextViewPlus acState, ConstraintLayout clSchemeHeader,
      ConstraintLayout clSeasonHeader, ConstraintLayout clStateHeader,
      ConstraintLayout clYearHeader, NonLoaneeApplicationHeaderBinding header,
      RecyclerView rvScheme, RecyclerView rvSeason, RecyclerView rvYear,
      TextInputLayoutPlus tilState, TextViewPlus tvNo1, TextViewPlus tvNo2, TextViewPlus tvNo3,
      TextViewPlus tvNo4, TextViewPlus tvSkip, TextViewPlus tvSubmitNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acState = acState;
    this.clSchemeHeader = clSchemeHeader;
    this.clSeasonHeader = clSeasonHeader;
    this.clStateHeader = clStateHeader;
    this.clYearHeader = clYearHeader;
    this.header = header;
    this.rvScheme = rvScheme;
    this.rvSeason = rvSeason;
    this.rvYear = rvYear;
    this.tilState = tilState;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvNo4 = tvNo4;
    this.tvSkip = tvSkip;
    this.tvSubmitNext = tvSubmitNext;
  }

  @NonNull
  public static FragmentSchemeCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so one set through DataBindingUtil.setDefaultComponent
    // applies without being passed in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSchemeCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchemeCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here. inflateInternal inflates this layout id, attaching to
    // root only when attachToRoot is true, and returns the binding for the result.
    return ViewDataBinding.<FragmentSchemeCriteriaBinding>inflateInternal(inflater, R.layout.fragment_scheme_criteria, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSchemeCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<FragmentSchemeCriteriaBinding>inflateInternal(inflater, R.layout.fragment_scheme_criteria, null, false, component);
  }

  public static FragmentSchemeCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // fragment_scheme_criteria, since that layout id is what ViewDataBinding.bind is given.
    return (FragmentSchemeCriteriaBinding)bind(component, view, R.layout.fragment_scheme_criteria);
  }
}
