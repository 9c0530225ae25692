/*
 * Holds typed references to the views of the rejected-application detail layout so callers skip
 * repeated id lookups. Callers get an instance through either inflate overload, which inflates the
 * layout and passes the root to bind, or by calling bind on a root inflated elsewhere. bind
 * resolves fifteen child views by id in a fixed order and wraps the header in its own
 * LoginHeaderBinding. It constructs the object only when every view exists; otherwise it throws,
 * naming the first id it could not find. All references are final, so they reflect the view tree
 * as it was at bind time.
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

public final class FragmentRejectedApplicationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot so the ViewBinding
   * contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the header rather than the raw view, so the header's own children are
   * reached through this object.
   */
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
   * Private so that instances come only from bind, which passes in no null argument.
   */
  private FragmentRejectedApplicationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rvCrops,
      @NonNull RecyclerView rvReasons, @NonNull View separator,
      @NonNull TextViewPlus tvApplicationRejected, @NonNull TextViewPlus tvCropDetail,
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

  /**
   * Inflates with no parent, so root layout attributes that depend on a container are not applied.
   */
  @NonNull
  public static FragmentRejectedApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectedApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root instead of
    // the parent. The parent is still used for layout params, and attaching happens separately
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_rejected_application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root, whose type must be ConstraintLayout, or the cast at
   * construction fails. Lookups stop at the first absent view.
   */
  @NonNull
  public static FragmentRejectedApplicationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's children are resolved by its own binding class rather than looked up here.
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

      // Reached only when every lookup above succeeded, so none of these arguments is null.
      return new FragmentRejectedApplicationDetailBinding((ConstraintLayout) rootView,
          binding_header, ivApplicationStatus, nestedScrollview, rvCrops, rvReasons, separator,
          tvApplicationRejected, tvCropDetail, tvFarmerAddress, tvFarmerDetail, tvFarmerLocation,
          tvFarmerName, tvFarmerNumber, tvPaymentDetail, tvPremiumDetail);
    }
    // id still holds the lookup that failed. For example, if rv_crops is absent, the message ends
    // with its full resource name, such as com.application.pmfby:id/rv_crops, and later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
