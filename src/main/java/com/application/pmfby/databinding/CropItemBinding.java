/*
 * Wraps an inflated crop_item layout, whose root is a MaterialCardView, and holds its image view
 * and ten text views as final fields. inflate builds the card view and passes it to bind, which
 * fetches each child by id in a fixed order. The first lookup that returns null stops the sequence
 * and is reported by its resource name, so a binding exists only when all eleven children are
 * present.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class CropItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivCropImage;

  @NonNull
  public final TextViewPlus tvCropAcerage;

  @NonNull
  public final TextViewPlus tvCropName;

  @NonNull
  public final TextViewPlus tvCropSowingDate;

  @NonNull
  public final TextViewPlus tvCropSowingDateValue;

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
   * Takes the root and the eleven children that bind has already checked for null, in the same
   * order as the fields.
   */
  private CropItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivCropImage, @NonNull TextViewPlus tvCropAcerage,
      @NonNull TextViewPlus tvCropName, @NonNull TextViewPlus tvCropSowingDate,
      @NonNull TextViewPlus tvCropSowingDateValue, @NonNull TextViewPlus tvInsuranceProvider,
      @NonNull TextViewPlus tvInsuranceProviderName, @NonNull TextViewPlus tvScheme,
      @NonNull TextViewPlus tvSchemeValue, @NonNull TextViewPlus tvSumInsured,
      @NonNull TextViewPlus tvSumInsuredValue) {
    this.rootView = rootView;
    this.ivCropImage = ivCropImage;
    this.tvCropAcerage = tvCropAcerage;
    this.tvCropName = tvCropName;
    this.tvCropSowingDate = tvCropSowingDate;
    this.tvCropSowingDateValue = tvCropSowingDateValue;
    this.tvInsuranceProvider = tvInsuranceProvider;
    this.tvInsuranceProviderName = tvInsuranceProviderName;
    this.tvScheme = tvScheme;
    this.tvSchemeValue = tvSchemeValue;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredValue = tvSumInsuredValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets an unattached card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the card itself; with
    // attachToParent true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.crop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; for example, if tv_scheme is absent, id is left at tv_scheme
      // after eight lookups and the exception names it, even if later views are also missing.
      id = R.id.iv_crop_image;
      // findChildViewById searches the children of rootView and returns null rather than throwing
      // when the id is absent.
      AppCompatImageView ivCropImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCropImage == null) {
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

      id = R.id.tv_crop_sowing_date;
      TextViewPlus tvCropSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCropSowingDate == null) {
        break missingId;
      }

      id = R.id.tv_crop_sowing_date_value;
      TextViewPlus tvCropSowingDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCropSowingDateValue == null) {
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

      // All eleven lookups succeeded; the root must be a MaterialCardView for this cast to hold.
      return new CropItemBinding((MaterialCardView) rootView, ivCropImage, tvCropAcerage, tvCropName,
          tvCropSowingDate, tvCropSowingDateValue, tvInsuranceProvider, tvInsuranceProviderName,
          tvScheme, tvSchemeValue, tvSumInsured, tvSumInsuredValue);
    }
    // Only reached through break missingId; getResourceName turns the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
