/*
 * Concrete binding for fragment_web_view. It locates the layout's views once, hands them to the
 * abstract parent, and then tracks only whether a rebind is pending. The static sViewsWithIds
 * table maps each view ID to a slot in the array that mapBindings fills while walking the view
 * tree, and the private constructor reads and casts those slots. The dirty flag is the only
 * binding state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it, each under the instance lock.
 */
package com.application.pmfby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.pmfby.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout, so the child views take slots 1 to 9. The
        // private constructor reads them back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view_progress_bar, 1);
        sViewsWithIds.put(R.id.web_view_error_layout, 2);
        sViewsWithIds.put(R.id.web_view_internet_refresh, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
        sViewsWithIds.put(R.id.report_error, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.app_loader, 7);
        sViewsWithIds.put(R.id.app_loader_anim, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs. After that only the value 0x1 is ever written.
     */
    private long mDirtyFlags = -1L;
    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the nine table entries plus the root. Adding a view to the table
        // without raising this count leaves its slot out of the array the constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[9]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mitador.kotlin.views.TextViewPlus) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which leads to executeBindings.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // The superclass was given a local field count of 0, so no field change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. Nothing else is evaluated or applied, so a rebind leaves the
            // views as they are.
            mDirtyFlags = 0;
        }
    }
}
