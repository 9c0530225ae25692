/*
 * Binds the views of the fragment_insurance_policy_list layout to typed, final fields, so a
 * fragment can reach each control without repeated lookups. inflate() builds the layout from
 * resources, optionally adds it to a parent, and then hands the root to bind(). bind() looks up
 * every required child by ID in a fixed order and stops at the first one that is absent, throwing
 * an exception that names it. The header child is wrapped in its own LoginHeaderBinding, and the
 * private constructor runs only after every lookup has succeeded.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

/**
 * Defines a view binding class for the [fragment_insurance_policy_list] view.
 */
public final class FragmentInsurancePolicyListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); its type is CoordinatorLayout because bind()
   * casts the supplied root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final MaterialCardView cvSort;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding rather than a raw view, so the header's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final RecyclerView rvPolicy;

  /**
   * Typed as plain View, so any widget with the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvDelete;

  @NonNull
  public final TextViewPlus tvFilter;

  @NonNull
  public final TextViewPlus tvPay;

  @NonNull
  public final TextViewPlus tvSort;

  @NonNull
  public final TextViewPlus tvStateWise;

  /**
   * Reached only from bind(), after each lookup has returned non-null, so every field of a
   * constructed instance holds a view.
   */
  private FragmentInsurancePolicyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clActions, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clSort, @NonNull MaterialCardView cvFilter,
      @NonNull MaterialCardView cvSort, @NonNull Guideline guideline,
      @NonNull LoginHeaderBinding header, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llFilterContainer, @NonNull RecyclerView rvPolicy,
      @NonNull View separator, @NonNull TextViewPlus tvDelete, @NonNull TextViewPlus tvFilter,
      @NonNull TextViewPlus tvPay, @NonNull TextViewPlus tvSort, @NonNull TextViewPlus tvStateWise) {
    this.rootView = rootView;
    this.clActions = clActions;
    this.clFilter = clFilter;
    this.clSort = clSort;
    this.cvFilter = cvFilter;
    this.cvSort = cvSort;
    this.guideline = guideline;
    this.header = header;
    this.ivCancel = ivCancel;
    this.llFilterContainer = llFilterContainer;
    this.rvPolicy = rvPolicy;
    this.separator = separator;
    this.tvDelete = tvDelete;
    this.tvFilter = tvFilter;
    this.tvPay = tvPay;
    this.tvSort = tvSort;
    this.tvStateWise = tvStateWise;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance on every call; it is the view a fragment would hand back as
    // its content.
    return rootView;
  }

  @NonNull
  public static FragmentInsurancePolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to build LayoutParams,
    // so layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching LayoutParams;
    // attachToRoot stays false so that adding the view is done once, below, and bind() receives
    // the inflated root either way.
    View root = inflater.inflate(R.layout.fragment_insurance_policy_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here fails
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancePolicyListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can report exactly which
    // view was missing.
    int id;
    // Each break leaves this block and skips the return, landing on the error report that follows
    // it.
    missingId: {
      id = R.id.cl_actions;
      // findChildViewById searches the subtrees of rootView's children and does not match rootView
      // itself; it returns null when no view has the ID.
      ConstraintLayout clActions = ViewBindings.findChildViewById(rootView, id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cv_filter;
      MaterialCardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.cv_sort;
      MaterialCardView cvSort = ViewBindings.findChildViewById(rootView, id);
      if (cvSort == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because its contents are checked separately by
      // LoginHeaderBinding.bind on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header's own children are incomplete, the exception comes from
      // LoginHeaderBinding.bind and not from this block's error path.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_filter_container;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.rv_policy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextViewPlus tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextViewPlus tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextViewPlus tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextViewPlus tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_state_wise;
      TextViewPlus tvStateWise = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWise == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; a different root type fails
      // here, after all child lookups have passed.
      return new FragmentInsurancePolicyListBinding((CoordinatorLayout) rootView, clActions,
          clFilter, clSort, cvFilter, cvSort, guideline, binding_header, ivCancel, llFilterContainer,
          rvPolicy, separator, tvDelete, tvFilter, tvPay, tvSort, tvStateWise);
    }
    // Turns the numeric ID into its resource name; for example, if tv_pay were the first missing
    // view, id would equal R.id.tv_pay and the name would end in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
