/*
 * View binding for the fragment_wallet_transaction layout. The layout holds a collapsing app bar
 * with toolbar, wallet totals and an add-money row, a tab strip with a ViewPager2, a nested scroll
 * view and two included layouts. bind resolves sixteen children of the LinearLayout root by id in
 * a fixed order, stopping at the first one absent. The header and ll_currentScheme children are
 * not stored as raw views but wrapped in their own binding classes,
 * NonLoaneeApplicationHeaderBinding and LayoutCurrentSchemeBinding. Both inflate overloads create
 * the view tree detached and route it through bind, so every path to an instance goes through the
 * same lookups.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TabLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentWalletTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout clWallet;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Nested binding for the included header layout, created in bind from the child with id
     * header, so its own views are reached through this object.
     */
    @NonNull
    public final NonLoaneeApplicationHeaderBinding header;

    @NonNull
    public final LinearLayout llAddMoney;

    /**
     * Nested binding for the included ll_currentScheme layout, built the same way as header.
     */
    @NonNull
    public final LayoutCurrentSchemeBinding llCurrentScheme;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final NestedScrollView nsvTransactions;

    @NonNull
    public final TabLayoutPlus tabBarTimeline;

    @NonNull
    public final Toolbar toolbarMain;

    @NonNull
    public final TextViewPlus tvAddMoney;

    @NonNull
    public final TextViewPlus tvTotalWalletBalance;

    @NonNull
    public final TextViewPlus tvTotalWalletRecharge;

    @NonNull
    public final TextViewPlus tvTotalWalletTransactions;

    @NonNull
    public final TextViewPlus tvWallet;

    @NonNull
    public final ViewPager2 vpPolicyStatus;

    /**
     * Private so that instances come only from bind, which passes only views it has found in the
     * tree.
     */
    private FragmentWalletTransactionBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout clWallet,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull LinearLayout llAddMoney,
            @NonNull LayoutCurrentSchemeBinding llCurrentScheme,
            @NonNull CoordinatorLayout mainContent, @NonNull NestedScrollView nsvTransactions,
            @NonNull TabLayoutPlus tabBarTimeline, @NonNull Toolbar toolbarMain,
            @NonNull TextViewPlus tvAddMoney, @NonNull TextViewPlus tvTotalWalletBalance,
            @NonNull TextViewPlus tvTotalWalletRecharge,
            @NonNull TextViewPlus tvTotalWalletTransactions, @NonNull TextViewPlus tvWallet,
            @NonNull ViewPager2 vpPolicyStatus) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clWallet = clWallet;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.llAddMoney = llAddMoney;
        this.llCurrentScheme = llCurrentScheme;
        this.mainContent = mainContent;
        this.nsvTransactions = nsvTransactions;
        this.tabBarTimeline = tabBarTimeline;
        this.toolbarMain = toolbarMain;
        this.tvAddMoney = tvAddMoney;
        this.tvTotalWalletBalance = tvTotalWalletBalance;
        this.tvTotalWalletRecharge = tvTotalWalletRecharge;
        this.tvTotalWalletTransactions = tvTotalWalletTransactions;
        this.tvWallet = tvWallet;
        this.vpPolicyStatus = vpPolicyStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is neither attached nor given parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root rather than parent;
        // attaching is done by addView afterwards when requested.
        View root = inflater.inflate(R.layout.fragment_wallet_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletTransactionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure message below can name it.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cl_wallet;
            LinearLayout clWallet = ViewBindings.findChildViewById(rootView, id);
            if (clWallet == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View because only the include's root is needed here; its typed
            // children are resolved by the nested bind call.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested bind runs before the remaining ids are checked, so any exception it
            // raises surfaces here, ahead of lookups for later views of this layout.
            NonLoaneeApplicationHeaderBinding headerBinding = NonLoaneeApplicationHeaderBinding.bind(header);

            id = R.id.ll_add_money;
            LinearLayout llAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (llAddMoney == null) {
                break missingId;
            }

            id = R.id.ll_currentScheme;
            View llCurrentScheme = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentScheme == null) {
                break missingId;
            }
            // Same wrapping as header; the constructor stores the resulting binding object, not
            // the raw view.
            LayoutCurrentSchemeBinding llCurrentSchemeBinding = LayoutCurrentSchemeBinding.bind(llCurrentScheme);

            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.nsv_transactions;
            NestedScrollView nsvTransactions = ViewBindings.findChildViewById(rootView, id);
            if (nsvTransactions == null) {
                break missingId;
            }

            id = R.id.tab_bar_timeline;
            TabLayoutPlus tabBarTimeline = ViewBindings.findChildViewById(rootView, id);
            if (tabBarTimeline == null) {
                break missingId;
            }

            id = R.id.toolbarMain;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.tv_add_money;
            TextViewPlus tvAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMoney == null) {
                break missingId;
            }

            id = R.id.tv_total_wallet_balance;
            TextViewPlus tvTotalWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWalletBalance == null) {
                break missingId;
            }

            id = R.id.tv_total_wallet_recharge;
            TextViewPlus tvTotalWalletRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWalletRecharge == null) {
                break missingId;
            }

            id = R.id.tv_total_wallet_transactions;
            TextViewPlus tvTotalWalletTransactions = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWalletTransactions == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextViewPlus tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.vp_policy_status;
            // Last lookup; reaching the return below means all sixteen children were found.
            ViewPager2 vpPolicyStatus = ViewBindings.findChildViewById(rootView, id);
            if (vpPolicyStatus == null) {
                break missingId;
            }

            // Arguments follow the same order as the lookups; the five TextViewPlus values share
            // one type, so swapping any of them would still compile but wire the wrong label to
            // each field.
            return new FragmentWalletTransactionBinding((LinearLayout) rootView, appbar, clWallet,
                    collapsingToolbar, headerBinding, llAddMoney, llCurrentSchemeBinding,
                    mainContent, nsvTransactions, tabBarTimeline, toolbarMain, tvAddMoney,
                    tvTotalWalletBalance, tvTotalWalletRecharge, tvTotalWalletTransactions,
                    tvWallet, vpPolicyStatus);
        }
        // Example: with every view present except tv_wallet, id still holds R.id.tv_wallet here
        // and the message ends in id/tv_wallet.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning a holder with null fields, keeping every
        // @NonNull field populated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
