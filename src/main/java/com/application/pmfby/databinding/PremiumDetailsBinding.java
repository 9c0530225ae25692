/*
 * Gives typed access to the views of the premium_details layout: six pairs of text views, one
 * named and one amount view each for sum insured, premium rate, farmer share, state government
 * share, central government share and premium paid, plus five separator views. inflate builds the
 * tree and passes its root to bind. bind casts the root first, then looks up seventeen children by
 * id in a fixed order and stops at the first one not found. The private constructor stores the
 * results in final fields, and clRoot and the private root end up as the same view object.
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

public final class PremiumDetailsBinding implements ViewBinding {
    /**
     * Same object as clRoot; getRoot returns this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind sets this to the root view itself, so changes made through clRoot
     * apply to the whole layout root.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextViewPlus tvCentralGovShare;

    @NonNull
    public final TextViewPlus tvCentralGovShareAmount;

    @NonNull
    public final TextViewPlus tvFarmerShare;

    @NonNull
    public final TextViewPlus tvFarmerShareAmount;

    @NonNull
    public final TextViewPlus tvPremiumPaid;

    @NonNull
    public final TextViewPlus tvPremiumPaidAmount;

    @NonNull
    public final TextViewPlus tvPremiumRate;

    @NonNull
    public final TextViewPlus tvPremiumRateAmount;

    /**
     * Typed as plain View, so only View methods are available without a cast; all five separator
     * fields are typed this way.
     */
    @NonNull
    public final View tvSeparator;

    @NonNull
    public final View tvSeparatorCentral;

    @NonNull
    public final View tvSeparatorFarmer;

    @NonNull
    public final View tvSeparatorPremium;

    @NonNull
    public final View tvSeparatorState;

    @NonNull
    public final TextViewPlus tvStateGovShare;

    @NonNull
    public final TextViewPlus tvStateGovShareAmount;

    @NonNull
    public final TextViewPlus tvSumInsured;

    @NonNull
    public final TextViewPlus tvSumInsuredAmount;

    /**
     * Receives the root twice, as rootView and as clRoot; both arguments come from casting the
     * same view in bind.
     */
    private PremiumDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull TextViewPlus tvCentralGovShare,
            @NonNull TextViewPlus tvCentralGovShareAmount, @NonNull TextViewPlus tvFarmerShare,
            @NonNull TextViewPlus tvFarmerShareAmount, @NonNull TextViewPlus tvPremiumPaid,
            @NonNull TextViewPlus tvPremiumPaidAmount, @NonNull TextViewPlus tvPremiumRate,
            @NonNull TextViewPlus tvPremiumRateAmount, @NonNull View tvSeparator,
            @NonNull View tvSeparatorCentral, @NonNull View tvSeparatorFarmer,
            @NonNull View tvSeparatorPremium, @NonNull View tvSeparatorState,
            @NonNull TextViewPlus tvStateGovShare, @NonNull TextViewPlus tvStateGovShareAmount,
            @NonNull TextViewPlus tvSumInsured, @NonNull TextViewPlus tvSumInsuredAmount) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvCentralGovShare = tvCentralGovShare;
        this.tvCentralGovShareAmount = tvCentralGovShareAmount;
        this.tvFarmerShare = tvFarmerShare;
        this.tvFarmerShareAmount = tvFarmerShareAmount;
        this.tvPremiumPaid = tvPremiumPaid;
        this.tvPremiumPaidAmount = tvPremiumPaidAmount;
        this.tvPremiumRate = tvPremiumRate;
        this.tvPremiumRateAmount = tvPremiumRateAmount;
        this.tvSeparator = tvSeparator;
        this.tvSeparatorCentral = tvSeparatorCentral;
        this.tvSeparatorFarmer = tvSeparatorFarmer;
        this.tvSeparatorPremium = tvSeparatorPremium;
        this.tvSeparatorState = tvSeparatorState;
        this.tvStateGovShare = tvStateGovShare;
        this.tvStateGovShareAmount = tvStateGovShareAmount;
        this.tvSumInsured = tvSumInsured;
        this.tvSumInsuredAmount = tvSumInsuredAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view carries no container layout params until
        // some caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the call returns the inflated root, not the parent; the parent, when
        // given, only supplies layout params, and the add happens below.
        View root = inflater.inflate(R.layout.premium_details, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumDetailsBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this block to the throw after it; only the return at
        // the end of the block leaves normally.
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException and no missing-id message is ever built.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tv_central_gov_share;
            // findChildViewById returns null when no view with this id exists below rootView, and
            // that null is what each check tests.
            TextViewPlus tvCentralGovShare = ViewBindings.findChildViewById(rootView, id);
            if (tvCentralGovShare == null) {
                break missingId;
            }

            id = R.id.tv_central_gov_share_amount;
            TextViewPlus tvCentralGovShareAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCentralGovShareAmount == null) {
                break missingId;
            }

            id = R.id.tv_farmer_share;
            TextViewPlus tvFarmerShare = ViewBindings.findChildViewById(rootView, id);
            if (tvFarmerShare == null) {
                break missingId;
            }

            id = R.id.tv_farmer_share_amount;
            TextViewPlus tvFarmerShareAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFarmerShareAmount == null) {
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

            id = R.id.tv_premium_rate;
            TextViewPlus tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumRate == null) {
                break missingId;
            }

            id = R.id.tv_premium_rate_amount;
            TextViewPlus tvPremiumRateAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumRateAmount == null) {
                break missingId;
            }

            // The separators are checked after the eight text views for the central share, farmer
            // share, premium paid and premium rate pairs, so a layout lacking both a separator and
            // the state share view reports the separator.
            id = R.id.tv_separator;
            View tvSeparator = ViewBindings.findChildViewById(rootView, id);
            if (tvSeparator == null) {
                break missingId;
            }

            id = R.id.tv_separator_central;
            View tvSeparatorCentral = ViewBindings.findChildViewById(rootView, id);
            if (tvSeparatorCentral == null) {
                break missingId;
            }

            id = R.id.tv_separator_farmer;
            View tvSeparatorFarmer = ViewBindings.findChildViewById(rootView, id);
            if (tvSeparatorFarmer == null) {
                break missingId;
            }

            id = R.id.tv_separator_premium;
            View tvSeparatorPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvSeparatorPremium == null) {
                break missingId;
            }

            id = R.id.tv_separator_state;
            View tvSeparatorState = ViewBindings.findChildViewById(rootView, id);
            if (tvSeparatorState == null) {
                break missingId;
            }

            // The state share pair and the sum insured pair come last, so a missing view among
            // them is reported only when all thirteen earlier lookups have passed.
            id = R.id.tv_state_gov_share;
            TextViewPlus tvStateGovShare = ViewBindings.findChildViewById(rootView, id);
            if (tvStateGovShare == null) {
                break missingId;
            }

            id = R.id.tv_state_gov_share_amount;
            TextViewPlus tvStateGovShareAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvStateGovShareAmount == null) {
                break missingId;
            }

            id = R.id.tv_sum_insured;
            TextViewPlus tvSumInsured = ViewBindings.findChildViewById(rootView, id);
            if (tvSumInsured == null) {
                break missingId;
            }

            // Last of the seventeen lookups; reaching the return below means every required child
            // was found.
            id = R.id.tv_sum_insured_amount;
            TextViewPlus tvSumInsuredAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSumInsuredAmount == null) {
                break missingId;
            }

            // Casts rootView again for the first argument; it is the same object already cast into
            // clRoot, so the two fields are identical references.
            return new PremiumDetailsBinding((ConstraintLayout) rootView, clRoot, tvCentralGovShare,
                    tvCentralGovShareAmount, tvFarmerShare, tvFarmerShareAmount, tvPremiumPaid,
                    tvPremiumPaidAmount, tvPremiumRate, tvPremiumRateAmount, tvSeparator,
                    tvSeparatorCentral, tvSeparatorFarmer, tvSeparatorPremium, tvSeparatorState,
                    tvStateGovShare, tvStateGovShareAmount, tvSumInsured, tvSumInsuredAmount);
        }
        // id names the lookup that broke out; for example, with tv_state_gov_share absent and
        // every earlier view present, id is R.id.tv_state_gov_share, and the message ends with its
        // resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
