/*
 * Gives typed access to the scheme_recycler_item layout, which has one required child,
 * tv_scheme_name, under a ConstraintLayout root. Both inflate overloads load the layout and pass
 * its root to bind, which checks for that child and then builds the instance. The root is held
 * twice, as rootView for getRoot and as the public llRoot field.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class SchemeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextViewPlus tvSchemeName;

  private SchemeRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llRoot, @NonNull TextViewPlus tvSchemeName) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvSchemeName = tvSchemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheme_recycler_item, parent, false);
    // A null parent combined with a true attachToParent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeRecyclerItemBinding bind(@NonNull View rootView) {
    // Not looked up: the root itself is cast, so a root that is not a ConstraintLayout throws
    // ClassCastException before the child check.
    ConstraintLayout llRoot = (ConstraintLayout) rootView;

    int id = R.id.tv_scheme_name;
    TextViewPlus tvSchemeName = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, a missing view throws at once, naming tv_scheme_name by its resource
    // name.
    if (tvSchemeName == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(id)));
    }

    return new SchemeRecyclerItemBinding((ConstraintLayout) rootView, llRoot, tvSchemeName);
  }
}
