/*
 * Holds direct references to the views of the plan_details_recycler_item layout so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind, which can also be called on an existing tree. bind resolves each required child by id, so
 * every public field of a returned binding is non-null.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class PlanDetailsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its layout name; bind takes it by casting the root, not
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewPlus tvBenefits;

  @NonNull
  public final TextViewPlus tvBenefitsValue;

  private PlanDetailsRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline guideline,
      @NonNull TextViewPlus tvBenefits, @NonNull TextViewPlus tvBenefitsValue) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.tvBenefits = tvBenefits;
    this.tvBenefitsValue = tvBenefitsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root can get that parent's layout params, but always with
   * attach false; when attachToParent is true it adds the root itself, which needs a non-null
   * parent.
   */
  @NonNull
  public static PlanDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_details_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_benefits;
      TextViewPlus tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tv_benefits_value;
      TextViewPlus tvBenefitsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsValue == null) {
        break missingId;
      }

      return new PlanDetailsRecyclerItemBinding((ConstraintLayout) rootView, clRoot, guideline,
          tvBenefits, tvBenefitsValue);
    }
    // Reached only through a break, with id still holding the last id tried; if both text views
    // are absent, the message names tv_benefits because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
