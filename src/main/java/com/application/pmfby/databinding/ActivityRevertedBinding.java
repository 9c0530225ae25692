/*
 * Provides a typed handle on a layout that is just one FragmentContainerView, with the root and
 * revertedApplicationContainerView being the same object. The single-argument inflate delegates to
 * the three-argument one, which delegates to bind.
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

public final class ActivityRevertedBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView revertedApplicationContainerView;

  private ActivityRevertedBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView revertedApplicationContainerView) {
    this.rootView = rootView;
    this.revertedApplicationContainerView = revertedApplicationContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout rather than
    // parent. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevertedBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView revertedApplicationContainerView = (FragmentContainerView) rootView;

    return new ActivityRevertedBinding((FragmentContainerView) rootView, revertedApplicationContainerView);
  }
}
