/*
 * Concrete binding for crop_scheme_list_item, which declares no variables or expressions. The
 * constructor lets mapBindings collect the views into a three-slot array, hands them to the parent
 * fields and marks the binding dirty. executeBindings then only clears that mark, so a rebind
 * changes no view.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;

public class CropSchemeListItemBindingImpl extends CropSchemeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the mapBindings array: tv_scheme_name goes to 1 and rb to 2, while
     * slot 0 is the root, read back as llRoot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_scheme_name, 1);
        sViewsWithIds.put(R.id.rb, 2);
    }

    /**
     * Starts with all bits set; invalidateAll narrows it to a single bit and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CropSchemeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CropSchemeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[2]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[1]
            );
        // Clears the root's plain view tag before setRootTag attaches this binding to the root
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, only the dirty flag is reset. It uses the same lock as
        // invalidateAll, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
