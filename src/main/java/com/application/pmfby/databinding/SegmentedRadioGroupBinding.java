/*
 * Wraps the segmented_radio_group layout, whose root is a SegmentedGroup with no children bound.
 * Both inflate overloads load the layout and pass its root to bind, which checks the view for null
 * and casts it.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.SegmentedGroup;

public final class SegmentedRadioGroupBinding implements ViewBinding {
  @NonNull
  private final SegmentedGroup rootView;

  private SegmentedRadioGroupBinding(@NonNull SegmentedGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SegmentedGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentedRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentedRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.segmented_radio_group, parent, false);
    // A null parent together with a true attachToParent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentedRadioGroupBinding bind(@NonNull View rootView) {
    // The only check made, because no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SegmentedGroup.
    return new SegmentedRadioGroupBinding((SegmentedGroup) rootView);
  }
}
