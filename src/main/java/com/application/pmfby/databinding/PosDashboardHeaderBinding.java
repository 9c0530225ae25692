/*
 * Binds R.layout.pos_dashboard_header, a LinearLayout root, and holds seven views found below it:
 * one ShapeableImageView, one nested LinearLayout and five TextViewPlus. inflate creates the tree,
 * attaches it on request, and passes it to bind. bind runs the seven lookups in order and builds
 * the binding only if all succeed. Otherwise it throws a NullPointerException naming the first
 * missing id. Every field is final and assigned once in the private constructor, which only bind
 * calls.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.imageview.ShapeableImageView;

public final class PosDashboardHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because of the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the material ShapeableImageView type, so its shape and stroke API is available without
   * a cast.
   */
  @NonNull
  public final ShapeableImageView ivHamburger;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final TextViewPlus tvDot;

  @NonNull
  public final TextViewPlus tvGreeting;

  @NonNull
  public final TextViewPlus tvInsuranceCompanyName;

  @NonNull
  public final TextViewPlus tvSeasonYear;

  @NonNull
  public final TextViewPlus tvUserName;

  /**
   * Private, and called only from bind once every reference has been checked.
   */
  private PosDashboardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHamburger, @NonNull LinearLayout llUserProfile,
      @NonNull TextViewPlus tvDot, @NonNull TextViewPlus tvGreeting,
      @NonNull TextViewPlus tvInsuranceCompanyName, @NonNull TextViewPlus tvSeasonYear,
      @NonNull TextViewPlus tvUserName) {
    this.rootView = rootView;
    this.ivHamburger = ivHamburger;
    this.llUserProfile = llUserProfile;
    this.tvDot = tvDot;
    this.tvGreeting = tvGreeting;
    this.tvInsuranceCompanyName = tvInsuranceCompanyName;
    this.tvSeasonYear = tvSeasonYear;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static PosDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, appends to parent when attachToParent is true (parent must then be non-null), and
   * binds.
   */
  @NonNull
  public static PosDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the false flag leaves attaching to the
    // addView below.
    View root = inflater.inflate(R.layout.pos_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup fails, the exception comes from here, after any addView above.
    return bind(root);
  }

  /**
   * Finds the seven views below rootView, which must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static PosDashboardHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id pointing at the view that
    // was not found.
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

      id = R.id.tv_dot;
      TextViewPlus tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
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

      id = R.id.tv_season_year;
      TextViewPlus tvSeasonYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonYear == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextViewPlus tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views. The cast is the last check
      // that can fail.
      return new PosDashboardHeaderBinding((LinearLayout) rootView, ivHamburger, llUserProfile,
          tvDot, tvGreeting, tvInsuranceCompanyName, tvSeasonYear, tvUserName);
    }
    // Example: if iv_hamburger and ll_user_profile are found but tv_dot is not, id is R.id.tv_dot,
    // and the message ends with its resource name in the form package:id/tv_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
