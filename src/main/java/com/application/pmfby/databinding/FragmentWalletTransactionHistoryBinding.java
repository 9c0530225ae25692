/*
 * View binding for the fragment_wallet_transaction_history layout, keeping its LinearLayout root,
 * a RecyclerView and three TextViewPlus controls. inflate creates the tree unattached and passes
 * it to bind. bind looks up the four children in order and throws at the first one it cannot find.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentWalletTransactionHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvPolicy;

    @NonNull
    public final TextViewPlus tvFilter;

    @NonNull
    public final TextViewPlus tvSort;

    @NonNull
    public final TextViewPlus tvStateWise;

    private FragmentWalletTransactionHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvPolicy, @NonNull TextViewPlus tvFilter,
            @NonNull TextViewPlus tvSort, @NonNull TextViewPlus tvStateWise) {
        this.rootView = rootView;
        this.rvPolicy = rvPolicy;
        this.tvFilter = tvFilter;
        this.tvSort = tvSort;
        this.tvStateWise = tvStateWise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as this layout's root so bind can search it;
        // attaching, if requested, happens separately.
        View root = inflater.inflate(R.layout.fragment_wallet_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletTransactionHistoryBinding bind(@NonNull View rootView) {
        // Holds the id last searched for, which is the missing one whenever control leaves the
        // block below by break.
        int id;
        missingId: {
            id = R.id.rv_policy;
            RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (rvPolicy == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            TextViewPlus tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextViewPlus tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_state_wise;
            TextViewPlus tvStateWise = ViewBindings.findChildViewById(rootView, id);
            if (tvStateWise == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; the children have already been found,
            // so this is the only remaining point of failure.
            return new FragmentWalletTransactionHistoryBinding((LinearLayout) rootView, rvPolicy,
                    tvFilter, tvSort, tvStateWise);
        }
        // For a layout lacking rv_policy, the first lookup breaks out and the message names
        // id/rv_policy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
