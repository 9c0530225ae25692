/*
 * Gives typed access to the views of header_search_layout: an image view, a ripple container and a
 * SearchView under a ConstraintLayout root. Both inflate overloads create the view tree and pass
 * it to bind. bind looks up each required child by ID and either builds the binding or throws with
 * the name of the first absent ID. The root also serves as llSearch, so getRoot and llSearch
 * return the same view.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.MaterialRippleLayout;

public final class HeaderSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavigationSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final MaterialRippleLayout mrlNav;

  @NonNull
  public final SearchView searchView;

  private HeaderSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNavigationSearch, @NonNull ConstraintLayout llSearch,
      @NonNull MaterialRippleLayout mrlNav, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.ivNavigationSearch = ivNavigationSearch;
    this.llSearch = llSearch;
    this.mrlNav = mrlNav;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's XML layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view separately, so the root returned is the
    // layout's own root and never the parent. A true flag needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.header_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, 'id' holds the ID that is reported.
    int id;
    // The labeled block lets each failed lookup break straight to the error path with id still
    // set. Reaching the return means every child was found.
    missingId: {
      id = R.id.iv_navigation_search;
      AppCompatImageView ivNavigationSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationSearch == null) {
        break missingId;
      }

      // llSearch is the root itself rather than a child lookup, so it needs no null check. This
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llSearch = (ConstraintLayout) rootView;

      id = R.id.mrl_nav;
      MaterialRippleLayout mrlNav = ViewBindings.findChildViewById(rootView, id);
      if (mrlNav == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new HeaderSearchLayoutBinding((ConstraintLayout) rootView, ivNavigationSearch,
          llSearch, mrlNav, searchView);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/search_view
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
