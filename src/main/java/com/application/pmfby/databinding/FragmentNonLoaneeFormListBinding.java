/*
 * Holds typed references to the views of the fragment_non_loanee_form_list layout, whose root is a
 * CoordinatorLayout. The inflate overloads end in bind, which checks five required ids in order
 * and throws a NullPointerException naming the first one that is missing. The header entry is an
 * included layout bound through NonLoaneeApplicationHeaderBinding.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentNonLoaneeFormListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabAddMoreCrop;

  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextViewPlus tvNext;

  private FragmentNonLoaneeFormListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton fabAddMoreCrop,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull RecyclerView rvCrop,
      @NonNull ConstraintLayout subHeader, @NonNull TextViewPlus tvNext) {
    this.rootView = rootView;
    this.fabAddMoreCrop = fabAddMoreCrop;
    this.header = header;
    this.rvCrop = rvCrop;
    this.subHeader = subHeader;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonLoaneeFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonLoaneeFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attaching happens below, so bind
    // receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.fragment_non_loanee_form_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonLoaneeFormListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A failed lookup breaks out of this block past the return and reaches the throw with id set
    // to the view that was not found.
    missingId: {
      id = R.id.fab_add_more_crop;
      ExtendedFloatingActionButton fabAddMoreCrop = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMoreCrop == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding once it is known to be present.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.rv_crop;
      RecyclerView rvCrop = ViewBindings.findChildViewById(rootView, id);
      if (rvCrop == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentNonLoaneeFormListBinding((CoordinatorLayout) rootView, fabAddMoreCrop,
          binding_header, rvCrop, subHeader, tvNext);
    }
    // For example, a missing rv_crop leaves id at R.id.rv_crop, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
