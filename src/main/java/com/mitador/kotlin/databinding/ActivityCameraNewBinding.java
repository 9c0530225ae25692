package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mitador.kotlin.R;

/**
 * Binding for the activity_camera_new layout, whose root is itself the navigation host container.
 */
public final class ActivityCameraNewBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView cameraXFragmentContainer;

  private ActivityCameraNewBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView cameraXFragmentContainer) {
    this.rootView = rootView;
    this.cameraXFragmentContainer = cameraXFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraNewBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime. This turns a null argument into an
    // exception that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root view itself, so it and getRoot() hold the same view.
    FragmentContainerView cameraXFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityCameraNewBinding((FragmentContainerView) rootView,
        cameraXFragmentContainer);
  }
}
