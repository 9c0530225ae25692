/*
 * Concrete binding for fragment_pos_dashboard. A static table maps each view id to a slot number.
 * The constructor calls mapBindings to collect the view tree into a 45-slot array, then hands the
 * slots to the superclass in its parameter order. The layout has no variables and no observed
 * fields, so the only state is a dirty-flag word. invalidateAll sets that word and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.pmfby.R;

public class FragmentPosDashboardBindingImpl extends FragmentPosDashboardBinding {

    /**
     * Null means mapBindings registers no included layouts. The two included bindings are instead
     * built by hand from slots 2 and 3 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, from 2 through 44. Slots 0 and 1 are
     * not in the table; the constructor reads them as mboundView0 and mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is later wrapped with PosDashboardHeaderBinding.bind, and slot 3 with
        // LayoutCurrentSchemeBinding.bind.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ll_currentScheme, 3);
        sViewsWithIds.put(R.id.nsv_pos_dashboard, 4);
        sViewsWithIds.put(R.id.ll_premium_stats, 5);
        sViewsWithIds.put(R.id.tv_premium_collected, 6);
        sViewsWithIds.put(R.id.tv_premium_collected_amount, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tv_paid_applications, 9);
        sViewsWithIds.put(R.id.tv_paid_applications_count, 10);
        sViewsWithIds.put(R.id.tv_draft_applications, 11);
        sViewsWithIds.put(R.id.tv_draft_applications_count, 12);
        sViewsWithIds.put(R.id.tv_assigned_districts, 13);
        sViewsWithIds.put(R.id.tv_assigned_districts_name, 14);
        sViewsWithIds.put(R.id.tv_assigned_states, 15);
        sViewsWithIds.put(R.id.tv_assigned_states_name, 16);
        sViewsWithIds.put(R.id.cl_wallet, 17);
        sViewsWithIds.put(R.id.tv_wallet, 18);
        sViewsWithIds.put(R.id.tv_total_wallet_balance, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.ll_wallet, 21);
        sViewsWithIds.put(R.id.rv_company_wallet, 22);
        sViewsWithIds.put(R.id.tv_search_application, 23);
        sViewsWithIds.put(R.id.ll_application_form, 24);
        sViewsWithIds.put(R.id.ll_draft, 25);
        sViewsWithIds.put(R.id.cl_draft_application, 26);
        sViewsWithIds.put(R.id.tv_draft_count, 27);
        sViewsWithIds.put(R.id.iv_draft, 28);
        sViewsWithIds.put(R.id.ll_paid, 29);
        sViewsWithIds.put(R.id.cl_paid_application, 30);
        sViewsWithIds.put(R.id.tv_paid_count, 31);
        sViewsWithIds.put(R.id.iv_paid, 32);
        sViewsWithIds.put(R.id.ll_approved, 33);
        sViewsWithIds.put(R.id.cl_approved_applications, 34);
        sViewsWithIds.put(R.id.tv_approved_count, 35);
        sViewsWithIds.put(R.id.iv_approved, 36);
        sViewsWithIds.put(R.id.ll_rejected_paid, 37);
        sViewsWithIds.put(R.id.cl_rejected_paid_application, 38);
        sViewsWithIds.put(R.id.tv_rejected_count, 39);
        sViewsWithIds.put(R.id.iv_rejected, 40);
        sViewsWithIds.put(R.id.ll_reverted, 41);
        sViewsWithIds.put(R.id.cl_reverted_application, 42);
        sViewsWithIds.put(R.id.tv_reverted_count, 43);
        sViewsWithIds.put(R.id.iv_reverted, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second LinearLayout, held at slot 1; like slot 0, it has no public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 45 is the array length, one slot for each index 0 through 44, so it must exceed the largest
     * index in sViewsWithIds.
     */
    public FragmentPosDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentPosDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast slot must line up with the parent parameter of
        // the same position; for example, the first argument is slot 34, which the table assigns
        // to cl_approved_applications. If a slot for an included layout is null, the nested
        // binding becomes null rather than failing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , bindings[2] != null ? PosDashboardHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , bindings[3] != null ? LayoutCurrentSchemeBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[35]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[13]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[14]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[15]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[16]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[11]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[12]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[27]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[9]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[10]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[31]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[6]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[7]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[39]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[43]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[23]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[19]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on this view; slot 1 is handled the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass, so hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; it replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags to 0,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change
        // notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
