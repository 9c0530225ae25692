/*
 * Binds the activity_business layout, whose root is the FragmentContainerView. inflate produces
 * the view and bind wraps it. Both getRoot and businessContainerView return that same root object,
 * so no view is searched by id.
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

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView businessContainerView;

  private ActivityBusinessBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView businessContainerView) {
    this.rootView = rootView;
    this.businessContainerView = businessContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView runs only for a true attachToParent, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. Otherwise the cast would accept it and
    // the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting instead of looking up, since the container is the root. Any other root type throws
    // ClassCastException.
    FragmentContainerView businessContainerView = (FragmentContainerView) rootView;

    return new ActivityBusinessBinding((FragmentContainerView) rootView, businessContainerView);
  }
}
