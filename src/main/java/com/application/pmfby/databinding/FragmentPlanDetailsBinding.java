/*
 * Wraps an inflated fragment_plan_details layout and exposes its ten required child views as final
 * fields, so callers can reach them without their own lookups. An instance comes from inflate,
 * which inflates the layout and hands the root to bind, or from bind called directly on a view
 * tree built elsewhere. bind looks up each child id under the root, stops at the first id it
 * cannot find and throws with that id's resource name. When every view is found, bind passes them
 * all to the private constructor. The references are set once there, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clSection1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvCommonBenefits;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvBenefits;

  @NonNull
  public final TextViewPlus tvTitleBenefits;

  @NonNull
  public final TextViewPlus tvTitleCommonBenefits;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check; that
   * is what backs the NonNull markers on the public fields.
   */
  private FragmentPlanDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clSection1, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guidelineTitle,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvCommonBenefits,
      @NonNull View separator, @NonNull TextViewPlus tvBenefits, @NonNull TextViewPlus tvTitleBenefits,
      @NonNull TextViewPlus tvTitleCommonBenefits) {
    this.rootView = rootView;
    this.clSection1 = clSection1;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineTitle = guidelineTitle;
    this.rvBenefits = rvBenefits;
    this.rvCommonBenefits = rvCommonBenefits;
    this.separator = separator;
    this.tvBenefits = tvBenefits;
    this.tvTitleBenefits = tvTitleBenefits;
    this.tvTitleCommonBenefits = tvTitleCommonBenefits;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only lets it build layout params for
    // that container type. When attachToParent is true, parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labeled block: every break jumps past the return to the throw below, with id still holding
    // the lookup that failed. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.cl_section_1;
      ConstraintLayout clSection1 = ViewBindings.findChildViewById(rootView, id);
      if (clSection1 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_title;
      Guideline guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rv_common_benefits;
      RecyclerView rvCommonBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonBenefits == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_benefits;
      TextViewPlus tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tv_title_benefits;
      TextViewPlus tvTitleBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenefits == null) {
        break missingId;
      }

      id = R.id.tv_title_common_benefits;
      TextViewPlus tvTitleCommonBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommonBenefits == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, so a root of another type throws
      // ClassCastException even after every child lookup has succeeded.
      return new FragmentPlanDetailsBinding((CoordinatorLayout) rootView, clSection1, guideline,
          guideline1, guidelineTitle, rvBenefits, rvCommonBenefits, separator, tvBenefits,
          tvTitleBenefits, tvTitleCommonBenefits);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing separator
    // gives a name ending in id/separator. If several views are absent, only the first in check
    // order is reported: cl_section_1 comes before guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
