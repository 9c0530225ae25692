/*
 * Holds the inflated fragment_select_plot layout and gives direct, non-null references to its
 * crop-scheme input and its layout, the list, the save view and the binding of the included
 * header. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both inflate routes end in bind, the only caller of the private
 * constructor. bind throws before constructing if any required view is absent, so every public
 * field of a returned instance is set.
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

public final class FragmentSelectPlotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acCropScheme;

  /**
   * Holds the object returned by ActivityHeaderWithSearchBinding.bind for the view with id header,
   * not that view itself.
   */
  @NonNull
  public final ActivityHeaderWithSearchBinding header;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final TextInputLayoutPlus tilCropScheme;

  @NonNull
  public final TextViewPlus tvSaveNext;

  private FragmentSelectPlotBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentSelectPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the parent only supplies layout
   * parameters. Attaching is done afterwards with addView, which means passing true also requires
   * a non-null parent.
   */
  @NonNull
  public static FragmentSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, and the code after the block reports it. The lookups run in this fixed order, so only
    // the first absent view is named.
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

      // Reached only when all five lookups succeeded. The cast requires the bound view to be a
      // CoordinatorLayout and otherwise throws ClassCastException.
      return new FragmentSelectPlotBinding((CoordinatorLayout) rootView, acCropScheme,
          binding_header, rvScheme, tilCropScheme, tvSaveNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
