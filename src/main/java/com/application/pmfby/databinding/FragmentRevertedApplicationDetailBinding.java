/*
 * Wraps the inflated fragment_reverted_application_detail layout and keeps direct references to
 * its child views, so callers read them as fields instead of searching by id. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up every required child in a
 * fixed order and wraps the included header in its own LoginHeaderBinding. It then either builds
 * the object or throws, naming the first id it could not find. Every field is set once in the
 * private constructor and never reassigned, so a binding always refers to one inflated tree.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentRevertedApplicationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivApplicationStatus;

  @NonNull
  public final NestedScrollView nestedScrollview;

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

  private FragmentRevertedApplicationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rvCrops,
      @NonNull RecyclerView rvReasons, @NonNull View separator,
      @NonNull TextViewPlus tvApplicationRejected,
      @NonNull TextViewPlus tvApplicationRejectedReason, @NonNull TextViewPlus tvCropDetail,
      @NonNull TextViewPlus tvFarmerAddress, @NonNull TextViewPlus tvFarmerDetail,
      @NonNull TextViewPlus tvFarmerLocation, @NonNull TextViewPlus tvFarmerName,
      @NonNull TextViewPlus tvFarmerNumber, @NonNull TextViewPlus tvPaymentDetail,
      @NonNull TextViewPlus tvPremiumDetail) {
    this.rootView = rootView;
    this.header = header;
    this.ivApplicationStatus = ivApplicationStatus;
    this.nestedScrollview = nestedScrollview;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevertedApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevertedApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params while the method still returns the layout's own root rather than the parent. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reverted_application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevertedApplicationDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, control leaves the labelled
    // block with id still naming that view, so the message after the block reports exactly the
    // first missing one.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      // The header is checked by an if around the whole rest of the lookup rather than by a break,
      // but the effect is the same. A null header skips straight to the throw with id equal to
      // R.id.header.
      if (header != null) {
        // Binding the header before the other lookups means that a header missing its own required
        // children fails here, with LoginHeaderBinding's error, before any later view is checked.
        LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);
        id = R.id.iv_application_status;
        AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
        if (ivApplicationStatus == null) {
          break missingId;
        }

        id = R.id.nested_scrollview;
        NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollview == null) {
          break missingId;
        }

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

        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // here with ClassCastException rather than with the missing-id message.
        return new FragmentRevertedApplicationDetailBinding((ConstraintLayout) rootView,
            binding_header, ivApplicationStatus, nestedScrollview, rvCrops, rvReasons, separator,
            tvApplicationRejected, tvApplicationRejectedReason, tvCropDetail, tvFarmerAddress,
            tvFarmerDetail, tvFarmerLocation, tvFarmerName, tvFarmerNumber, tvPaymentDetail,
            tvPremiumDetail);
      }
    }
    // Reached only by a break or a null header. getResourceName turns the numeric id into its full
    // package:type/entry name, so a layout without rv_reasons yields a message ending in
    // "id/rv_reasons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
