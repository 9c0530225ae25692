/*
 * Binds one agent business list item: its layout is inflated from agent_business_item, and eight
 * child views are found by id under a MaterialCardView root and held as final fields. Both inflate
 * methods end in bind, and callers may also call bind directly on a view they have already
 * inflated. bind either returns a binding with every field set or throws, so no field is ever left
 * null. The object keeps no other state, and getRoot returns the card that every field sits under.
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
import com.google.android.material.card.MaterialCardView;

public final class AgentBusinessItemBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivDot;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final TextViewPlus tvAgentId;

    @NonNull
    public final TextViewPlus tvAmount;

    @NonNull
    public final TextViewPlus tvPolicyCount;

    @NonNull
    public final TextViewPlus tvStateName;

    @NonNull
    public final TextViewPlus tvYojnaName;

    private AgentBusinessItemBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout clRoot,
            @NonNull AppCompatImageView ivDot, @NonNull AppCompatImageView ivNext, @NonNull TextViewPlus tvAgentId,
            @NonNull TextViewPlus tvAmount, @NonNull TextViewPlus tvPolicyCount, @NonNull TextViewPlus tvStateName,
            @NonNull TextViewPlus tvYojnaName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivDot = ivDot;
        this.ivNext = ivNext;
        this.tvAgentId = tvAgentId;
        this.tvAmount = tvAmount;
        this.tvPolicyCount = tvPolicyCount;
        this.tvStateName = tvStateName;
        this.tvYojnaName = tvYojnaName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AgentBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgentBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attachToParent is true: the parent only supplies layout
        // params, and the view is added by hand below so that bind receives the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.agent_business_item, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgentBusinessItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was missing, so the code after the block can name it.
        missingId: {
            id = R.id.cl_root;
            // findChildViewById searches beneath rootView and returns null when no descendant has
            // this id.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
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

            id = R.id.tv_agent_id;
            TextViewPlus tvAgentId = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentId == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextViewPlus tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_policy_count;
            TextViewPlus tvPolicyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCount == null) {
                break missingId;
            }

            id = R.id.tv_state_name;
            TextViewPlus tvStateName = ViewBindings.findChildViewById(rootView, id);
            if (tvStateName == null) {
                break missingId;
            }

            id = R.id.tv_yojna_name;
            TextViewPlus tvYojnaName = ViewBindings.findChildViewById(rootView, id);
            if (tvYojnaName == null) {
                break missingId;
            }

            // Reached only when all eight lookups have found a view.
            return new AgentBusinessItemBinding((MaterialCardView) rootView, clRoot, ivDot, ivNext,
                    tvAgentId, tvAmount, tvPolicyCount, tvStateName, tvYojnaName);
        }
        // getResourceName turns the numeric id into its full resource name. For example, if iv_dot
        // is absent, the block exits right after the cl_root check with id equal to R.id.iv_dot,
        // and the message ends in id/iv_dot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
