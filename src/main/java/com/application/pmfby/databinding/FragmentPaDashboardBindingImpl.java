/*
 * Concrete binding for the dashboard layout that has no bound variables or expressions, so all of
 * its work is finding views and keeping a dirty flag. A static table maps 42 view ids to slots 1
 * through 42. mapBindings walks the root and fills a 43-slot array, with slot 0 as the root
 * LinearLayout. The private constructor casts each slot into the matching parent field.
 * invalidateAll and executeBindings only set and clear mDirtyFlags, because there is nothing to
 * write into the views.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.pmfby.R;

public class FragmentPaDashboardBindingImpl extends FragmentPaDashboardBinding {

    /**
     * Left null, so no included layout is mapped through this table. The header is found through
     * its id entry instead and is bound on its own in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array. These slot numbers
        // must match the indexes read in the private constructor. For example,
        // R.id.cl_approved_applications maps to 32, and bindings[32] becomes the first
        // ConstraintLayout argument, clApprovedApplications.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 43 is slot 0 for the root plus the 42 mapped ids. mapBindings runs inside the this(...) call
     * because Java requires delegation to come first.
     */
    public FragmentPaDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPaDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so each bindings index here must match
        // its field's position there. localFieldCount is 0 because nothing observable is tracked.
        // The header slot is checked for null, and only when found is it wrapped by
        // PosDashboardHeaderBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , bindings[1] != null ? PosDashboardHeaderBinding.bind((android.view.View) bindings[1]) : null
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
        // Clears the root view's tag. setRootTag on the next line then stores this binding against
        // root, so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which for this class only clears the dirty flags.
        invalidateAll();
    }

    /**
     * The flag is written under the lock because executeBindings clears it under the same monitor.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. mDirtyFlags starts as all ones, so a new instance
     * reports pending work until the first executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing anything, because this binding keeps
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, a change never calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since no view needs updating. Afterwards, hasPendingBindings returns
     * false until invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
