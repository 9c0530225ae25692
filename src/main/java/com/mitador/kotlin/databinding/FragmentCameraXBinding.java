/*
 * Wraps the fragment_camera_x layout and exposes its ConstraintLayout root together with the
 * CameraX PreviewView inside it. inflate builds the tree and hands its root to bind. bind needs
 * only one child found by id, view_finder, and throws a NullPointerException naming that id if it
 * is absent.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;

public final class FragmentCameraXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraContainer, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw; otherwise the parent only
    // provides layout params for the new root.
    View root = inflater.inflate(R.layout.fragment_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cameraContainer is the root itself, cast before any lookup runs. A root that is not a
   * ConstraintLayout therefore fails with ClassCastException before view_finder is checked.
   */
  @NonNull
  public static FragmentCameraXBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.

    ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView and cameraContainer are the same object, so both fields refer to one view.
      return new FragmentCameraXBinding((ConstraintLayout) rootView, cameraContainer, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
