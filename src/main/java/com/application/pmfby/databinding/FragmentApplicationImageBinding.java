/*
 * Binds the fragment_application_image layout to typed references. inflate builds the tree from
 * that layout, and bind resolves the header include, a nested scroll view, four RecyclerViews, a
 * separator and a submit text into one immutable holder. Every lookup must succeed before the
 * holder is built; otherwise the first missing child aborts bind with a NullPointerException
 * naming its resource.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentApplicationImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included header rather than a View, built from the header view in
   * bind.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvLandRecord;

  @NonNull
  public final RecyclerView rvPassbookDocument;

  @NonNull
  public final RecyclerView rvSowingCertificate;

  @NonNull
  public final RecyclerView rvTenantCertificate;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvSubmit;

  /**
   * Private, so only bind creates instances, and only after it has found all eight children; the
   * constructor stores them without checks.
   */
  private FragmentApplicationImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rvLandRecord, @NonNull RecyclerView rvPassbookDocument,
      @NonNull RecyclerView rvSowingCertificate, @NonNull RecyclerView rvTenantCertificate,
      @NonNull View separator, @NonNull TextViewPlus tvSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.rvLandRecord = rvLandRecord;
    this.rvPassbookDocument = rvPassbookDocument;
    this.rvSowingCertificate = rvSowingCertificate;
    this.rvTenantCertificate = rvTenantCertificate;
    this.separator = separator;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params apply; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentApplicationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs, not the
    // parent. The parent only lends layout params, and attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_application_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A null lookup breaks out with id still set to the searched id, so the code after the block
    // reports the first missing view in this order.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header is resolved first, and its inner views are resolved by
      // LoginHeaderBinding.bind.
      LoginHeaderBinding headerBinding = LoginHeaderBinding.bind(header);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_land_record;
      RecyclerView rvLandRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvLandRecord == null) {
        break missingId;
      }

      id = R.id.rv_passbook_document;
      RecyclerView rvPassbookDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvPassbookDocument == null) {
        break missingId;
      }

      id = R.id.rv_sowing_certificate;
      RecyclerView rvSowingCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvSowingCertificate == null) {
        break missingId;
      }

      id = R.id.rv_tenant_certificate;
      RecyclerView rvTenantCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvTenantCertificate == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentApplicationImageBinding((CoordinatorLayout) rootView, headerBinding,
          nestedScrollview, rvLandRecord, rvPassbookDocument, rvSowingCertificate,
          rvTenantCertificate, separator, tvSubmit);
    }
    // Example: with header and nested_scrollview found but rv_land_record missing, id equals
    // R.id.rv_land_record. Its full resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
