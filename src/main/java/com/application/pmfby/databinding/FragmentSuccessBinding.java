/*
 * Binds the success-screen layout to typed view references. The inflate overloads build the view
 * tree from R.layout.fragment_success and hand its root to bind, which looks up each required
 * child by ID, wraps the included header in its own binding, and stores the results in final
 * fields. If any child is missing, construction stops with a NullPointerException that names the
 * resource, so a binding exists only when all six children were found.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final LottieAnimationView lavSuccess;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextViewPlus tvDateTime;

  @NonNull
  public final TextViewPlus tvMessage;

  @NonNull
  public final TextViewPlus tvSuccess;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull LottieAnimationView lavSuccess, @NonNull LinearLayout loading,
      @NonNull TextViewPlus tvDateTime, @NonNull TextViewPlus tvMessage,
      @NonNull TextViewPlus tvSuccess) {
    this.rootView = rootView;
    this.header = header;
    this.lavSuccess = lavSuccess;
    this.loading = loading;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done afterwards with addView, so a caller
    // passing attachToParent true must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the ID being searched; for example, if lav_success is absent, id equals
    // R.id.lav_success when the block exits.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout, so its root view is bound again through its own binding
      // class rather than stored as a plain View.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.lav_success;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextViewPlus tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextViewPlus tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextViewPlus tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout; a different root type would
      // throw ClassCastException here.
      return new FragmentSuccessBinding((CoordinatorLayout) rootView, binding_header, lavSuccess,
          loading, tvDateTime, tvMessage, tvSuccess);
    }
    // Resolves the numeric ID to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
