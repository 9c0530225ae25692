/*
 * Declares the data-binding base type for the upload-documents screen. It holds typed references
 * to the header, four RecyclerViews with their label text views, a sub-header and a submit text
 * view. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.fragment_upload_documents, and bind casts the result of the inherited bind for that
 * layout. The data-binding framework supplies the concrete subclass that fills these fields, and
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final RecyclerView rvLandRecord;

  @NonNull
  public final RecyclerView rvPassbookImage;

  @NonNull
  public final RecyclerView rvSowingCertificate;

  @NonNull
  public final RecyclerView rvTenantCertificate;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextViewPlus tvLandRecord;

  @NonNull
  public final TextViewPlus tvPassbook;

  @NonNull
  public final TextViewPlus tvSowingCertificate;

  @NonNull
  public final TextViewPlus tvSubmitPay;

  @NonNull
  public final TextViewPlus tvTenantCertificate;

  /**
   * Public so a subclass can pass the views it pulled from the mapped layout; _bindingComponent,
   * _root and _localFieldCount are forwarded to ViewDataBinding unchanged.
   */
  public FragmentUploadDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLoaneeApplicationHeaderBinding header, RecyclerView rvLandRecord,
      RecyclerView rvPassbookImage, RecyclerView rvSowingCertificate,
      RecyclerView rvTenantCertificate, ConstraintLayout subHeader, TextViewPlus tvLandRecord,
      TextViewPlus tvPassbook, TextViewPlus tvSowingCertificate, TextViewPlus tvSubmitPay,
      TextViewPlus tvTenantCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvLandRecord = rvLandRecord;
    this.rvPassbookImage = rvPassbookImage;
    this.rvSowingCertificate = rvSowingCertificate;
    this.rvTenantCertificate = rvTenantCertificate;
    this.subHeader = subHeader;
    this.tvLandRecord = tvLandRecord;
    this.tvPassbook = tvPassbook;
    this.tvSowingCertificate = tvSowingCertificate;
    this.tvSubmitPay = tvSubmitPay;
    this.tvTenantCertificate = tvTenantCertificate;
  }

  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUploadDocumentsBinding>inflateInternal(inflater, R.layout.fragment_upload_documents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<FragmentUploadDocumentsBinding>inflateInternal(inflater, R.layout.fragment_upload_documents, null, false, component);
  }

  public static FragmentUploadDocumentsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout ID, and the cast narrows it; a
    // view from a different layout would not yield this type.
    return (FragmentUploadDocumentsBinding)bind(component, view, R.layout.fragment_upload_documents);
  }
}
