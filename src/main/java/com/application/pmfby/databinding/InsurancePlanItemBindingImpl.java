/*
 * Concrete binding for insurance_plan_item. It maps the layout's views into an array and hands
 * them to InsurancePlanItemBinding's constructor. It also keeps a dirty-flag word that records
 * whether a rebind is pending. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no work on the views; executeBindings only clears the
 * flags. Construction ends with invalidateAll, which sets the flags to 1 and asks the base class
 * to schedule a rebind, so hasPendingBindings reports true until executeBindings runs.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;

public class InsurancePlanItemBindingImpl extends InsurancePlanItemBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.mcv_image, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_term_sheet, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_duration_value, 7);
        sViewsWithIds.put(R.id.tv_insured, 8);
        sViewsWithIds.put(R.id.tv_insurance_amount, 9);
        sViewsWithIds.put(R.id.guide_divider, 10);
        sViewsWithIds.put(R.id.tv_buy, 11);
        sViewsWithIds.put(R.id.tv_premium, 12);
        sViewsWithIds.put(R.id.tv_inc_gst, 13);
        sViewsWithIds.put(R.id.tv_total_premium_amount, 14);
    }

    public InsurancePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 for the root plus the fourteen ids mapped above to slots
        // 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InsurancePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor's parameter order, for example
        // guideDivider comes from slot 10 and tvBuy from slot 11, so changing sViewsWithIds means
        // changing these indices too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[11]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[4]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[6]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[7]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[13]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[9]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[8]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[12]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[5]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[14]
            );
        // Clears the tag on the root view once mapBindings has used it to place the root in slot
        // 0.
        this.llRoot.setTag(null);
        // Stores this binding on the root so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write, so a
            // reset made on another thread is seen.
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
        // No field is observed, so a change is never reported and no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
