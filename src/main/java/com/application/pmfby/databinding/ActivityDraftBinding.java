/*
 * Binds the activity_draft layout, whose root is the FragmentContainerView itself. bind casts that
 * root and stores it both as the private root and as draftApplicationContainerView, so both
 * references are the same object and no child lookup is made.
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

public final class ActivityDraftBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView draftApplicationContainerView;

  private ActivityDraftBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView draftApplicationContainerView) {
    this.rootView = rootView;
    this.draftApplicationContainerView = draftApplicationContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView only for a true attachToParent, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView. The cast below would accept null and
    // leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, so it is taken by cast. A layout rooted in another type throws
    // ClassCastException.
    FragmentContainerView draftApplicationContainerView = (FragmentContainerView) rootView;

    return new ActivityDraftBinding((FragmentContainerView) rootView,
        draftApplicationContainerView);
  }
}
