/*
 * Gives typed access to the reason_item layout: an image view and a text view under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind, which finds both
 * children by id, reports the first missing one by resource name, and otherwise builds the
 * binding.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class ReasonItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivRejectedReason;

    @NonNull
    public final TextViewPlus tvReason;

    private ReasonItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivRejectedReason, @NonNull TextViewPlus tvReason) {
        this.rootView = rootView;
        this.ivRejectedReason = ivRejectedReason;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the call returns the item root; the parent, if given, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.reason_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReasonItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the error.
        int id;
        // iv_rejected_reason is checked before tv_reason, so when both are missing the message
        // names iv_rejected_reason.
        missingId: {
            id = R.id.iv_rejected_reason;
            AppCompatImageView ivRejectedReason = ViewBindings.findChildViewById(rootView, id);
            if (ivRejectedReason == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextViewPlus tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, or ClassCastException is thrown after both
            // lookups have passed.
            return new ReasonItemBinding((ConstraintLayout) rootView, ivRejectedReason, tvReason);
        }
        // id is whichever of the two lookups failed; getResourceName turns it into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
