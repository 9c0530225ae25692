/*
 * Concrete binding for the OTP sheet. It maps a seven-slot array from the inflated tree, hands six
 * slots to the parent constructor, and keeps the root CoordinatorLayout privately. The dirty flag
 * is set by invalidateAll and cleared by executeBindings. No variables or observed fields exist,
 * so rebinding never writes to a view.
 */
package com.application.pmfby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.OtpEditText;
import com.mitador.kotlin.views.TextViewPlus;

public class BottomSheetOtpVerificationBindingImpl extends BottomSheetOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order starting at 1, because slot 0 is the root; for example
        // iv_close is 1 and btn_verify_otp is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_otp, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.tv_resend, 5);
        sViewsWithIds.put(R.id.btn_verify_otp, 6);
    }
    /**
     * Starts fully dirty (-1L) and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public BottomSheetOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root plus the six registered ids; a smaller size would leave no room for
        // the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so btnVerifyOtp takes
        // bindings[6] (btn_verify_otp) while etOtp takes bindings[3].
        super(bindingComponent, root, 0
            , (TextViewPlus) bindings[6]
            , (OtpEditText) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextViewPlus) bindings[5]
            , (TextViewPlus) bindings[4]
            , (TextViewPlus) bindings[2]
            );
        // Slot 0 holds the root, which has no id field in the parent and is kept here.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the mapping tag on the root before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules a rebind; executeBindings runs later.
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
            // With nothing bound, executing means only marking the binding clean, so
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can need a rebind.
        return false;
    }
}
