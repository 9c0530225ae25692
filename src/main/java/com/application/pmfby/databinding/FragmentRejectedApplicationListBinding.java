/*
 * Gives typed access to the views of the rejected-application list layout: the filter and sort
 * controls, the header, the policy list and its labels. inflate builds the layout and passes the
 * root to bind, and bind can also be called on a root inflated elsewhere. bind looks up ten child
 * views by id in a fixed order and binds the header through LoginHeaderBinding. It builds the
 * object only when all ten are present; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRejectedApplicationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filter and sort each have both a layout reference and a card reference, and bind requires all
   * four ids to be present.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final MaterialCardView cvSort;

  /**
   * Nested binding for the header, so its inner views are reached through this object rather than
   * by id here.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvFilter;

  @NonNull
  public final TextViewPlus tvSort;

  @NonNull
  public final TextViewPlus tvStateWise;

  private FragmentRejectedApplicationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clSort,
      @NonNull MaterialCardView cvFilter, @NonNull MaterialCardView cvSort,
      @NonNull LoginHeaderBinding header, @NonNull RecyclerView rvPolicy, @NonNull View separator,
      @NonNull TextViewPlus tvFilter, @NonNull TextViewPlus tvSort, @NonNull TextViewPlus tvStateWise) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.clSort = clSort;
    this.cvFilter = cvFilter;
    this.cvSort = cvSort;
    this.header = header;
    this.rvPolicy = rvPolicy;
    this.separator = separator;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvStateWise = tvStateWise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectedApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectedApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, and attaching is
    // done below only if requested.
    View root = inflater.inflate(R.layout.fragment_rejected_application_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing root, which must be a ConstraintLayout for the final cast to succeed. The
   * first absent view ends the lookups.
   */
  @NonNull
  public static FragmentRejectedApplicationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cv_filter;
      MaterialCardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.cv_sort;
      MaterialCardView cvSort = ViewBindings.findChildViewById(rootView, id);
      if (cvSort == null) {
        break missingId;
      }

      // The header sits mid-sequence, so a missing header is reported only after the four filter
      // and sort views were found.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.rv_policy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextViewPlus tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextViewPlus tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_state_wise;
      TextViewPlus tvStateWise = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWise == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point, so every argument is non-null.
      return new FragmentRejectedApplicationListBinding((ConstraintLayout) rootView, clFilter,
          clSort, cvFilter, cvSort, binding_header, rvPolicy, separator, tvFilter, tvSort,
          tvStateWise);
    }
    // id names the failed lookup. If cv_sort is missing while cl_filter, cl_sort and cv_filter
    // exist, the message names cv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
