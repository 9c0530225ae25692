/*
 * Binds the activity_non_loanee_form layout, whose root view is the FragmentContainerView itself.
 * inflate builds it, and bind casts that root into both the private root and
 * nonLoaneeFormContainer, so getRoot and the field return one object and no view is searched by
 * id.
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

public final class ActivityNonLoaneeFormBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView nonLoaneeFormContainer;

  private ActivityNonLoaneeFormBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView nonLoaneeFormContainer) {
    this.rootView = rootView;
    this.nonLoaneeFormContainer = nonLoaneeFormContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonLoaneeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonLoaneeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView is called only for a true attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_non_loanee_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonLoaneeFormBinding bind(@NonNull View rootView) {
    // Fails with the message rootView on null. Otherwise the cast would let null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, so it is cast rather than looked up. A layout rooted in another
    // view type throws ClassCastException.
    FragmentContainerView nonLoaneeFormContainer = (FragmentContainerView) rootView;

    return new ActivityNonLoaneeFormBinding((FragmentContainerView) rootView,
        nonLoaneeFormContainer);
  }
}
