/*
 * Wraps a layout made of a single FragmentContainerView and exposes it both as the root and as a
 * named field. Both inflate overloads end in bind, the only place a binding is constructed.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.application.pmfby.R;

public final class ActivityPersonalAccidentalBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView: bind does no child lookup and reuses the cast root.
   */
  @NonNull
  public final FragmentContainerView fragmentContentPa;

  private ActivityPersonalAccidentalBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContentPa) {
    this.rootView = rootView;
    this.fragmentContentPa = fragmentContentPa;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAccidentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAccidentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root, not the parent,
    // as the value given to bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_personal_accidental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAccidentalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FragmentContainerView.
    FragmentContainerView fragmentContentPa = (FragmentContainerView) rootView;

    return new ActivityPersonalAccidentalBinding((FragmentContainerView) rootView, fragmentContentPa);
  }
}
