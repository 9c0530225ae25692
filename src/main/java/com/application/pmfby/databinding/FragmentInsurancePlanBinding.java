/*
 * Wraps the inflated fragment_insurance_plan layout, whose root is a CoordinatorLayout, in an
 * object with one typed field for each view with an id. inflate builds the tree and passes it to
 * bind. bind finds every view under the root in declaration order, binds the included header
 * through NonLoaneeApplicationHeaderBinding, and builds the instance only if no view is missing.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

public final class FragmentInsurancePlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDropDown;

  /**
   * Nested binding for the included header; the views inside it are reached through
   * NonLoaneeApplicationHeaderBinding, not as fields here.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final MaterialCardView mcvFilters;

  @NonNull
  public final MaterialCardView mcvPlans;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvCropInsurance;

  @NonNull
  public final TextViewPlus tvAddNominee;

  @NonNull
  public final TextViewPlus tvPlan;

  @NonNull
  public final TextViewPlus tvSaveNext;

  @NonNull
  public final TextViewPlus tvSort;

  /**
   * Private, so instances are created only by bind once every lookup has succeeded; the references
   * are stored without further checks.
   */
  private FragmentInsurancePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDropDown,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull MaterialCardView mcvFilters,
      @NonNull MaterialCardView mcvPlans, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rvCropInsurance, @NonNull TextViewPlus tvAddNominee,
      @NonNull TextViewPlus tvPlan, @NonNull TextViewPlus tvSaveNext, @NonNull TextViewPlus tvSort) {
    this.rootView = rootView;
    this.acDropDown = acDropDown;
    this.header = header;
    this.mcvFilters = mcvFilters;
    this.mcvPlans = mcvPlans;
    this.nestedScrollview = nestedScrollview;
    this.rvCropInsurance = rvCropInsurance;
    this.tvAddNominee = tvAddNominee;
    this.tvPlan = tvPlan;
    this.tvSaveNext = tvSaveNext;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsurancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insurance_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order from ac_drop_down to tv_sort; the first one not found is the one
   * reported. rootView must be this layout's root for the cast at the end.
   */
  @NonNull
  public static FragmentInsurancePlanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ac_drop_down;
      AutoCompleteTextViewPlus acDropDown = ViewBindings.findChildViewById(rootView, id);
      if (acDropDown == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only the header's root view is checked here; its inner views are resolved by
      // NonLoaneeApplicationHeaderBinding.bind.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.mcv_filters;
      MaterialCardView mcvFilters = ViewBindings.findChildViewById(rootView, id);
      if (mcvFilters == null) {
        break missingId;
      }

      id = R.id.mcv_plans;
      MaterialCardView mcvPlans = ViewBindings.findChildViewById(rootView, id);
      if (mcvPlans == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_crop_insurance;
      RecyclerView rvCropInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvCropInsurance == null) {
        break missingId;
      }

      id = R.id.tv_add_nominee;
      TextViewPlus tvAddNominee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNominee == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextViewPlus tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextViewPlus tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException unless rootView
      // is a CoordinatorLayout.
      return new FragmentInsurancePlanBinding((CoordinatorLayout) rootView, acDropDown,
          binding_header, mcvFilters, mcvPlans, nestedScrollview, rvCropInsurance, tvAddNominee,
          tvPlan, tvSaveNext, tvSort);
    }
    // Example: if ac_drop_down and header exist but mcv_filters does not, id still holds
    // R.id.mcv_filters and the message names that id, even if views after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
