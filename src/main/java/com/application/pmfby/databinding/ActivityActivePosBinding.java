/*
 * Binds the activity_active_pos layout, whose root is itself the FragmentContainerView, so no
 * child lookup is needed. inflate creates the view, and bind casts the root and stores it both as
 * the private root and as activePosContainerView.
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

public final class ActivityActivePosBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView activePosContainerView;

  private ActivityActivePosBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView activePosContainerView) {
    this.rootView = rootView;
    this.activePosContainerView = activePosContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_active_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivePosBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and yield a binding holding
    // null. Here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so a layout rooted in any other view type throws
    // ClassCastException here.
    FragmentContainerView activePosContainerView = (FragmentContainerView) rootView;

    return new ActivityActivePosBinding((FragmentContainerView) rootView, activePosContainerView);
  }
}
