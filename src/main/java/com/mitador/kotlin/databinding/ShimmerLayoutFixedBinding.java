/*
 * Binds R.layout.shimmer_layout_fixed, a ShimmerFrameLayout root around a LinearLayout found by
 * the shimmer_container id. inflate builds the tree and hands the root to bind, which does one
 * checked lookup and reuses the root as shimmerLayout. Its shape matches ShimmerLayoutBinding, so
 * either binding exposes the same two fields for its own layout.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutFixedBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Called only from bind once the container lookup has passed.
   */
  private ShimmerLayoutFixedBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout shimmerContainer, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does it, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_layout_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutFixedBinding bind(@NonNull View rootView) {
    // The single required lookup; a missing container throws at once with the resource name of
    // shimmer_container in the message.
    LinearLayout shimmerContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_container);
    if (shimmerContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shimmer_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed for shimmerLayout because it is the root, and the cast fails with
    // ClassCastException for any other root type.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerLayoutFixedBinding((ShimmerFrameLayout) rootView, shimmerContainer,
        shimmerLayout);
  }
}
