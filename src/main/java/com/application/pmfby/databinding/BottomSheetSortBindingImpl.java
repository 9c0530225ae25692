/*
 * Concrete binding for the sort sheet. A static table assigns slots 1 to 8 to the close icon, the
 * RadioGroup and the six radio buttons, with slot 0 left for the root. mapBindings fills a
 * nine-slot array, and the private constructor casts each slot into the parent's fields. Rebinding
 * state is one dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.pmfby.R;

public class BottomSheetSortBindingImpl extends BottomSheetSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in this table, so nine slots are needed:
        // eight views plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radio_button_revenue_high_to_low, 3);
        sViewsWithIds.put(R.id.radio_button_revenue_low_to_high, 4);
        sViewsWithIds.put(R.id.radio_button_policies_sold_high_to_low, 5);
        sViewsWithIds.put(R.id.radio_button_policies_sold_low_to_high, 6);
        sViewsWithIds.put(R.id.radio_button_new_to_old, 7);
        sViewsWithIds.put(R.id.radio_button_old_to_new, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomSheetSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. For example, radioButtonNewToOld is
        // slot 7 and radioGroup is slot 2, so reordering the table means updating these indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[7]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[8]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[5]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[6]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[3]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The first call here, from the constructor, overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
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
            // Accepts any variableId with true and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Applying bindings only resets the flag, because no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
