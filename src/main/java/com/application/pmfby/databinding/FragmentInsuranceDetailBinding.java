/*
 * Wraps the inflated fragment_insurance_detail layout in an object that holds a typed reference to
 * each view with an id, so callers reach them as fields instead of repeating lookups. Callers
 * either call inflate, which builds the view tree and then calls bind, or call bind directly on a
 * tree they already have. bind finds every view under the root and only then calls the private
 * constructor, so a finished instance has no null field. The header, payment detail and premium
 * detail views become nested binding objects built by their own classes. If a view is missing,
 * binding stops with a NullPointerException that names the first absent id, and no instance is
 * returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

public final class FragmentInsuranceDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which returns it as its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRejectMessage;

  /**
   * Nested binding over the included header view; the views inside the header are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivApplicationStatus;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llPremiumDetail;

  @NonNull
  public final MaterialCardView mcvReverted;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Nested binding built in bind from the view found under payment_detail; its inner views are
   * reached through this object.
   */
  @NonNull
  public final PaymentDetailsBinding paymentDetail;

  @NonNull
  public final PremiumDetailsBinding premiumDetail;

  @NonNull
  public final RecyclerView rvCrops;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvApplicationRejected;

  @NonNull
  public final TextViewPlus tvApplicationRejectedReason;

  @NonNull
  public final TextViewPlus tvCropDetail;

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
  public final TextViewPlus tvPaymentDetail;

  @NonNull
  public final TextViewPlus tvPremiumDetail;

  @NonNull
  public final TextViewPlus tvProceedPayment;

  @NonNull
  public final TextViewPlus tvRejection;

  @NonNull
  public final TextViewPlus tvRejectionReason;

  @NonNull
  public final TextViewPlus tvRevertedReason;

  @NonNull
  public final TextViewPlus tvUpload;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given and checks nothing itself.
   */
  private FragmentInsuranceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRejectMessage, @NonNull LoginHeaderBinding header,
      @NonNull AppCompatImageView ivApplicationStatus, @NonNull AppCompatImageView ivCross,
      @NonNull LinearLayout llPaymentDetail, @NonNull LinearLayout llPremiumDetail,
      @NonNull MaterialCardView mcvReverted, @NonNull NestedScrollView nestedScrollview,
      @NonNull PaymentDetailsBinding paymentDetail, @NonNull PremiumDetailsBinding premiumDetail,
      @NonNull RecyclerView rvCrops, @NonNull RecyclerView rvReasons, @NonNull View separator,
      @NonNull TextViewPlus tvApplicationRejected,
      @NonNull TextViewPlus tvApplicationRejectedReason, @NonNull TextViewPlus tvCropDetail,
      @NonNull TextViewPlus tvFarmerAddress, @NonNull TextViewPlus tvFarmerDetail,
      @NonNull TextViewPlus tvFarmerLocation, @NonNull TextViewPlus tvFarmerName,
      @NonNull TextViewPlus tvFarmerNumber, @NonNull TextViewPlus tvPaymentDetail,
      @NonNull TextViewPlus tvPremiumDetail, @NonNull TextViewPlus tvProceedPayment,
      @NonNull TextViewPlus tvRejection, @NonNull TextViewPlus tvRejectionReason,
      @NonNull TextViewPlus tvRevertedReason, @NonNull TextViewPlus tvUpload) {
    this.rootView = rootView;
    this.clRejectMessage = clRejectMessage;
    this.header = header;
    this.ivApplicationStatus = ivApplicationStatus;
    this.ivCross = ivCross;
    this.llPaymentDetail = llPaymentDetail;
    this.llPremiumDetail = llPremiumDetail;
    this.mcvReverted = mcvReverted;
    this.nestedScrollview = nestedScrollview;
    this.paymentDetail = paymentDetail;
    this.premiumDetail = premiumDetail;
    this.rvCrops = rvCrops;
    this.rvReasons = rvReasons;
    this.separator = separator;
    this.tvApplicationRejected = tvApplicationRejected;
    this.tvApplicationRejectedReason = tvApplicationRejectedReason;
    this.tvCropDetail = tvCropDetail;
    this.tvFarmerAddress = tvFarmerAddress;
    this.tvFarmerDetail = tvFarmerDetail;
    this.tvFarmerLocation = tvFarmerLocation;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerNumber = tvFarmerNumber;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPremiumDetail = tvPremiumDetail;
    this.tvProceedPayment = tvProceedPayment;
    this.tvRejection = tvRejection;
    this.tvRejectionReason = tvRejectionReason;
    this.tvRevertedReason = tvRevertedReason;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the view that was passed to bind; every public field points at a descendant of this
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; the inflater
    // is always told not to attach, so it returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_insurance_detail, parent, false);
    // Attaching is done here by addView, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, the order of the field
   * declarations, and reports the first one not found even when later ones are also missing.
   * rootView must be this layout's root, because it is cast to ConstraintLayout when the instance
   * is built.
   */
  @NonNull
  public static FragmentInsuranceDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: the normal path leaves it only through the return at its end, so reaching
    // the code after the block means some lookup broke out.
    missingId: {
      id = R.id.cl_reject_message;
      // findChildViewById searches the descendants of rootView, so these views can sit at any
      // depth, not only as direct children.
      ConstraintLayout clRejectMessage = ViewBindings.findChildViewById(rootView, id);
      if (clRejectMessage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found view is handed to LoginHeaderBinding.bind, so the header's inner views are
      // resolved by that class; this method only checks that the header view itself is present.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.iv_application_status;
      AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationStatus == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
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

      id = R.id.mcv_reverted;
      MaterialCardView mcvReverted = ViewBindings.findChildViewById(rootView, id);
      if (mcvReverted == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.payment_detail;
      View paymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetail == null) {
        break missingId;
      }
      // As with the header, only the root of this included layout is checked here;
      // PaymentDetailsBinding resolves its inner views.
      PaymentDetailsBinding binding_paymentDetail = PaymentDetailsBinding.bind(paymentDetail);

      id = R.id.premium_detail;
      View premiumDetail = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetail == null) {
        break missingId;
      }
      // Same pattern for the premium section: presence is checked here, and PremiumDetailsBinding
      // handles the inner lookups.
      PremiumDetailsBinding binding_premiumDetail = PremiumDetailsBinding.bind(premiumDetail);

      id = R.id.rv_crops;
      RecyclerView rvCrops = ViewBindings.findChildViewById(rootView, id);
      if (rvCrops == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_application_rejected;
      TextViewPlus tvApplicationRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationRejected == null) {
        break missingId;
      }

      id = R.id.tv_application_rejected_reason;
      TextViewPlus tvApplicationRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_crop_detail;
      TextViewPlus tvCropDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCropDetail == null) {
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

      id = R.id.tv_payment_detail;
      TextViewPlus tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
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

      id = R.id.tv_reverted_reason;
      TextViewPlus tvRevertedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertedReason == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextViewPlus tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so bind must be given this layout's root.
      return new FragmentInsuranceDetailBinding((ConstraintLayout) rootView, clRejectMessage,
          binding_header, ivApplicationStatus, ivCross, llPaymentDetail, llPremiumDetail,
          mcvReverted, nestedScrollview, binding_paymentDetail, binding_premiumDetail, rvCrops,
          rvReasons, separator, tvApplicationRejected, tvApplicationRejectedReason, tvCropDetail,
          tvFarmerAddress, tvFarmerDetail, tvFarmerLocation, tvFarmerName, tvFarmerNumber,
          tvPaymentDetail, tvPremiumDetail, tvProceedPayment, tvRejection, tvRejectionReason,
          tvRevertedReason, tvUpload);
    }
    // Converts the integer id into its resource name for the message. For example, if every view
    // up to tv_reverted_reason is found but tv_upload is not, id still holds R.id.tv_upload, and
    // the name has the form package:id/tv_upload.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never get a binding with null
    // fields; a root already attached by inflate is not removed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
