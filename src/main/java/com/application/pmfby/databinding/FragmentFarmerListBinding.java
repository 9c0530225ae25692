/*
 * Binds the views of the fragment_farmer_list layout to typed final fields. inflate creates the
 * tree and passes its root to bind, which finds the four required children by ID, wrapping the
 * header child in a NonLoaneeApplicationHeaderBinding. A missing view ends in a
 * NullPointerException naming the first absent ID.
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
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentFarmerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike the land-list bindings, this header is wrapped in a NonLoaneeApplicationHeaderBinding,
   * so the header layout must match that binding's views.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final RecyclerView rvFarmer;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextViewPlus tvNext;

  private FragmentFarmerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull RecyclerView rvFarmer,
      @NonNull ConstraintLayout subHeader, @NonNull TextViewPlus tvNext) {
    this.rootView = rootView;
    this.header = header;
    this.rvFarmer = rvFarmer;
    this.subHeader = subHeader;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching is done separately below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_farmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout without header is reported as missing header even if rv_farmer
      // or tv_next are also absent.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NonLoaneeApplicationHeaderBinding headerBinding = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.rv_farmer;
      RecyclerView rvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmer == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root must be a CoordinatorLayout or the
      // cast throws.
      return new FragmentFarmerListBinding((CoordinatorLayout) rootView, headerBinding, rvFarmer,
          subHeader, tvNext);
    }
    // getResourceName turns the ID left by the failed lookup into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
