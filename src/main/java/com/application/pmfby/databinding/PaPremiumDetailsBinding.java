/*
 * Wraps an inflated premium-details layout whose root is a ConstraintLayout and exposes its eight
 * child views as final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id in a fixed order and passes them all to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding. The
 * root itself is also exposed as clRoot, so clRoot and getRoot return the same view.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class PaPremiumDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextViewPlus tvPremiumInfo;

  @NonNull
  public final TextViewPlus tvPremiumInfoAmount;

  @NonNull
  public final TextViewPlus tvPremiumPaid;

  @NonNull
  public final TextViewPlus tvPremiumPaidAmount;

  @NonNull
  public final View tvSeparator;

  @NonNull
  public final View tvSeparatorFarmer;

  @NonNull
  public final TextViewPlus tvSumInsured;

  @NonNull
  public final TextViewPlus tvSumInsuredAmount;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a view that exists
   * in the layout.
   */
  private PaPremiumDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextViewPlus tvPremiumInfo,
      @NonNull TextViewPlus tvPremiumInfoAmount, @NonNull TextViewPlus tvPremiumPaid,
      @NonNull TextViewPlus tvPremiumPaidAmount, @NonNull View tvSeparator,
      @NonNull View tvSeparatorFarmer, @NonNull TextViewPlus tvSumInsured,
      @NonNull TextViewPlus tvSumInsuredAmount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvPremiumInfo = tvPremiumInfo;
    this.tvPremiumInfoAmount = tvPremiumInfoAmount;
    this.tvPremiumPaid = tvPremiumPaid;
    this.tvPremiumPaidAmount = tvPremiumPaidAmount;
    this.tvSeparator = tvSeparator;
    this.tvSeparatorFarmer = tvSeparatorFarmer;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredAmount = tvSumInsuredAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaPremiumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaPremiumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while attaching is left to the addView below.
    // The inflater returns parent instead of the new view when it attaches, which would break
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pa_premium_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaPremiumDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clRoot, so a root that is not a ConstraintLayout fails this cast with
      // ClassCastException before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each step stores its id in id before searching, so a break leaves id naming the first view
      // not found. For example, if tv_premium_paid is absent the sequence stops there and its name
      // ends up in the exception.
      id = R.id.tv_premium_info;
      TextViewPlus tvPremiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumInfo == null) {
        break missingId;
      }

      id = R.id.tv_premium_info_amount;
      TextViewPlus tvPremiumInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumInfoAmount == null) {
        break missingId;
      }

      id = R.id.tv_premium_paid;
      TextViewPlus tvPremiumPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPaid == null) {
        break missingId;
      }

      id = R.id.tv_premium_paid_amount;
      TextViewPlus tvPremiumPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      View tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tv_separator_farmer;
      View tvSeparatorFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparatorFarmer == null) {
        break missingId;
      }

      id = R.id.tv_sum_insured;
      TextViewPlus tvSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsured == null) {
        break missingId;
      }

      id = R.id.tv_sum_insured_amount;
      TextViewPlus tvSumInsuredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsuredAmount == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so both root arguments refer to the
      // same object.
      return new PaPremiumDetailsBinding((ConstraintLayout) rootView, clRoot, tvPremiumInfo,
          tvPremiumInfoAmount, tvPremiumPaid, tvPremiumPaidAmount, tvSeparator, tvSeparatorFarmer,
          tvSumInsured, tvSumInsuredAmount);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
