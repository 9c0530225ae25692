/*
 * Binds a layout consisting of one FragmentContainerView, which serves as both the returned root
 * and the registrationContainerView field. inflate turns the layout into views, and bind checks
 * the root for null and casts it.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView registrationContainerView;

  private ActivityRegistrationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView registrationContainerView) {
    this.rootView = rootView;
    this.registrationContainerView = registrationContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation rather than by the inflater, so bind always
    // gets the layout's own root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView registrationContainerView = (FragmentContainerView) rootView;

    return new ActivityRegistrationBinding((FragmentContainerView) rootView, registrationContainerView);
  }
}
