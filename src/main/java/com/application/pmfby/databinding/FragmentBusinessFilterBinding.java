/*
 * Holds typed references to the views of the fragment_business_filter layout: a district field,
 * two date fields, a status radio group with two buttons and two action texts, going by their
 * types and names. The inflate overloads build the tree and pass it to bind. bind resolves each id
 * in order, wraps the included header in a FilterHeaderBinding and calls the private constructor.
 * A missing id ends in a NullPointerException naming it, and a root that is not a
 * CoordinatorLayout fails the cast.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * ViewBinding class for fragment_business_filter.
 */
public final class FragmentBusinessFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final EditTextPlus etFromDate;

  @NonNull
  public final EditTextPlus etToDate;

  /**
   * A Guideline draws nothing, yet bind still requires it, so removing it from the layout makes
   * binding throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding built from the included view found under R.id.header; the header's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final FilterHeaderBinding header;

  @NonNull
  public final RadioButtonPlus rbFailed;

  @NonNull
  public final RadioButtonPlus rbPaid;

  /**
   * Looked up by its own id, separately from rbFailed and rbPaid, so the group and both buttons
   * must each carry an id in the layout.
   */
  @NonNull
  public final RadioGroup rgApplicationStatus;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilFromDate;

  @NonNull
  public final TextInputLayoutPlus tilToDate;

  @NonNull
  public final TextViewPlus tvApply;

  @NonNull
  public final TextViewPlus tvClear;

  /**
   * Private, so instances exist only after bind has found every view; each argument is stored
   * unchanged.
   */
  private FragmentBusinessFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict, @NonNull EditTextPlus etFromDate,
      @NonNull EditTextPlus etToDate, @NonNull Guideline guideline,
      @NonNull FilterHeaderBinding header, @NonNull RadioButtonPlus rbFailed,
      @NonNull RadioButtonPlus rbPaid, @NonNull RadioGroup rgApplicationStatus,
      @NonNull TextInputLayoutPlus tilDistrict, @NonNull TextInputLayoutPlus tilFromDate,
      @NonNull TextInputLayoutPlus tilToDate, @NonNull TextViewPlus tvApply,
      @NonNull TextViewPlus tvClear) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.guideline = guideline;
    this.header = header;
    this.rbFailed = rbFailed;
    this.rbPaid = rbPaid;
    this.rgApplicationStatus = rgApplicationStatus;
    this.tilDistrict = tilDistrict;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself comes back; when attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_business_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if guideline is
    // missing, id stays R.id.guideline, header and later views are never looked up, and the throw
    // names guideline.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditTextPlus etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditTextPlus etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups; the local is named binding_header to avoid clashing
      // with the View variable header.
      FilterHeaderBinding binding_header = FilterHeaderBinding.bind(header);

      id = R.id.rb_failed;
      RadioButtonPlus rbFailed = ViewBindings.findChildViewById(rootView, id);
      if (rbFailed == null) {
        break missingId;
      }

      id = R.id.rb_paid;
      RadioButtonPlus rbPaid = ViewBindings.findChildViewById(rootView, id);
      if (rbPaid == null) {
        break missingId;
      }

      id = R.id.rg_application_status;
      RadioGroup rgApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgApplicationStatus == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_from_date;
      TextInputLayoutPlus tilFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.til_to_date;
      TextInputLayoutPlus tilToDate = ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextViewPlus tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextViewPlus tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires rootView to be a
      // CoordinatorLayout.
      return new FragmentBusinessFilterBinding((CoordinatorLayout) rootView, acDistrict, etFromDate,
          etToDate, guideline, binding_header, rbFailed, rbPaid, rgApplicationStatus, tilDistrict,
          tilFromDate, tilToDate, tvApply, tvClear);
    }
    // Converts the failed id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
