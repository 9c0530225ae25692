/*
 * Supplies typed access to a layout whose only view is its FragmentContainerView root, stored
 * twice, under rootView and rejectedApplicationContainerView. Every path to an instance goes
 * through bind, which rejects a null view and casts any other.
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

public final class ActivityRejectedBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Holds the root itself, since bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final FragmentContainerView rejectedApplicationContainerView;

  private ActivityRejectedBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView rejectedApplicationContainerView) {
    this.rootView = rootView;
    this.rejectedApplicationContainerView = rejectedApplicationContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only when asked, which requires parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class makes this cast throw ClassCastException.
    FragmentContainerView rejectedApplicationContainerView = (FragmentContainerView) rootView;

    return new ActivityRejectedBinding((FragmentContainerView) rootView, rejectedApplicationContainerView);
  }
}
