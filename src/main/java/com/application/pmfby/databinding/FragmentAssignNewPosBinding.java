/*
 * Holds typed references to the views of the fragment_assign_new_pos layout, created by inflating
 * that layout or by binding an existing view tree. Both inflate overloads delegate to bind. bind
 * resolves nine ids in a fixed order, throws on the first one it cannot find, and wraps the header
 * view in its own LoginHeaderBinding. The resulting object exposes each view as a final field and
 * the ConstraintLayout root through getRoot.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentAssignNewPosBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ConstraintLayout, so another root
   * type fails with a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  /**
   * Nested binding created in bind from the header view, so the header's children are accessed
   * through it.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvPos;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextViewPlus tvLocation;

  @NonNull
  public final TextViewPlus tvLogin;

  private FragmentAssignNewPosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict, @NonNull AutoCompleteTextViewPlus acState,
      @NonNull LoginHeaderBinding header, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rvPos, @NonNull TextInputLayoutPlus tilDistrict,
      @NonNull TextInputLayoutPlus tilState, @NonNull TextViewPlus tvLocation,
      @NonNull TextViewPlus tvLogin) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acState = acState;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.rvPos = rvPos;
    this.tilDistrict = tilDistrict;
    this.tilState = tilState;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignNewPosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied until the caller
    // attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignNewPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is deferred to addView below. Passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_assign_new_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignNewPosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id left on that view. Lookups run in this
    // order, so if ac_state and rv_pos are both missing, only ac_state is reported.
    missingId: {
      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binds the header's included layout only after confirming the header view itself exists.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_pos;
      RecyclerView rvPos = ViewBindings.findChildViewById(rootView, id);
      if (rvPos == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextViewPlus tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextViewPlus tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new FragmentAssignNewPosBinding((ConstraintLayout) rootView, acDistrict, acState,
          binding_header, nestedScrollview, rvPos, tilDistrict, tilState, tvLocation, tvLogin);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
