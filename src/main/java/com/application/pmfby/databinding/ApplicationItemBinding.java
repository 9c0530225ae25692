/*
 * Binds one application list item: the application_item layout, a LinearLayout root holding nine
 * views. These are a ConstraintLayout, two image views, a nested LinearLayout and five
 * TextViewPlus fields. The inflate methods inflate the layout and pass the root to bind. bind
 * resolves each id in a fixed order and builds the binding only after all nine are found;
 * otherwise it throws NullPointerException with the resource name of the first one missing. No
 * other state is kept.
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

public final class ApplicationItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivApplicationStatus;

    @NonNull
    public final AppCompatImageView ivNext;

    /**
     * A LinearLayout located by id below the root; the root LinearLayout itself is held separately
     * in rootView.
     */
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

    /**
     * bind is the only caller and passes the views in the same order as the fields are declared.
     */
    private ApplicationItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull AppCompatImageView ivApplicationStatus, @NonNull AppCompatImageView ivNext,
            @NonNull LinearLayout llBottom, @NonNull TextViewPlus tvAmount, @NonNull TextViewPlus tvApplicationHolder,
            @NonNull TextViewPlus tvApplicationHolderAddress, @NonNull TextViewPlus tvDate,
            @NonNull TextViewPlus tvYojnaName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivApplicationStatus = ivApplicationStatus;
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
    public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that the item itself, not the parent, is returned
        // and handed to bind. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.application_item, parent, false);
        // Attachment is done here instead, and it requires parent to be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplicationItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // Leaving the labeled block by break keeps id pointing at the lookup that failed. The nine
        // checks run in declaration order, so the first missing view in that order is the one
        // reported.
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

            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            // The lookup is typed by assignment: a view with this id that is not a LinearLayout
            // fails with ClassCastException rather than being reported as missing.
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

            // The cast of the root assumes that the layout's top element is a LinearLayout.
            return new ApplicationItemBinding((LinearLayout) rootView, clRoot, ivApplicationStatus,
                    ivNext, llBottom, tvAmount, tvApplicationHolder, tvApplicationHolderAddress,
                    tvDate, tvYojnaName);
        }
        // For example, with tv_date absent, seven checks pass and id is R.id.tv_date, so the
        // exception message ends with id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
