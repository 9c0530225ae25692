/*
 * Holds typed references to the children of the intermediary dashboard header, whose root is a
 * ConstraintLayout. inflate creates the layout and hands it to bind, which looks up the five
 * children by id in declaration order and throws for the first one that is absent; otherwise it
 * returns a binding where every field is non-null.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.imageview.ShapeableImageView;

public final class IntermediaryDashboardHeaderBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; none of the public fields refers to the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHamburger;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final TextViewPlus tvGreeting;

  @NonNull
  public final TextViewPlus tvInsuranceCompanyName;

  @NonNull
  public final TextViewPlus tvUserName;

  private IntermediaryDashboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHamburger, @NonNull LinearLayout llUserProfile,
      @NonNull TextViewPlus tvGreeting, @NonNull TextViewPlus tvInsuranceCompanyName,
      @NonNull TextViewPlus tvUserName) {
    this.rootView = rootView;
    this.ivHamburger = ivHamburger;
    this.llUserProfile = llUserProfile;
    this.tvGreeting = tvGreeting;
    this.tvInsuranceCompanyName = tvInsuranceCompanyName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntermediaryDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntermediaryDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the layout params parent would give,
    // while the addView below does the attaching so the return value is still the header root; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.intermediary_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so the error after the block names exactly the lookup
   * that failed.
   */
  @NonNull
  public static IntermediaryDashboardHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_hamburger;
      ShapeableImageView ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.ll_user_profile;
      LinearLayout llUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextViewPlus tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_insurance_company_name;
      TextViewPlus tvInsuranceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextViewPlus tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException only once every child was found.
      return new IntermediaryDashboardHeaderBinding((ConstraintLayout) rootView, ivHamburger,
          llUserProfile, tvGreeting, tvInsuranceCompanyName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
