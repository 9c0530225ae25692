/*
 * Binds the activity_add_more_crop layout, whose root view is the FragmentContainerView itself.
 * bind casts that root and stores the same object in the private root field and in
 * addMoreCropContainer, so getRoot and the field return one instance.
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

public final class ActivityAddMoreCropBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView addMoreCropContainer;

  private ActivityAddMoreCropBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView addMoreCropContainer) {
    this.rootView = rootView;
    this.addMoreCropContainer = addMoreCropContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and calls addView only when asked. Passing true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_more_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreCropBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception, because a null root would otherwise survive the cast
    // below and end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done because the container is the root. A layout rooted in another type
    // fails this cast.
    FragmentContainerView addMoreCropContainer = (FragmentContainerView) rootView;

    return new ActivityAddMoreCropBinding((FragmentContainerView) rootView, addMoreCropContainer);
  }
}
