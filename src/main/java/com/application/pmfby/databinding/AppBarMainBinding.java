package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.pmfby.R;

/**
 * Binding for app_bar_main that keeps only its CoordinatorLayout root and no child view fields.
 */
public final class AppBarMainBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    private AppBarMainBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new layout without a parent and binds it.
     *
     * @param inflater the layout inflater to use to inflate the view
     * @return a new instance of the binding.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new layout and optionally sets it as the parent's child.
     *
     * @param inflater the layout inflater to use
     * @param parent the view group to add the new view to
     * @param attachToParent whether to add the newly inflated view to the parent
     * @return a new instance of the binding.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated view is returned rather than the parent; adding it is
        // done below.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the Views in the root view.
     *
     * @param rootView the root view containing the Views to bind
     * @return a new instance of the binding.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // A cast of null would succeed and store a null root, so null is rejected here with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a CoordinatorLayout.
        return new AppBarMainBinding((CoordinatorLayout) rootView);
    }
}
