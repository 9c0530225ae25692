/*
 * Concrete binding for the plan-filters sheet. It maps a six-slot array from the inflated tree,
 * passes five slots to the parent and keeps the root CoordinatorLayout in mboundView0. One dirty
 * flag goes from set, in the constructor's invalidateAll, to clear in executeBindings. No
 * variables or observed fields exist, so rebinding changes no view.
 */
package com.application.pmfby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public class BottomSheetPlanFiltersBindingImpl extends BottomSheetPlanFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 5 in layout order, since slot 0 belongs to the root; for example
        // cl_filters is 2 and rv_plans is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_filters, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.rv_plans, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public BottomSheetPlanFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetPlanFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical parameters, so clFilters receives bindings[2]
        // even though iv_close comes first in layout order at slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextViewPlus) bindings[3]
            , (TextViewPlus) bindings[5]
            );
        // The root is a CoordinatorLayout, distinct from the clFilters ConstraintLayout in slot 2.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after clearing its mapping tag, so the binding can be
        // looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a flag just written by invalidateAll or executeBindings is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
