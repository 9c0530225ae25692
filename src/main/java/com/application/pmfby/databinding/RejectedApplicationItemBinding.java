/*
 * Gives typed access to the rejected_application_item layout: a LinearLayout root under which bind
 * finds a ConstraintLayout, a second LinearLayout, three image views and five text views. inflate
 * builds the tree and passes the root to bind. bind looks up each of the ten children by id in a
 * fixed order, stops at the first missing one and throws with its resource name. Otherwise the
 * private constructor stores every reference in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class RejectedApplicationItemBinding implements ViewBinding {
    /**
     * getRoot returns this outer LinearLayout, so a caller adding the item to a container gets the
     * whole item, not clRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id below the root, so it is a separate view from rootView, not the root itself.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivApplicationStatus;

    @NonNull
    public final AppCompatImageView ivDot;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextViewPlus tvAmount;

    @NonNull
    public final TextViewPlus tvApplicationHolder;

    @NonNull
    public final TextViewPlus tvApplicationHolderAddress;

    @NonNull
    public final TextViewPlus tvDate;

    @NonNull
    public final TextViewPlus tvYojnaName;

    private RejectedApplicationItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivApplicationStatus,
            @NonNull AppCompatImageView ivDot, @NonNull AppCompatImageView ivNext,
            @NonNull LinearLayout llBottom, @NonNull TextViewPlus tvAmount,
            @NonNull TextViewPlus tvApplicationHolder,
            @NonNull TextViewPlus tvApplicationHolderAddress, @NonNull TextViewPlus tvDate,
            @NonNull TextViewPlus tvYojnaName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivApplicationStatus = ivApplicationStatus;
        this.ivDot = ivDot;
        this.ivNext = ivNext;
        this.llBottom = llBottom;
        this.tvAmount = tvAmount;
        this.tvApplicationHolder = tvApplicationHolder;
        this.tvApplicationHolderAddress = tvApplicationHolderAddress;
        this.tvDate = tvDate;
        this.tvYojnaName = tvYojnaName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RejectedApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no container layout params are applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RejectedApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the item's own root; the parent, when given, supplies
        // layout params only.
        View root = inflater.inflate(R.layout.rejected_application_item, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RejectedApplicationItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the error.
        int id;
        // Any null lookup jumps past the return to the throw; the order of lookups below decides
        // which missing view is reported.
        missingId: {
            id = R.id.cl_root;
            // Looked up first, so a layout lacking cl_root fails here before any of the other nine
            // views is searched.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_application_status;
            AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivApplicationStatus == null) {
                break missingId;
            }

            id = R.id.iv_dot;
            AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
            if (ivDot == null) {
                break missingId;
            }

            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            // Typed as LinearLayout, so a view with this id of another type would fail the
            // assignment from the generic lookup with ClassCastException rather than return null.
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextViewPlus tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_application_holder;
            TextViewPlus tvApplicationHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationHolder == null) {
                break missingId;
            }

            id = R.id.tv_application_holder_address;
            TextViewPlus tvApplicationHolderAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationHolderAddress == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextViewPlus tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_yojna_name;
            TextViewPlus tvYojnaName = ViewBindings.findChildViewById(rootView, id);
            if (tvYojnaName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // and only after all ten lookups have succeeded.
            return new RejectedApplicationItemBinding((LinearLayout) rootView, clRoot,
                    ivApplicationStatus, ivDot, ivNext, llBottom, tvAmount, tvApplicationHolder,
                    tvApplicationHolderAddress, tvDate, tvYojnaName);
        }
        // For example, with tv_date absent and every earlier view present, id holds R.id.tv_date
        // when the block is left, so the message is the fixed prefix followed by the
        // package:id/tv_date resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
