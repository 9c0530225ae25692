/*
 * Concrete binding for crop_entry_item. mapBindings collects six slots, the root in slot 0 and the
 * five id-bearing views in slots 1 to 5, and the constructor passes them to the parent's fields.
 * With no variables and no observed fields, invalidateAll and executeBindings only set and clear
 * mDirtyFlags under the instance lock, so a rebind leaves the views untouched.
 */
package com.application.pmfby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;

public class CropEntryItemBindingImpl extends CropEntryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array; the size 6 passed to mapBindings is the
        // root plus these five entries.
        sViewsWithIds.put(R.id.til_crop_grade, 1);
        sViewsWithIds.put(R.id.ac_crop, 2);
        sViewsWithIds.put(R.id.til_ratio, 3);
        sViewsWithIds.put(R.id.et_ratio, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;
    public CropEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CropEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of order: acCrop 2,
        // etRatio 4, ivDelete 5, tilCropGrade 1, tilRatio 3.
        super(bindingComponent, root, 0
            , (AutoCompleteTextViewPlus) bindings[2]
            , (EditTextPlus) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TextInputLayoutPlus) bindings[1]
            , (TextInputLayoutPlus) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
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
        // No variables exist; true is returned for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
