/*
 * Declares the data-binding view holder for the fragment_upload_supported_documents layout: a
 * nested header binding, two RecyclerViews for passbook and Aadhaar images, a sub-header
 * ConstraintLayout and three TextViewPlus labels, all fixed at construction. Every static bind and
 * inflate overload ends in either ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds the references; a concrete
 * subclass such as FragmentUploadSupportedDocumentsBindingImpl finds the views and passes them to
 * this constructor.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class FragmentUploadSupportedDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final NonLoaneeApplicationHeaderBinding header;

    @NonNull
    public final RecyclerView rvAadhaarCard;

    @NonNull
    public final RecyclerView rvPassbookImage;

    @NonNull
    public final ConstraintLayout subHeader;

    @NonNull
    public final TextViewPlus tvAadhaarCard;

    @NonNull
    public final TextViewPlus tvPassbook;

    @NonNull
    public final TextViewPlus tvSubmitPay;

    /**
     * Called by the subclass once it has located the views; _localFieldCount is forwarded to
     * ViewDataBinding, which sizes its tracking of observable fields by it.
     */
    public FragmentUploadSupportedDocumentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NonLoaneeApplicationHeaderBinding header,
            RecyclerView rvAadhaarCard, RecyclerView rvPassbookImage, ConstraintLayout subHeader,
            TextViewPlus tvAadhaarCard, TextViewPlus tvPassbook, TextViewPlus tvSubmitPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvAadhaarCard = rvAadhaarCard;
        this.rvPassbookImage = rvPassbookImage;
        this.subHeader = subHeader;
        this.tvAadhaarCard = tvAadhaarCard;
        this.tvPassbook = tvPassbook;
        this.tvSubmitPay = tvSubmitPay;
    }

    public static FragmentUploadSupportedDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUploadSupportedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadSupportedDocumentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of a
        // fragment_upload_supported_documents layout for the cast to succeed.
        return (FragmentUploadSupportedDocumentsBinding)bind(component, view, R.layout.fragment_upload_supported_documents);
    }

    @Deprecated
    @NonNull
    public static FragmentUploadSupportedDocumentsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates and binds in one step; root and attachToRoot go straight to inflation, so a
        // non-null root also supplies layout parameters.
        return (FragmentUploadSupportedDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_supported_documents, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadSupportedDocumentsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadSupportedDocumentsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and attachToRoot false, so the returned root is detached
        // and the caller must add it to a hierarchy.
        return (FragmentUploadSupportedDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_supported_documents, null, false, component);
    }
}
