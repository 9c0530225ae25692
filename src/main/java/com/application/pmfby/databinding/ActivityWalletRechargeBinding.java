/*
 * Wraps the activity_wallet_recharge layout, whose root is a FragmentContainerView, exposing it
 * both through getRoot and as rechargeWalletContainerView. inflate creates the view and passes it
 * to bind, which only null-checks and casts the root, because there are no child views to find.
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

public final class ActivityWalletRechargeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same instance as rootView, because bind passes the one cast root for both fields.
   */
  @NonNull
  public final FragmentContainerView rechargeWalletContainerView;

  private ActivityWalletRechargeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView rechargeWalletContainerView) {
    this.rootView = rootView;
    this.rechargeWalletContainerView = rechargeWalletContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back; if attachToParent is true it is
    // then added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FragmentContainerView view = (FragmentContainerView) rootView;

    return new ActivityWalletRechargeBinding((FragmentContainerView) rootView, view);
  }
}
