/*
 * Concrete data binding for the upload-documents layout. The public constructor has mapBindings
 * collect 13 views into an array, indexed by the slots fixed in sViewsWithIds plus the two
 * containers at 0 and 1, and the private constructor passes those slots to the base class. A
 * single dirty flag tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The class handles no variables or field changes, so clearing the flag
 * is all executeBindings does.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.pmfby.R;

public class FragmentUploadDocumentsBindingImpl extends FragmentUploadDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, from slot 2 for the header up to
        // slot 12 for tv_submit_pay; these indices must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.sub_header, 3);
        sViewsWithIds.put(R.id.tv_passbook, 4);
        sViewsWithIds.put(R.id.rv_passbook_image, 5);
        sViewsWithIds.put(R.id.tv_land_record, 6);
        sViewsWithIds.put(R.id.rv_land_record, 7);
        sViewsWithIds.put(R.id.tv_tenant_certificate, 8);
        sViewsWithIds.put(R.id.rv_tenant_certificate, 9);
        sViewsWithIds.put(R.id.tv_sowing_certificate, 10);
        sViewsWithIds.put(R.id.rv_sowing_certificate, 11);
        sViewsWithIds.put(R.id.tv_submit_pay, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUploadDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is bound through its own binding class only when present, while the
        // other slots are cast directly; for example, bindings[7] becomes rvLandRecord because
        // R.id.rv_land_record was registered at 7.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.application.pmfby.databinding.NonLoaneeApplicationHeaderBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[6]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[4]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[10]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[12]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on each container, since it was only needed to locate the view during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so the framework can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending-binding bit; the value is 1 because there is nothing
                // else to track.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
