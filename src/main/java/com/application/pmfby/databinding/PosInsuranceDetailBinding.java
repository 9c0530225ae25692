/*
 * Gives typed access to the views of the pos_insurance_detail layout: a header, a scroll view, a
 * crop list, a separator and eight text views. The two inflate methods build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order, stops at the
 * first one not found, and otherwise hands every reference to the private constructor. The fields
 * are final and set once, so a binding keeps pointing at the views of the tree it was bound to.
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

public final class PosInsuranceDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree; it stays private and is reached only through getRoot, which is what
     * the ViewBinding interface asks for.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the included header view wrapped in its own binding, so views inside the header are
     * reached as header fields rather than looked up in bind here.
     */
    @NonNull
    public final LoginHeaderBinding header;

    @NonNull
    public final NestedScrollView nestedScrollview;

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
     * Only bind calls this constructor, after checking each argument for null, and that check is
     * what backs the NonNull marks on the fields.
     */
    private PosInsuranceDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoginHeaderBinding header, @NonNull NestedScrollView nestedScrollview,
            @NonNull RecyclerView rvCrops, @NonNull View separator,
            @NonNull TextViewPlus tvCropDetail, @NonNull TextViewPlus tvFarmerAddress,
            @NonNull TextViewPlus tvFarmerDetail, @NonNull TextViewPlus tvFarmerLocation,
            @NonNull TextViewPlus tvFarmerName, @NonNull TextViewPlus tvFarmerNumber,
            @NonNull TextViewPlus tvPaymentDetail, @NonNull TextViewPlus tvPremiumDetail) {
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
    public static PosInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until some
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is asked for, so the call returns
        // the layout root rather than the parent; the parent only supplies layout params, and the
        // add happens below.
        View root = inflater.inflate(R.layout.pos_insurance_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosInsuranceDetailBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the error.
        int id;
        // A failed lookup breaks out of this labeled block to the throw after it, so the return at
        // the end of the block is the only normal exit.
        missingId: {
            id = R.id.header;
            // findChildViewById returns null when no view with this id is found under rootView,
            // and each null check below tests for that case.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Any exception from LoginHeaderBinding.bind surfaces here, before the scroll view and
            // the later views are looked up.
            LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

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

            // The cast needs the layout root to be a ConstraintLayout; any other root type raises
            // ClassCastException here, but only after all twelve lookups have succeeded.
            return new PosInsuranceDetailBinding((ConstraintLayout) rootView, binding_header,
                    nestedScrollview, rvCrops, separator, tvCropDetail, tvFarmerAddress,
                    tvFarmerDetail, tvFarmerLocation, tvFarmerName, tvFarmerNumber,
                    tvPaymentDetail, tvPremiumDetail);
        }
        // id still holds the lookup that failed; for example, if tv_farmer_name is absent but
        // every view before it exists, id is R.id.tv_farmer_name, and getResourceName gives a name
        // in package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
