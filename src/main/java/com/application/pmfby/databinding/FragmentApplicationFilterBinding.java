/*
 * Gives typed access to the views of the fragment_application_filter layout. inflate builds the
 * tree and passes its root to bind, which resolves each required child by id and wraps the
 * included header in a FilterHeaderBinding. The children are four auto-complete inputs, two date
 * edit texts, six text-input layouts, a radio group with two buttons, a guideline and two action
 * texts. All of them must be present before the immutable holder is built; the first missing one
 * stops bind with a NullPointerException carrying its resource name.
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

public final class FragmentApplicationFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acPos;

  @NonNull
  public final AutoCompleteTextViewPlus acScheme;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final EditTextPlus etFromDate;

  @NonNull
  public final EditTextPlus etToDate;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding for the included header, created from the header view during bind.
   */
  @NonNull
  public final FilterHeaderBinding header;

  @NonNull
  public final RadioButtonPlus rbFailed;

  @NonNull
  public final RadioButtonPlus rbPaid;

  /**
   * Resolved separately from rbFailed and rbPaid, so the holder keeps direct references to the
   * group and to each button.
   */
  @NonNull
  public final RadioGroup rgApplicationStatus;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilFromDate;

  @NonNull
  public final TextInputLayoutPlus tilPos;

  @NonNull
  public final TextInputLayoutPlus tilScheme;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilToDate;

  @NonNull
  public final TextViewPlus tvApply;

  @NonNull
  public final TextViewPlus tvClear;

  /**
   * Private, so instances only come from bind after every view was found; the constructor just
   * stores the references.
   */
  private FragmentApplicationFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict, @NonNull AutoCompleteTextViewPlus acPos,
      @NonNull AutoCompleteTextViewPlus acScheme, @NonNull AutoCompleteTextViewPlus acState,
      @NonNull EditTextPlus etFromDate, @NonNull EditTextPlus etToDate,
      @NonNull Guideline guideline, @NonNull FilterHeaderBinding header,
      @NonNull RadioButtonPlus rbFailed, @NonNull RadioButtonPlus rbPaid,
      @NonNull RadioGroup rgApplicationStatus, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilFromDate, @NonNull TextInputLayoutPlus tilPos,
      @NonNull TextInputLayoutPlus tilScheme, @NonNull TextInputLayoutPlus tilState,
      @NonNull TextInputLayoutPlus tilToDate, @NonNull TextViewPlus tvApply,
      @NonNull TextViewPlus tvClear) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acPos = acPos;
    this.acScheme = acScheme;
    this.acState = acState;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.guideline = guideline;
    this.header = header;
    this.rbFailed = rbFailed;
    this.rbPaid = rbPaid;
    this.rgApplicationStatus = rgApplicationStatus;
    this.tilDistrict = tilDistrict;
    this.tilFromDate = tilFromDate;
    this.tilPos = tilPos;
    this.tilScheme = tilScheme;
    this.tilState = tilState;
    this.tilToDate = tilToDate;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   * The caller places getRoot() itself.
   */
  @NonNull
  public static FragmentApplicationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; the parent, if given, only supplies layout params. Attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_application_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // After a failed lookup, break leaves id set to the id just searched, which the code after the
    // block turns into a name. Because lookups follow the written order, only the first missing
    // view in that order is reported.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_pos;
      AutoCompleteTextViewPlus acPos = ViewBindings.findChildViewById(rootView, id);
      if (acPos == null) {
        break missingId;
      }

      id = R.id.ac_scheme;
      AutoCompleteTextViewPlus acScheme = ViewBindings.findChildViewById(rootView, id);
      if (acScheme == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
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

      // The header include is found as a plain View, and FilterHeaderBinding.bind then resolves
      // the views inside it.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      FilterHeaderBinding headerBinding = FilterHeaderBinding.bind(header);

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

      id = R.id.til_pos;
      TextInputLayoutPlus tilPos = ViewBindings.findChildViewById(rootView, id);
      if (tilPos == null) {
        break missingId;
      }

      id = R.id.til_scheme;
      TextInputLayoutPlus tilScheme = ViewBindings.findChildViewById(rootView, id);
      if (tilScheme == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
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

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // CoordinatorLayout, or a ClassCastException is thrown here.
      return new FragmentApplicationFilterBinding((CoordinatorLayout) rootView, acDistrict, acPos,
          acScheme, acState, etFromDate, etToDate, guideline, headerBinding, rbFailed, rbPaid,
          rgApplicationStatus, tilDistrict, tilFromDate, tilPos, tilScheme, tilState, tilToDate,
          tvApply, tvClear);
    }
    // Example: if the four auto-complete inputs are found but et_from_date is missing, id equals
    // R.id.et_from_date here. Its full resource name is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
