/*
 * Wraps the activity_wallet_transaction layout, whose root is a FragmentContainerView, in a typed
 * object that returns it from getRoot and also stores it as walletTransactionContainer. Both
 * inflate overloads go through bind, which rejects a null root and casts it but performs no
 * lookups by id.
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

public final class ActivityWalletTransactionBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Points at the root view itself, since bind uses the one cast root for both this field and
   * rootView.
   */
  @NonNull
  public final FragmentContainerView walletTransactionContainer;

  private ActivityWalletTransactionBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView walletTransactionContainer) {
    this.rootView = rootView;
    this.walletTransactionContainer = walletTransactionContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned; a true
    // attachToParent then adds it with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransactionBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so the null check is what stops a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FragmentContainerView.
    FragmentContainerView view = (FragmentContainerView) rootView;

    return new ActivityWalletTransactionBinding((FragmentContainerView) rootView, view);
  }
}
