/*
 * Binds the views of the fragment_farmer_land_list layout to typed final fields. inflate creates
 * the tree from the layout resource and passes its root to bind. bind finds each of the seven
 * required children by ID, wrapping the header child in a LoginHeaderBinding, before calling the
 * private constructor. A missing view stops construction with a NullPointerException naming the
 * first absent ID.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentFarmerLandListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acPlot;

  /**
   * Nested binding built from the header child, giving typed access to the views inside it.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final RecyclerView rvLand;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilPlot;

  @NonNull
  public final TextViewPlus tvNext;

  private FragmentFarmerLandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acPlot, @NonNull LoginHeaderBinding header,
      @NonNull RecyclerView rvLand, @NonNull View separator, @NonNull ConstraintLayout subHeader,
      @NonNull TextInputLayoutPlus tilPlot, @NonNull TextViewPlus tvNext) {
    this.rootView = rootView;
    this.acPlot = acPlot;
    this.header = header;
    this.rvLand = rvLand;
    this.separator = separator;
    this.subHeader = subHeader;
    this.tilPlot = tilPlot;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerLandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root later if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot false, inflate returns the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_farmer_land_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerLandListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error below.
    int id;
    missingId: {
      // First lookup, so a layout without ac_plot is reported as missing ac_plot regardless of
      // which other views are absent.
      id = R.id.ac_plot;
      AutoCompleteTextViewPlus acPlot = ViewBindings.findChildViewById(rootView, id);
      if (acPlot == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is checked for null just before, so the nested bind always gets a real
      // view.
      LoginHeaderBinding headerBinding = LoginHeaderBinding.bind(header);

      id = R.id.rv_land;
      RecyclerView rvLand = ViewBindings.findChildViewById(rootView, id);
      if (rvLand == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_plot;
      TextInputLayoutPlus tilPlot = ViewBindings.findChildViewById(rootView, id);
      if (tilPlot == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentFarmerLandListBinding((CoordinatorLayout) rootView, acPlot, headerBinding,
          rvLand, separator, subHeader, tilPlot, tvNext);
    }
    // Converts the failing numeric ID into its resource name, e.g. a message ending in id/til_plot
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
