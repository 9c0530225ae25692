/*
 * Holds typed references to the views of the fragment_assign_pos_district layout, obtained by
 * inflating that layout or by binding an already inflated tree. Both inflate overloads route into
 * bind. bind resolves eight ids in a fixed order and throws on the first absent one, turning the
 * header view into a nested LoginHeaderBinding. The finished object exposes each view as a final
 * field and the ConstraintLayout root via getRoot.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentAssignPosDistrictBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so another root type fails
   * with a ClassCastException after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  /**
   * Nested binding built in bind from the header view, giving access to the included layout's
   * children.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final TextInputLayoutPlus tilState;

  /**
   * Typed as LinearLayout, so only LinearLayout and ViewGroup members are available on it.
   */
  @NonNull
  public final LinearLayout tvAddMore;

  @NonNull
  public final TextViewPlus tvState;

  @NonNull
  public final TextViewPlus tvSubmit;

  private FragmentAssignPosDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextViewPlus acState, @NonNull LoginHeaderBinding header,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rvDistrict,
      @NonNull TextInputLayoutPlus tilState, @NonNull LinearLayout tvAddMore,
      @NonNull TextViewPlus tvState, @NonNull TextViewPlus tvSubmit) {
    this.rootView = rootView;
    this.acState = acState;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.rvDistrict = rvDistrict;
    this.tilState = tilState;
    this.tvAddMore = tvAddMore;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignPosDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignPosDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout parameters, and attachment happens through
    // addView below. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_assign_pos_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignPosDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw with id still naming it. Because checks run in
    // this order, a layout missing both rv_district and tv_submit reports rv_district.
    missingId: {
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
      // The header's included layout is bound only after the header view itself has been found.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tv_add_more;
      LinearLayout tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextViewPlus tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FragmentAssignPosDistrictBinding((ConstraintLayout) rootView, acState,
          binding_header, nestedScrollview, rvDistrict, tilState, tvAddMore, tvState, tvSubmit);
    }
    // Resolves the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
