/*
 * Holds the five child views of one application detail item under a LinearLayout root. Both
 * inflate methods inflate application_detail_item and hand the root to bind. bind looks each view
 * up by id and either returns a complete binding or throws NullPointerException naming the first
 * view it could not find.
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

public final class ApplicationDetailItemBinding implements ViewBinding {

    /**
     * Exposed through getRoot. bind casts the inflated root to LinearLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivApplicationStatus;

    @NonNull
    public final TextViewPlus tvAmount;

    @NonNull
    public final TextViewPlus tvApplicationHolderAddress;

    @NonNull
    public final TextViewPlus tvApplicationStatus;

    /**
     * Only bind calls this, and only with non-null views.
     */
    private ApplicationDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull AppCompatImageView ivApplicationStatus, @NonNull TextViewPlus tvAmount,
            @NonNull TextViewPlus tvApplicationHolderAddress, @NonNull TextViewPlus tvApplicationStatus) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivApplicationStatus = ivApplicationStatus;
        this.tvAmount = tvAmount;
        this.tvApplicationHolderAddress = tvApplicationHolderAddress;
        this.tvApplicationStatus = tvApplicationStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplicationDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is neither attached nor given
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplicationDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout params only. Attaching is done afterwards by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.application_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplicationDetailItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // break missingId skips to the error path with id still holding the id that failed.
        missingId: {
            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_application_status;
            AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivApplicationStatus == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextViewPlus tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_application_holder_address;
            TextViewPlus tvApplicationHolderAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationHolderAddress == null) {
                break missingId;
            }

            // This is the last lookup. When it succeeds, the block returns instead of falling
            // through to the error path.
            id = R.id.tv_application_status;
            TextViewPlus tvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationStatus == null) {
                break missingId;
            }

            return new ApplicationDetailItemBinding((LinearLayout) rootView, clRoot,
                    ivApplicationStatus, tvAmount, tvApplicationHolderAddress,
                    tvApplicationStatus);
        }
        // Example: if tv_amount is missing, the first two checks pass, id is R.id.tv_amount, and
        // the message ends in id/tv_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
