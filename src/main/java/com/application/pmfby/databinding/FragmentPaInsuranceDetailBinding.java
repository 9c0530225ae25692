/*
 * Gives typed access to the views of the fragment_pa_insurance_detail layout, so callers never
 * look views up by ID themselves. Control runs from either inflate overload into bind, which finds
 * every required child by ID in a fixed order and only then calls the private constructor. The
 * included header, payment detail and two premium detail sections are found as plain views and
 * wrapped in their own nested bindings by calling each one's bind. If any required view is absent,
 * bind throws a NullPointerException naming that view's resource, so a returned binding never has
 * a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

/**
 * Every reference is final and assigned once by the constructor, which only bind calls, so a held
 * instance never has a null or half-filled field.
 */
public final class FragmentPaInsuranceDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clRejectMessage;

  @NonNull
  public final Guideline guideDivider;

  /**
   * A nested binding for the included header layout rather than a View; the header's own child
   * views are reached through this object.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llPremiumDetail;

  @NonNull
  public final LinearLayout llReceiptDownload;

  @NonNull
  public final MaterialCardView mcvImage;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Like header, this field and the next two hold nested bindings, each made by calling that
   * layout's own bind on the view found under its ID.
   */
  @NonNull
  public final PaPaymentDetailsBinding paymentDetail;

  @NonNull
  public final PaPremiumDetailsBinding premiumDetail;

  @NonNull
  public final HospiPremiumDetailsBinding premiumDetailHospi;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvCompanyName;

  @NonNull
  public final TextViewPlus tvCropDetail;

  @NonNull
  public final TextViewPlus tvExpireDate;

  @NonNull
  public final TextViewPlus tvExpireDateLabel;

  @NonNull
  public final TextViewPlus tvFarmerAddress;

  @NonNull
  public final TextViewPlus tvFarmerDetail;

  @NonNull
  public final TextViewPlus tvFarmerLocation;

  @NonNull
  public final TextViewPlus tvFarmerName;

  @NonNull
  public final TextViewPlus tvFarmerNumber;

  @NonNull
  public final TextViewPlus tvInsuranceAmount;

  @NonNull
  public final TextViewPlus tvInsured;

  @NonNull
  public final TextViewPlus tvOption;

  @NonNull
  public final TextViewPlus tvOptionLabel;

  @NonNull
  public final TextViewPlus tvPaLabel;

  @NonNull
  public final TextViewPlus tvPaymentDetail;

  @NonNull
  public final TextViewPlus tvPlan;

  @NonNull
  public final TextViewPlus tvPlanLabel;

  @NonNull
  public final TextViewPlus tvPremiumDetail;

  @NonNull
  public final TextViewPlus tvProceedPayment;

  @NonNull
  public final TextViewPlus tvPurchaseDate;

  @NonNull
  public final TextViewPlus tvPurchaseDateLabel;

  @NonNull
  public final TextViewPlus tvRejection;

  @NonNull
  public final TextViewPlus tvRejectionReason;

  /**
   * Private so that bind is the only way to create an instance; it only stores the references it
   * is given and does no checking of its own.
   */
  private FragmentPaInsuranceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clRejectMessage,
      @NonNull Guideline guideDivider, @NonNull LoginHeaderBinding header,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llPaymentDetail, @NonNull LinearLayout llPremiumDetail,
      @NonNull LinearLayout llReceiptDownload, @NonNull MaterialCardView mcvImage,
      @NonNull NestedScrollView nestedScrollview, @NonNull PaPaymentDetailsBinding paymentDetail,
      @NonNull PaPremiumDetailsBinding premiumDetail,
      @NonNull HospiPremiumDetailsBinding premiumDetailHospi, @NonNull View separator,
      @NonNull TextViewPlus tvCompanyName, @NonNull TextViewPlus tvCropDetail,
      @NonNull TextViewPlus tvExpireDate, @NonNull TextViewPlus tvExpireDateLabel,
      @NonNull TextViewPlus tvFarmerAddress, @NonNull TextViewPlus tvFarmerDetail,
      @NonNull TextViewPlus tvFarmerLocation, @NonNull TextViewPlus tvFarmerName,
      @NonNull TextViewPlus tvFarmerNumber, @NonNull TextViewPlus tvInsuranceAmount,
      @NonNull TextViewPlus tvInsured, @NonNull TextViewPlus tvOption,
      @NonNull TextViewPlus tvOptionLabel, @NonNull TextViewPlus tvPaLabel,
      @NonNull TextViewPlus tvPaymentDetail, @NonNull TextViewPlus tvPlan,
      @NonNull TextViewPlus tvPlanLabel, @NonNull TextViewPlus tvPremiumDetail,
      @NonNull TextViewPlus tvProceedPayment, @NonNull TextViewPlus tvPurchaseDate,
      @NonNull TextViewPlus tvPurchaseDateLabel, @NonNull TextViewPlus tvRejection,
      @NonNull TextViewPlus tvRejectionReason) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clRejectMessage = clRejectMessage;
    this.guideDivider = guideDivider;
    this.header = header;
    this.ivCross = ivCross;
    this.ivIcon = ivIcon;
    this.llPaymentDetail = llPaymentDetail;
    this.llPremiumDetail = llPremiumDetail;
    this.llReceiptDownload = llReceiptDownload;
    this.mcvImage = mcvImage;
    this.nestedScrollview = nestedScrollview;
    this.paymentDetail = paymentDetail;
    this.premiumDetail = premiumDetail;
    this.premiumDetailHospi = premiumDetailHospi;
    this.separator = separator;
    this.tvCompanyName = tvCompanyName;
    this.tvCropDetail = tvCropDetail;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateLabel = tvExpireDateLabel;
    this.tvFarmerAddress = tvFarmerAddress;
    this.tvFarmerDetail = tvFarmerDetail;
    this.tvFarmerLocation = tvFarmerLocation;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerNumber = tvFarmerNumber;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsured = tvInsured;
    this.tvOption = tvOption;
    this.tvOptionLabel = tvOptionLabel;
    this.tvPaLabel = tvPaLabel;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPlan = tvPlan;
    this.tvPlanLabel = tvPlanLabel;
    this.tvPremiumDetail = tvPremiumDetail;
    this.tvProceedPayment = tvProceedPayment;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseDateLabel = tvPurchaseDateLabel;
    this.tvRejection = tvRejection;
    this.tvRejectionReason = tvRejectionReason;
  }

  /**
   * Returns the view passed to bind; every field of this binding, including the nested bindings,
   * refers to a view inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root's layout attributes get
   * no LayoutParams from a container, and nothing is attached.
   */
  @NonNull
  public static FragmentPaInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing the
    // parent still lets it build LayoutParams for the root, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_pa_insurance_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, not only one made by inflate, but the root
   * itself must be a ConstraintLayout or the final cast throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentPaInsuranceDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The labeled block is the single exit for failures: each null check breaks out with id still
    // holding the ID just searched, while success returns from inside, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_reject_message;
      ConstraintLayout clRejectMessage = ViewBindings.findChildViewById(rootView, id);
      if (clRejectMessage == null) {
        break missingId;
      }

      id = R.id.guide_divider;
      Guideline guideDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideDivider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind runs here, before any later ID is checked, so a view missing inside
      // the header layout makes this call throw first.
      LoginHeaderBinding bindingHeader = LoginHeaderBinding.bind(header);

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_payment_detail;
      LinearLayout llPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_premium_detail;
      LinearLayout llPremiumDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumDetail == null) {
        break missingId;
      }

      id = R.id.ll_receipt_download;
      LinearLayout llReceiptDownload = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptDownload == null) {
        break missingId;
      }

      id = R.id.mcv_image;
      MaterialCardView mcvImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvImage == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.payment_detail;
      // Kept only long enough to build the nested binding below; the binding, not this View, is
      // what gets stored.
      View paymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetail == null) {
        break missingId;
      }
      PaPaymentDetailsBinding bindingPaymentDetail = PaPaymentDetailsBinding.bind(paymentDetail);

      id = R.id.premium_detail;
      View premiumDetail = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetail == null) {
        break missingId;
      }
      PaPremiumDetailsBinding bindingPremiumDetail = PaPremiumDetailsBinding.bind(premiumDetail);

      // Both premium detail sections are required; a layout containing only one of them fails
      // binding at whichever is absent.
      id = R.id.premium_detail_hospi;
      View premiumDetailHospi = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetailHospi == null) {
        break missingId;
      }
      HospiPremiumDetailsBinding bindingPremiumDetailHospi = HospiPremiumDetailsBinding.bind(premiumDetailHospi);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextViewPlus tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_crop_detail;
      TextViewPlus tvCropDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCropDetail == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextViewPlus tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_label;
      TextViewPlus tvExpireDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_farmer_address;
      TextViewPlus tvFarmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerAddress == null) {
        break missingId;
      }

      id = R.id.tv_farmer_detail;
      TextViewPlus tvFarmerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerDetail == null) {
        break missingId;
      }

      id = R.id.tv_farmer_location;
      TextViewPlus tvFarmerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerLocation == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextViewPlus tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_farmer_number;
      TextViewPlus tvFarmerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerNumber == null) {
        break missingId;
      }

      id = R.id.tv_insurance_amount;
      TextViewPlus tvInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.tv_insured;
      TextViewPlus tvInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvInsured == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextViewPlus tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_label;
      TextViewPlus tvOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_pa_label;
      TextViewPlus tvPaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail;
      TextViewPlus tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextViewPlus tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_label;
      TextViewPlus tvPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLabel == null) {
        break missingId;
      }

      id = R.id.tv_premium_detail;
      TextViewPlus tvPremiumDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDetail == null) {
        break missingId;
      }

      id = R.id.tv_proceed_payment;
      TextViewPlus tvProceedPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedPayment == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextViewPlus tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date_label;
      TextViewPlus tvPurchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_rejection;
      TextViewPlus tvRejection = ViewBindings.findChildViewById(rootView, id);
      if (tvRejection == null) {
        break missingId;
      }

      id = R.id.tv_rejection_reason;
      TextViewPlus tvRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectionReason == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the
      // constructor's parameter order, and since most parameters share a type, swapping two would
      // still compile and silently bind the wrong view.
      return new FragmentPaInsuranceDetailBinding((ConstraintLayout) rootView, clHead,
          clRejectMessage, guideDivider, bindingHeader, ivCross, ivIcon, llPaymentDetail,
          llPremiumDetail, llReceiptDownload, mcvImage, nestedScrollview, bindingPaymentDetail,
          bindingPremiumDetail, bindingPremiumDetailHospi, separator, tvCompanyName, tvCropDetail,
          tvExpireDate, tvExpireDateLabel, tvFarmerAddress, tvFarmerDetail, tvFarmerLocation,
          tvFarmerName, tvFarmerNumber, tvInsuranceAmount, tvInsured, tvOption, tvOptionLabel,
          tvPaLabel, tvPaymentDetail, tvPlan, tvPlanLabel, tvPremiumDetail, tvProceedPayment,
          tvPurchaseDate, tvPurchaseDateLabel, tvRejection, tvRejectionReason);
    }
    // For example, if iv_cross were absent, the four lookups before it succeed, id is left as
    // R.id.iv_cross, and getResourceName turns it into a name of the form package:id/iv_cross for
    // the message; the header binding built earlier is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name in its message; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
