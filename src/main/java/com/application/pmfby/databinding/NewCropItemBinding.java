/*
 * Binds the new_crop_item layout, whose root is a ConstraintLayout, to fifteen typed child
 * references. The inflate overloads create the tree, optionally attach it to a parent, and then
 * hand the root to bind. bind looks up the fifteen ids one after another and builds the binding
 * only if all of them resolve. If one is missing, it reports that id by name through a
 * NullPointerException and does not return a partial binding. Callers read the public final fields
 * after construction; nothing in the class changes them later.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class NewCropItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewPlus created;

  @NonNull
  public final AppCompatImageView ivCropImage;

  @NonNull
  public final TextViewPlus tvApplication;

  @NonNull
  public final TextViewPlus tvApplicationNo;

  @NonNull
  public final TextViewPlus tvCropAcerage;

  @NonNull
  public final TextViewPlus tvCropName;

  @NonNull
  public final TextViewPlus tvDate;

  @NonNull
  public final TextViewPlus tvFarmerShare;

  @NonNull
  public final TextViewPlus tvFarmerShareValue;

  @NonNull
  public final TextViewPlus tvInsuranceProvider;

  @NonNull
  public final TextViewPlus tvInsuranceProviderName;

  @NonNull
  public final TextViewPlus tvScheme;

  @NonNull
  public final TextViewPlus tvSchemeValue;

  @NonNull
  public final TextViewPlus tvSumInsured;

  @NonNull
  public final TextViewPlus tvSumInsuredValue;

  /**
   * Reachable only from bind, so each of the fifteen parameters has already been checked for null
   * before it is stored.
   */
  private NewCropItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextViewPlus created,
      @NonNull AppCompatImageView ivCropImage, @NonNull TextViewPlus tvApplication,
      @NonNull TextViewPlus tvApplicationNo, @NonNull TextViewPlus tvCropAcerage,
      @NonNull TextViewPlus tvCropName, @NonNull TextViewPlus tvDate,
      @NonNull TextViewPlus tvFarmerShare, @NonNull TextViewPlus tvFarmerShareValue,
      @NonNull TextViewPlus tvInsuranceProvider, @NonNull TextViewPlus tvInsuranceProviderName,
      @NonNull TextViewPlus tvScheme, @NonNull TextViewPlus tvSchemeValue,
      @NonNull TextViewPlus tvSumInsured, @NonNull TextViewPlus tvSumInsuredValue) {
    this.rootView = rootView;
    this.created = created;
    this.ivCropImage = ivCropImage;
    this.tvApplication = tvApplication;
    this.tvApplicationNo = tvApplicationNo;
    this.tvCropAcerage = tvCropAcerage;
    this.tvCropName = tvCropName;
    this.tvDate = tvDate;
    this.tvFarmerShare = tvFarmerShare;
    this.tvFarmerShareValue = tvFarmerShareValue;
    this.tvInsuranceProvider = tvInsuranceProvider;
    this.tvInsuranceProviderName = tvInsuranceProviderName;
    this.tvScheme = tvScheme;
    this.tvSchemeValue = tvSchemeValue;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredValue = tvSumInsuredValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only informs layout params, and the explicit
    // addView below does the attaching. That way bind always runs on the root view itself and not
    // on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.new_crop_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCropItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Labeled block that works as an early exit: each null check breaks to the shared error code
    // after it, and only the return inside leaves normally.
    missingId: {
      id = R.id.created;
      // findChildViewById is generic, so the type comes from the variable. A view under this id of
      // another class would fail with a ClassCastException, not with the missing-view error.
      TextViewPlus created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.iv_crop_image;
      AppCompatImageView ivCropImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCropImage == null) {
        break missingId;
      }

      id = R.id.tv_application;
      TextViewPlus tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_application_no;
      TextViewPlus tvApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNo == null) {
        break missingId;
      }

      id = R.id.tv_crop_acerage;
      TextViewPlus tvCropAcerage = ViewBindings.findChildViewById(rootView, id);
      if (tvCropAcerage == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextViewPlus tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewPlus tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_farmer_share;
      TextViewPlus tvFarmerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerShare == null) {
        break missingId;
      }

      id = R.id.tv_farmer_share_value;
      TextViewPlus tvFarmerShareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerShareValue == null) {
        break missingId;
      }

      id = R.id.tv_insurance_provider;
      TextViewPlus tvInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceProvider == null) {
        break missingId;
      }

      id = R.id.tv_insurance_provider_name;
      TextViewPlus tvInsuranceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceProviderName == null) {
        break missingId;
      }

      id = R.id.tv_scheme;
      TextViewPlus tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.tv_scheme_value;
      TextViewPlus tvSchemeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeValue == null) {
        break missingId;
      }

      id = R.id.tv_sum_insured;
      TextViewPlus tvSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsured == null) {
        break missingId;
      }

      id = R.id.tv_sum_insured_value;
      TextViewPlus tvSumInsuredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsuredValue == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all fifteen lookups, so a wrongly
      // typed root shows up only once every child has been found.
      return new NewCropItemBinding((ConstraintLayout) rootView, created, ivCropImage,
          tvApplication, tvApplicationNo, tvCropAcerage, tvCropName, tvDate, tvFarmerShare,
          tvFarmerShareValue, tvInsuranceProvider, tvInsuranceProviderName, tvScheme,
          tvSchemeValue, tvSumInsured, tvSumInsuredValue);
    }
    // The id variable still holds the failed lookup's id, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
