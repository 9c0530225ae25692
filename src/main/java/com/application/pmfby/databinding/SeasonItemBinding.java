/*
 * Gives typed access to the season_item layout: a LinearLayout root with one required child,
 * tv_number. Both inflate overloads load the layout and pass its root to bind, which finds the
 * child and builds the instance. If the child is absent, bind throws instead of returning.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class SeasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPlus tvNumber;

  private SeasonItemBinding(@NonNull LinearLayout rootView, @NonNull TextViewPlus tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.season_item, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_number;
    TextViewPlus tvNumber = ViewBindings.findChildViewById(rootView, id);
    // The exception message carries the resource name of tv_number, not its numeric id.
    if (tvNumber == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast runs after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException only once tv_number has been found.
    return new SeasonItemBinding((LinearLayout) rootView, tvNumber);
  }
}
