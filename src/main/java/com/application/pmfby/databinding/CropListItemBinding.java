/*
 * Gives typed access to the views of the crop_list_item layout: a LinearLayout root holding a
 * guideline, a delete icon, an inner ConstraintLayout, a plain View and a set of TextViewPlus
 * labels and values. Callers either inflate the layout through one of the two inflate methods or
 * hand an existing root to bind. Both paths end in bind, which looks up each child by ID and
 * builds the binding only when every lookup succeeds. The resulting object holds only final
 * references, so the views it exposes stay fixed for its lifetime and getRoot returns the same
 * LinearLayout each time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class CropListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextViewPlus tvCrop;

  @NonNull
  public final TextViewPlus tvCropName;

  @NonNull
  public final TextViewPlus tvEdit;

  @NonNull
  public final TextViewPlus tvInsuredArea;

  @NonNull
  public final TextViewPlus tvInsuredAreaValue;

  @NonNull
  public final TextViewPlus tvKhasra;

  @NonNull
  public final TextViewPlus tvKhasraNo;

  @NonNull
  public final TextViewPlus tvKhata;

  @NonNull
  public final TextViewPlus tvKhataDiscription;

  @NonNull
  public final TextViewPlus tvMixCropRatio;

  @NonNull
  public final TextViewPlus tvPremiumPaid;

  @NonNull
  public final TextViewPlus tvPremiumPaidAmount;

  @NonNull
  public final TextViewPlus tvRatio;

  @NonNull
  public final TextViewPlus tvSowing;

  @NonNull
  public final TextViewPlus tvSowingDate;

  @NonNull
  public final TextViewPlus tvSumInsured;

  @NonNull
  public final TextViewPlus tvSumInsuredAmount;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Typed as plain View, so bind only checks that some view with this ID exists, whatever its
   * class.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already checked for null.
   */
  private CropListItemBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivDelete, @NonNull ConstraintLayout llRoot,
      @NonNull TextViewPlus tvCrop, @NonNull TextViewPlus tvCropName, @NonNull TextViewPlus tvEdit,
      @NonNull TextViewPlus tvInsuredArea, @NonNull TextViewPlus tvInsuredAreaValue,
      @NonNull TextViewPlus tvKhasra, @NonNull TextViewPlus tvKhasraNo,
      @NonNull TextViewPlus tvKhata, @NonNull TextViewPlus tvKhataDiscription,
      @NonNull TextViewPlus tvMixCropRatio, @NonNull TextViewPlus tvPremiumPaid,
      @NonNull TextViewPlus tvPremiumPaidAmount, @NonNull TextViewPlus tvRatio,
      @NonNull TextViewPlus tvSowing, @NonNull TextViewPlus tvSowingDate,
      @NonNull TextViewPlus tvSumInsured, @NonNull TextViewPlus tvSumInsuredAmount,
      @NonNull TextViewPlus tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.tvCrop = tvCrop;
    this.tvCropName = tvCropName;
    this.tvEdit = tvEdit;
    this.tvInsuredArea = tvInsuredArea;
    this.tvInsuredAreaValue = tvInsuredAreaValue;
    this.tvKhasra = tvKhasra;
    this.tvKhasraNo = tvKhasraNo;
    this.tvKhata = tvKhata;
    this.tvKhataDiscription = tvKhataDiscription;
    this.tvMixCropRatio = tvMixCropRatio;
    this.tvPremiumPaid = tvPremiumPaid;
    this.tvPremiumPaidAmount = tvPremiumPaidAmount;
    this.tvRatio = tvRatio;
    this.tvSowing = tvSowing;
    this.tvSowingDate = tvSowingDate;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredAmount = tvSumInsuredAmount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * and the result is left unattached.
   */
  @NonNull
  public static CropListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards. This way the
    // inflated LinearLayout, not the parent, is what bind receives, while a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.crop_list_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order and stops at the first one that is absent. id is
   * assigned before each lookup, so after a break out of the labelled block it still holds the ID
   * that failed.
   */
  @NonNull
  public static CropListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the views below rootView, so each ID must belong to a
      // descendant in the inflated hierarchy.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_root;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      TextViewPlus tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextViewPlus tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextViewPlus tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_insured_area;
      TextViewPlus tvInsuredArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuredArea == null) {
        break missingId;
      }

      id = R.id.tv_insured_area_value;
      TextViewPlus tvInsuredAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuredAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_khasra;
      TextViewPlus tvKhasra = ViewBindings.findChildViewById(rootView, id);
      if (tvKhasra == null) {
        break missingId;
      }

      id = R.id.tv_khasra_no;
      TextViewPlus tvKhasraNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKhasraNo == null) {
        break missingId;
      }

      id = R.id.tv_khata;
      TextViewPlus tvKhata = ViewBindings.findChildViewById(rootView, id);
      if (tvKhata == null) {
        break missingId;
      }

      id = R.id.tv_khata_discription;
      TextViewPlus tvKhataDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvKhataDiscription == null) {
        break missingId;
      }

      id = R.id.tv_mix_crop_ratio;
      TextViewPlus tvMixCropRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMixCropRatio == null) {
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

      id = R.id.tv_ratio;
      TextViewPlus tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_sowing;
      TextViewPlus tvSowing = ViewBindings.findChildViewById(rootView, id);
      if (tvSowing == null) {
        break missingId;
      }

      id = R.id.tv_sowing_date;
      TextViewPlus tvSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingDate == null) {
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

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CropListItemBinding((LinearLayout) rootView, guideline, ivDelete, llRoot, tvCrop,
          tvCropName, tvEdit, tvInsuredArea, tvInsuredAreaValue, tvKhasra, tvKhasraNo, tvKhata,
          tvKhataDiscription, tvMixCropRatio, tvPremiumPaid, tvPremiumPaidAmount, tvRatio, tvSowing,
          tvSowingDate, tvSumInsured, tvSumInsuredAmount, tvTitle, view);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing tv_title gives a message ending in the form <package>:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
