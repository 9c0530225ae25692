/*
 * Gives typed access to a layout whose root is a FragmentContainerView and that holds no other
 * views. inflate creates the view tree and passes its root to bind, which null-checks and casts it
 * before building the binding.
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

public final class ActivityPaidBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Points at the same object as rootView, because the container is the layout's root and is not a
   * child found by ID.
   */
  @NonNull
  public final FragmentContainerView paidApplicationContainerView;

  private ActivityPaidBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView paidApplicationContainerView) {
    this.rootView = rootView;
    this.paidApplicationContainerView = paidApplicationContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so bind receives the layout's
    // root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaidBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView paidApplicationContainerView = (FragmentContainerView) rootView;

    return new ActivityPaidBinding((FragmentContainerView) rootView, paidApplicationContainerView);
  }
}
