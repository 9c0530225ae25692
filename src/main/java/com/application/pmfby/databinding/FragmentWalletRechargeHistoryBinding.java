/*
 * Plain view binding for the fragment_wallet_recharge_history layout, holding a LinearLayout root,
 * one RecyclerView and three TextViewPlus controls. Both inflate overloads inflate without
 * attaching and then call bind on the new root. bind looks up each required child by id and either
 * builds the holder or throws, naming the first missing id.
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

public final class FragmentWalletRechargeHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvWalletHistory;

    @NonNull
    public final TextViewPlus tvFilter;

    @NonNull
    public final TextViewPlus tvSort;

    @NonNull
    public final TextViewPlus tvStateWise;

    private FragmentWalletRechargeHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvWalletHistory, @NonNull TextViewPlus tvFilter,
            @NonNull TextViewPlus tvSort, @NonNull TextViewPlus tvStateWise) {
        this.rootView = rootView;
        this.rvWalletHistory = rvWalletHistory;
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
    public static FragmentWalletRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root, which
        // bind needs; parent, when given, only supplies layout parameters before the optional
        // manual addView.
        View root = inflater.inflate(R.layout.fragment_wallet_recharge_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletRechargeHistoryBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so after a break it names the view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return, leaving only
        // the throw below reachable.
        missingId: {
            id = R.id.rv_wallet_history;
            RecyclerView rvWalletHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvWalletHistory == null) {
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

            // The cast requires the passed view to be a LinearLayout; binding any other root fails
            // here with ClassCastException.
            return new FragmentWalletRechargeHistoryBinding((LinearLayout) rootView, rvWalletHistory,
                    tvFilter, tvSort, tvStateWise);
        }
        // getResourceName turns the numeric id into its package:type/entry name; if tv_sort were
        // absent, the message would end in id/tv_sort.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
