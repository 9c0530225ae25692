/*
 * Fills the dashboard binding's view fields from an inflated layout that declares no variables and
 * observes no fields. The constructor has mapBindings walk the view tree once, placing each view
 * whose ID is in sViewsWithIds into the slot that table gives it. Those slots are then passed in
 * order to the superclass constructor. The rebind cycle does no work: invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings only clears the flags, and
 * hasPendingBindings reports whether that clearing has happened yet. The dirty flags are read and
 * written under the binding's own lock.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.pmfby.R;

public class FragmentHospiCashDashboardBindingImpl extends FragmentHospiCashDashboardBinding {

    /**
     * No included layouts are registered. The header is found as an ordinary view by its ID and
     * wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. Indexes 1 through 42 are used and 0 is
     * left for the root, which is why 43 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 feeds the header argument. Every other slot is cast to the type of the field it
        // fills.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.nsv_pos_dashboard, 2);
        sViewsWithIds.put(R.id.ll_premium_stats, 3);
        sViewsWithIds.put(R.id.tv_premium_collected, 4);
        sViewsWithIds.put(R.id.tv_premium_collected_amount, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_paid_applications, 7);
        sViewsWithIds.put(R.id.tv_paid_applications_count, 8);
        sViewsWithIds.put(R.id.tv_draft_applications, 9);
        sViewsWithIds.put(R.id.tv_draft_applications_count, 10);
        sViewsWithIds.put(R.id.tv_assigned_districts, 11);
        sViewsWithIds.put(R.id.tv_assigned_districts_name, 12);
        sViewsWithIds.put(R.id.tv_assigned_states, 13);
        sViewsWithIds.put(R.id.tv_assigned_states_name, 14);
        sViewsWithIds.put(R.id.ll_transactions, 15);
        sViewsWithIds.put(R.id.tv_transations, 16);
        sViewsWithIds.put(R.id.tv_search_application, 17);
        sViewsWithIds.put(R.id.ll_application_form, 18);
        sViewsWithIds.put(R.id.ll_draft, 19);
        sViewsWithIds.put(R.id.cl_draft_application, 20);
        sViewsWithIds.put(R.id.tv_draft_count, 21);
        sViewsWithIds.put(R.id.iv_draft, 22);
        sViewsWithIds.put(R.id.ll_paid, 23);
        sViewsWithIds.put(R.id.cl_paid_application, 24);
        sViewsWithIds.put(R.id.tv_paid_count, 25);
        sViewsWithIds.put(R.id.iv_paid, 26);
        sViewsWithIds.put(R.id.ll_claim_status, 27);
        sViewsWithIds.put(R.id.cl_claim_status, 28);
        sViewsWithIds.put(R.id.tv_claim_status_count, 29);
        sViewsWithIds.put(R.id.iv_claim_status, 30);
        sViewsWithIds.put(R.id.ll_approved, 31);
        sViewsWithIds.put(R.id.cl_approved_applications, 32);
        sViewsWithIds.put(R.id.tv_approved_count, 33);
        sViewsWithIds.put(R.id.iv_approved, 34);
        sViewsWithIds.put(R.id.ll_rejected_paid, 35);
        sViewsWithIds.put(R.id.cl_rejected_paid_application, 36);
        sViewsWithIds.put(R.id.tv_rejected_count, 37);
        sViewsWithIds.put(R.id.iv_rejected, 38);
        sViewsWithIds.put(R.id.ll_reverted, 39);
        sViewsWithIds.put(R.id.cl_reverted_application, 40);
        sViewsWithIds.put(R.id.tv_reverted_count, 41);
        sViewsWithIds.put(R.id.iv_reverted, 42);
    }
    /**
     * Root LinearLayout taken from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHospiCashDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, indexed by the numbers in sViewsWithIds. For
        // example, R.id.cl_approved_applications lands at index 32 and becomes the first view
        // argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentHospiCashDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[32] goes
        // to clApprovedApplications and bindings[16] to tvTransations. The local field count is 0
        // because nothing is observed. The header is bound from slot 1 only when that view was
        // found and is null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , bindings[1] != null ? com.application.pmfby.databinding.PosDashboardHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[33]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[11]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[12]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[13]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[14]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[29]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[9]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[10]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[21]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[7]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[8]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[25]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[4]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[5]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[37]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[41]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[17]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to the root so it can be
        // retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any variableId; the method returns true whatever ID it is
        // given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, since there are no expressions to evaluate.
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // all flags start dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
