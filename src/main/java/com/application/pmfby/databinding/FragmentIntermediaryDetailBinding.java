/*
 * Looks up the views of the intermediary detail form and holds them in final fields, with the root
 * returned by getRoot. The views are three autocomplete fields, two edit texts, five input
 * layouts, a header, a scroll view, a separator, a sub header and tvNext. Both inflate overloads
 * end in bind. bind searches the root for each id in a fixed order and either builds the binding
 * from all the found views or throws, naming the first id that was absent. The header view is
 * wrapped in a LoginHeaderBinding before construction, so header exposes that nested binding
 * rather than the raw view.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * A view binding for the layout resource fragment_intermediary_detail.xml.
 */
public final class FragmentIntermediaryDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoordinatorLayout, so a root of any other type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acIntermidediaryType;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final EditTextPlus etIntermediaryLocation;

  @NonNull
  public final EditTextPlus etSubIntermediaryCode;

  /**
   * Built by LoginHeaderBinding.bind from the view with id header, which gives access to that
   * layout's own views.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilIntermediaryLocation;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilSubIntermediaryCode;

  @NonNull
  public final TextInputLayoutPlus tilSubIntermediaryType;

  @NonNull
  public final TextViewPlus tvNext;

  /**
   * Private, so instances come only from bind, which passes a value here only after every lookup
   * has found a non-null view.
   */
  private FragmentIntermediaryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict,
      @NonNull AutoCompleteTextViewPlus acIntermidediaryType,
      @NonNull AutoCompleteTextViewPlus acState, @NonNull EditTextPlus etIntermediaryLocation,
      @NonNull EditTextPlus etSubIntermediaryCode, @NonNull LoginHeaderBinding header,
      @NonNull NestedScrollView nestedScrollview, @NonNull View separator,
      @NonNull ConstraintLayout subHeader, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilIntermediaryLocation, @NonNull TextInputLayoutPlus tilState,
      @NonNull TextInputLayoutPlus tilSubIntermediaryCode,
      @NonNull TextInputLayoutPlus tilSubIntermediaryType, @NonNull TextViewPlus tvNext) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acIntermidediaryType = acIntermidediaryType;
    this.acState = acState;
    this.etIntermediaryLocation = etIntermediaryLocation;
    this.etSubIntermediaryCode = etSubIntermediaryCode;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.separator = separator;
    this.subHeader = subHeader;
    this.tilDistrict = tilDistrict;
    this.tilIntermediaryLocation = tilIntermediaryLocation;
    this.tilState = tilState;
    this.tilSubIntermediaryCode = tilSubIntermediaryCode;
    this.tilSubIntermediaryType = tilSubIntermediaryType;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntermediaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntermediaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards, so parent
    // only supplies layout params. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_intermediary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntermediaryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below, which skips all remaining lookups.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_intermidediary_type;
      AutoCompleteTextViewPlus acIntermidediaryType = ViewBindings.findChildViewById(rootView, id);
      if (acIntermidediaryType == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.et_intermediary_location;
      EditTextPlus etIntermediaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (etIntermediaryLocation == null) {
        break missingId;
      }

      id = R.id.et_sub_intermediary_code;
      EditTextPlus etSubIntermediaryCode = ViewBindings.findChildViewById(rootView, id);
      if (etSubIntermediaryCode == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is the root of a separate layout. A missing header is
      // reported before LoginHeaderBinding.bind is ever called.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_intermediary_location;
      TextInputLayoutPlus tilIntermediaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilIntermediaryLocation == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_sub_intermediary_code;
      TextInputLayoutPlus tilSubIntermediaryCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSubIntermediaryCode == null) {
        break missingId;
      }

      id = R.id.til_sub_intermediary_type;
      TextInputLayoutPlus tilSubIntermediaryType = ViewBindings.findChildViewById(rootView, id);
      if (tilSubIntermediaryType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The argument order must match the private
      // constructor's parameter list.
      return new FragmentIntermediaryDetailBinding((CoordinatorLayout) rootView, acDistrict,
          acIntermidediaryType, acState, etIntermediaryLocation, etSubIntermediaryCode,
          binding_header, nestedScrollview, separator, subHeader, tilDistrict,
          tilIntermediaryLocation, tilState, tilSubIntermediaryCode, tilSubIntermediaryType, tvNext);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view. For example, if ac_state is absent, the message ends with its full resource name in
    // package:id/ac_state form, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
