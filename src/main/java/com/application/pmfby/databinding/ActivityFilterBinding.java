/*
 * Binds the activity_filter layout, whose root view is the FragmentContainerView. inflate creates
 * it, and bind casts it into both the private root and filterContainer, so getRoot and the field
 * give the same instance.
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

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView filterContainer;

  private ActivityFilterBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView filterContainer) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. The view is added to parent only when attachToParent is true,
    // and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView. Without this, a null root would pass the cast
    // and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than lookup, since the container is the root. Any other root type fails here.
    FragmentContainerView filterContainer = (FragmentContainerView) rootView;

    return new ActivityFilterBinding((FragmentContainerView) rootView, filterContainer);
  }
}
