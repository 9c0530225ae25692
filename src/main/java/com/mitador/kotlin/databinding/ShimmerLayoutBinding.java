/*
 * Binds a shimmer placeholder layout whose root is a ShimmerFrameLayout around one LinearLayout.
 * inflate builds the tree from R.layout.shimmer_layout and passes the root to bind, which needs
 * only one lookup and so checks it directly without tracking an id. shimmerLayout and getRoot()
 * are the same view.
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

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the root's layout params; attachToParent
    // true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // shimmer_container is the only child that must exist; when it is absent the error names
    // R.id.shimmer_container.
    LinearLayout shimmerContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_container);
    if (shimmerContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shimmer_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as shimmerLayout; a root that is not a ShimmerFrameLayout throws
    // ClassCastException here.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerLayoutBinding((ShimmerFrameLayout) rootView, shimmerContainer, shimmerLayout);
  }
}
