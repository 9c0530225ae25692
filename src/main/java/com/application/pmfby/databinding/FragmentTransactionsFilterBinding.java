/*
 * Gives typed access to the transactions filter layout: two date fields with their input layouts,
 * a radio group with two options, apply and clear text views, a guideline and an included header.
 * The inflate overloads produce the view tree from R.layout.fragment_transactions_filter and pass
 * its root to bind. bind searches for the eleven children one by one and builds the binding only
 * when every search succeeds. The first missing child aborts with a NullPointerException naming
 * its resource, and the header child is bound again through FilterHeaderBinding.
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
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentTransactionsFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditTextPlus etFromDate;

  @NonNull
  public final EditTextPlus etToDate;

  /**
   * Even this positioning helper is a required lookup, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FilterHeaderBinding header;

  @NonNull
  public final RadioButtonPlus rbFailed;

  @NonNull
  public final RadioButtonPlus rbPaid;

  @NonNull
  public final RadioGroup rgApplicationStatus;

  @NonNull
  public final TextInputLayoutPlus tilFromDate;

  @NonNull
  public final TextInputLayoutPlus tilToDate;

  @NonNull
  public final TextViewPlus tvApply;

  @NonNull
  public final TextViewPlus tvClear;

  /**
   * Private; parameters follow the alphabetical order of the field names, and the argument list in
   * bind must keep that same order.
   */
  private FragmentTransactionsFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditTextPlus etFromDate, @NonNull EditTextPlus etToDate,
      @NonNull Guideline guideline, @NonNull FilterHeaderBinding header,
      @NonNull RadioButtonPlus rbFailed, @NonNull RadioButtonPlus rbPaid,
      @NonNull RadioGroup rgApplicationStatus, @NonNull TextInputLayoutPlus tilFromDate,
      @NonNull TextInputLayoutPlus tilToDate, @NonNull TextViewPlus tvApply,
      @NonNull TextViewPlus tvClear) {
    this.rootView = rootView;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.guideline = guideline;
    this.header = header;
    this.rbFailed = rbFailed;
    this.rbPaid = rbPaid;
    this.rgApplicationStatus = rgApplicationStatus;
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
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; when attachToParent is true the view is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transactions_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing ID in place; for example,
    // if rg_application_status is absent, the first six lookups succeed, id equals
    // R.id.rg_application_status, and the message names that resource.
    missingId: {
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

      // The header is found as a plain View first because it is the root of an included layout
      // that has its own binding class.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Converts the included header's root into its binding so the filter screen reaches the
      // header's children through the header field.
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
      // The group and its two buttons are each found by their own ID anywhere under the root, so
      // all three are available as separate fields.
      RadioGroup rgApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgApplicationStatus == null) {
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

      // The root cast assumes a CoordinatorLayout top element; another root type throws
      // ClassCastException here.
      return new FragmentTransactionsFilterBinding((CoordinatorLayout) rootView, etFromDate,
          etToDate, guideline, binding_header, rbFailed, rbPaid, rgApplicationStatus, tilFromDate,
          tilToDate, tvApply, tvClear);
    }
    // Reached only through a break, so id always holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
