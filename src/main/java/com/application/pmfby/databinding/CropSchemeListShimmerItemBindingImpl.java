/*
 * Concrete binding for crop_scheme_list_shimmer_item, which has no variables or expressions. Its
 * constructor gathers the views through mapBindings into three slots, passes them to the parent
 * fields and requests a first rebind. That rebind, like any later one, only resets the dirty flag
 * and never touches a view.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;

public class CropSchemeListShimmerItemBindingImpl extends CropSchemeListShimmerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns tv_scheme_name to slot 1 and rb to slot 2 of the mapBindings array, while slot 0
     * holds the root that becomes llRoot.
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
     * All bits are set at first; invalidateAll reduces it to one bit and executeBindings brings it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public CropSchemeListShimmerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CropSchemeListShimmerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mitador.kotlin.views.RadioButtonPlus) bindings[2]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[1]
            );
        // Removes the root's plain view tag before setRootTag links the root view to this binding.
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
        // Accepts any variableId by returning true, keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag under the lock shared with invalidateAll is the whole binding pass,
        // after which hasPendingBindings is false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
