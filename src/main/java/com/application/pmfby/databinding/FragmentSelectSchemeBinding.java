/*
 * Holds the inflated fragment_select_scheme layout with final references to its crop-scheme input
 * and its layout, the scheme list, the save view and the included header's binding. Both inflate
 * methods funnel into bind, and bind is the only path to the private constructor. Construction
 * happens only after every required lookup has found its view, so a returned instance never
 * carries a missing field. Failure surfaces as a NullPointerException naming the first view that
 * was missing.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentSelectSchemeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acCropScheme;

  /**
   * Stores the nested binding produced from the header view, so header content is reached through
   * this object rather than through a raw View.
   */
  @NonNull
  public final ActivityHeaderWithSearchBinding header;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final TextInputLayoutPlus tilCropScheme;

  @NonNull
  public final TextViewPlus tvSaveNext;

  private FragmentSelectSchemeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acCropScheme,
      @NonNull ActivityHeaderWithSearchBinding header, @NonNull RecyclerView rvScheme,
      @NonNull TextInputLayoutPlus tilCropScheme, @NonNull TextViewPlus tvSaveNext) {
    this.rootView = rootView;
    this.acCropScheme = acCropScheme;
    this.header = header;
    this.rvScheme = rvScheme;
    this.tilCropScheme = tilCropScheme;
    this.tvSaveNext = tvSaveNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent is passed only so layout parameters can be
   * generated, and addView is called separately when requested. Passing true with a null parent
   * therefore fails at addView.
   */
  @NonNull
  public static FragmentSelectSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSchemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ac_crop_scheme;
      AutoCompleteTextViewPlus acCropScheme = ViewBindings.findChildViewById(rootView, id);
      if (acCropScheme == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view must already be found before its binding is built, which is why the null
      // check above comes first.
      ActivityHeaderWithSearchBinding binding_header = ActivityHeaderWithSearchBinding.bind(header);

      id = R.id.rv_scheme;
      RecyclerView rvScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.til_crop_scheme;
      TextInputLayoutPlus tilCropScheme = ViewBindings.findChildViewById(rootView, id);
      if (tilCropScheme == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      return new FragmentSelectSchemeBinding((CoordinatorLayout) rootView, acCropScheme,
          binding_header, rvScheme, tilCropScheme, tvSaveNext);
    }
    // The resource name is resolved only here, on the failure path. For example, if
    // til_crop_scheme is absent, id still equals R.id.til_crop_scheme when the block is left, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
