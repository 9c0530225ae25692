/*
 * Gives typed access to the four TextViewPlus children of hospi_premium_details under a
 * ConstraintLayout root. inflate creates the tree unattached and passes it to bind. bind checks
 * the four children in a fixed order and throws on the first missing ID. The root is exposed both
 * through getRoot and as clRoot.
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

public final class HospiPremiumDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextViewPlus tvPremium;

  @NonNull
  public final TextViewPlus tvPremiumInfo;

  @NonNull
  public final TextViewPlus tvSumInsured;

  @NonNull
  public final TextViewPlus tvSumInsuredAmount;

  private HospiPremiumDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextViewPlus tvPremium,
      @NonNull TextViewPlus tvPremiumInfo, @NonNull TextViewPlus tvSumInsured,
      @NonNull TextViewPlus tvSumInsuredAmount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvPremium = tvPremium;
    this.tvPremiumInfo = tvPremiumInfo;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredAmount = tvSumInsuredAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospiPremiumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's XML layout params are dropped until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospiPremiumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and adding happens only in the next step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hospi_premium_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospiPremiumDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, 'id' holds the ID that is reported.
    int id;
    missingId: {
      // The root cast runs before any lookup. A root of the wrong type therefore throws
      // ClassCastException before any missing-ID check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_premium;
      TextViewPlus tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_info;
      TextViewPlus tvPremiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumInfo == null) {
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

      // rootView and clRoot receive the same object, so either one can be used to reach the root.
      return new HospiPremiumDetailsBinding((ConstraintLayout) rootView, clRoot, tvPremium,
          tvPremiumInfo, tvSumInsured, tvSumInsuredAmount);
    }
    // id still holds the lookup that failed. If tv_premium_info is absent, the two sum insured
    // views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
