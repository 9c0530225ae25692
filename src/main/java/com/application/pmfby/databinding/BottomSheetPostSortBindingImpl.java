/*
 * Concrete binding for the post-sort sheet. It maps an eleven-slot array from the inflated tree,
 * gives ten slots to the parent and keeps the root CoordinatorLayout itself. One dirty flag is set
 * by invalidateAll and cleared by executeBindings. No variables or observed fields exist, so a
 * rebind writes to no view.
 */
package com.application.pmfby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextViewPlus;

public class BottomSheetPostSortBindingImpl extends BottomSheetPostSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow layout order after the root at 0; the RadioGroup is 4 and the six
        // radio buttons follow it at 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rg_crop_type, 4);
        sViewsWithIds.put(R.id.rb_revenue_high_to_low, 5);
        sViewsWithIds.put(R.id.rb_revenue_low_to_high, 6);
        sViewsWithIds.put(R.id.rb_policies_sold_high_to_low, 7);
        sViewsWithIds.put(R.id.rb_policies_sold_low_to_high, 8);
        sViewsWithIds.put(R.id.rb_new_to_old, 9);
        sViewsWithIds.put(R.id.rb_old_to_new, 10);
    }
    /**
     * -1L keeps everything dirty until invalidateAll sets exactly 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public BottomSheetPostSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten registered ids; every slot index used below must be under
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetPostSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical field order, not slot order. For example rbNewToOld takes
        // bindings[9] because rb_new_to_old was registered at 9, and rbRevenueHighToLow takes
        // bindings[5].
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (View) bindings[3]
            , (RadioButtonPlus) bindings[9]
            , (RadioButtonPlus) bindings[10]
            , (RadioButtonPlus) bindings[7]
            , (RadioButtonPlus) bindings[8]
            , (RadioButtonPlus) bindings[5]
            , (RadioButtonPlus) bindings[6]
            , (RadioGroup) bindings[4]
            , (TextViewPlus) bindings[2]
            );
        // Slot 0 is the root, which has no public field in the parent.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the mapping tag so setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so a field change never triggers a rebind.
        return false;
    }
}
