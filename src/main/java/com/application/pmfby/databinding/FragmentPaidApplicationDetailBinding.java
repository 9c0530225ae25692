/*
 * Gives typed access to the views of the fragment_paid_application_detail layout. Either inflate
 * overload creates the view tree and passes it to bind, which looks up each required child by ID,
 * wraps the included header in a nested LoginHeaderBinding, and only then calls the private
 * constructor. If any ID is absent, bind throws a NullPointerException naming the first missing
 * resource, so a returned binding has every field set.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentPaidApplicationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, built with LoginHeaderBinding.bind on the view found
   * under R.id.header.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Only the list view itself is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCrops;

  @NonNull
  public final View separator;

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

  /**
   * Private, so bind is the only source of instances; it just stores what bind found, without
   * further checks.
   */
  private FragmentPaidApplicationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rvCrops, @NonNull View separator, @NonNull TextViewPlus tvCropDetail,
      @NonNull TextViewPlus tvFarmerAddress, @NonNull TextViewPlus tvFarmerDetail,
      @NonNull TextViewPlus tvFarmerLocation, @NonNull TextViewPlus tvFarmerName,
      @NonNull TextViewPlus tvFarmerNumber, @NonNull TextViewPlus tvPaymentDetail,
      @NonNull TextViewPlus tvPremiumDetail) {
    this.rootView = rootView;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.rvCrops = rvCrops;
    this.separator = separator;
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
  public static FragmentPaidApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; the root is added with addView afterward, which needs
   * a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPaidApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paid_application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidApplicationDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID that failed; for example, if rv_crops were absent, header
    // and nested_scrollview are found first, id stays R.id.rv_crops, and the thrown message names
    // the rv_crops entry.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is checked first, so a view missing inside the included header layout makes
      // LoginHeaderBinding.bind throw before any other view of this layout is looked up.
      LoginHeaderBinding bindingHeader = LoginHeaderBinding.bind(header);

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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      // Arguments must follow the constructor's order; most are TextViewPlus, so swapping two
      // would still compile and bind the wrong view. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new FragmentPaidApplicationDetailBinding((ConstraintLayout) rootView, bindingHeader,
          nestedScrollview, rvCrops, separator, tvCropDetail, tvFarmerAddress, tvFarmerDetail,
          tvFarmerLocation, tvFarmerName, tvFarmerNumber, tvPaymentDetail, tvPremiumDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
