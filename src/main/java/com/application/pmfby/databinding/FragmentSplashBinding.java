/*
 * Holds the inflated fragment_splash layout, exposing two image views and a NestedScrollView as
 * final fields beside a CoordinatorLayout root. Inflation and binding both go through bind, which
 * finds each child by id before the private constructor runs. If a view is missing, bind throws a
 * NullPointerException naming it.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final NestedScrollView nestedScrollview;

  private FragmentSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView header, @NonNull AppCompatImageView ivLoginLogo,
      @NonNull NestedScrollView nestedScrollview) {
    this.rootView = rootView;
    this.header = header;
    this.ivLoginLogo = ivLoginLogo;
    this.nestedScrollview = nestedScrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching, when asked, is a
   * separate addView call that needs a non-null parent.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three lookups run in order and each stores its id first, so a break leaves id set to the
    // first view not found.
    missingId: {
      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentSplashBinding((CoordinatorLayout) rootView, header, ivLoginLogo,
          nestedScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
