/*
 * Binds the intermediary dashboard layout. A static table gives each view id a slot, the public
 * constructor fills a 38-slot array from the inflated tree, and the private constructor passes
 * those slots, cast to their view types, to the superclass. The layout declares no variables, so
 * the dirty-flag methods only track whether a rebind was requested, and executeBindings clears the
 * flag without writing to any view. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.pmfby.R;

public class FragmentIntermediaryDashboardBindingImpl extends FragmentIntermediaryDashboardBinding {

    /**
     * Null, so no included layouts go through the include table; the header slot is instead
     * wrapped by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 37 are indices into the bindings array and slot 0 is kept for the root, which
        // is why mapBindings is given a size of 38. Changing a slot here means changing the
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ll_premium_stats, 2);
        sViewsWithIds.put(R.id.tv_premium_collected, 3);
        sViewsWithIds.put(R.id.tv_premium_collected_amount, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_paid_applications, 6);
        sViewsWithIds.put(R.id.tv_paid_applications_count, 7);
        sViewsWithIds.put(R.id.tv_draft_applications, 8);
        sViewsWithIds.put(R.id.tv_draft_applications_count, 9);
        sViewsWithIds.put(R.id.tv_total_pos, 10);
        sViewsWithIds.put(R.id.tv_total_pos_count, 11);
        sViewsWithIds.put(R.id.ll_active_pos, 12);
        sViewsWithIds.put(R.id.tv_active_pos, 13);
        sViewsWithIds.put(R.id.tv_active_pos_count, 14);
        sViewsWithIds.put(R.id.ll_pending_pos, 15);
        sViewsWithIds.put(R.id.tv_pending_pos, 16);
        sViewsWithIds.put(R.id.tv_pending_count, 17);
        sViewsWithIds.put(R.id.ll_inactive_pos, 18);
        sViewsWithIds.put(R.id.tv_inactive_pos, 19);
        sViewsWithIds.put(R.id.tv_inactive_pos_count, 20);
        sViewsWithIds.put(R.id.ll_register_pos, 21);
        sViewsWithIds.put(R.id.ll_draft, 22);
        sViewsWithIds.put(R.id.tv_draft_count, 23);
        sViewsWithIds.put(R.id.iv_draft, 24);
        sViewsWithIds.put(R.id.ll_paid, 25);
        sViewsWithIds.put(R.id.tv_paid_count, 26);
        sViewsWithIds.put(R.id.iv_paid, 27);
        sViewsWithIds.put(R.id.ll_approved, 28);
        sViewsWithIds.put(R.id.cl_approved_applications, 29);
        sViewsWithIds.put(R.id.tv_approved_count, 30);
        sViewsWithIds.put(R.id.iv_approved, 31);
        sViewsWithIds.put(R.id.ll_rejected_paid, 32);
        sViewsWithIds.put(R.id.tv_rejected_count, 33);
        sViewsWithIds.put(R.id.iv_rejected, 34);
        sViewsWithIds.put(R.id.ll_reverted, 35);
        sViewsWithIds.put(R.id.tv_reverted_count, 36);
        sViewsWithIds.put(R.id.iv_reverted, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntermediaryDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, puts the root in slot 0 and puts each view whose id appears in
        // sViewsWithIds at that view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentIntermediaryDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view argument is slot 29 (cl_approved_applications), and tv_total_pos
        // in slot 10 is passed second to last. Slot 1 becomes a header binding only when it is
        // non-null; otherwise the header argument is null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (bindings[1] != null) ? com.application.pmfby.databinding.IntermediaryDashboardHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[13]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[14]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[30]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[8]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[9]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[23]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[19]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[20]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[6]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[7]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[26]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[17]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[16]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[3]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[4]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[33]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[36]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[10]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[11]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag associates the
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field initializer to 1, so the binding still reports pending work
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block ends, so scheduling the rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Both the initial all-ones value and the 1 set by
            // invalidateAll report true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, the value is dropped and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, because no expression depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
