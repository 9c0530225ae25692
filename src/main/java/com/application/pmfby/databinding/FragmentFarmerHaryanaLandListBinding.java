/*
 * Binds the views of the fragment_farmer_haryana_land_list layout to typed final fields. inflate
 * creates the view tree from the layout resource and hands its root to bind. bind finds each of
 * the eleven required children by ID, turns the header child into a LoginHeaderBinding, and only
 * then builds the object. If any lookup comes back null, a NullPointerException names the first
 * absent ID, so an instance always has every field set.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * The constructor is private, so every instance comes from bind and holds views already checked to
 * exist.
 */
public final class FragmentFarmerHaryanaLandListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acKhewat;

  @NonNull
  public final AutoCompleteTextViewPlus acKillaNo;

  /**
   * A nested binding for the header child, so its inner views are reached as header.<field> rather
   * than by a second lookup.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final LinearLayout llSelections;

  @NonNull
  public final RecyclerView rvLand;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilKhewat;

  @NonNull
  public final TextInputLayoutPlus tilKillaNo;

  @NonNull
  public final TextViewPlus tvNext;

  @NonNull
  public final TextViewPlus tvRetry;

  /**
   * Stores the found views as given; all checking has already happened in bind.
   */
  private FragmentFarmerHaryanaLandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acKhewat, @NonNull AutoCompleteTextViewPlus acKillaNo,
      @NonNull LoginHeaderBinding header, @NonNull LinearLayout llSelections,
      @NonNull RecyclerView rvLand, @NonNull View separator, @NonNull ConstraintLayout subHeader,
      @NonNull TextInputLayoutPlus tilKhewat, @NonNull TextInputLayoutPlus tilKillaNo,
      @NonNull TextViewPlus tvNext, @NonNull TextViewPlus tvRetry) {
    this.rootView = rootView;
    this.acKhewat = acKhewat;
    this.acKillaNo = acKillaNo;
    this.header = header;
    this.llSelections = llSelections;
    this.rvLand = rvLand;
    this.separator = separator;
    this.subHeader = subHeader;
    this.tilKhewat = tilKhewat;
    this.tilKillaNo = tilKillaNo;
    this.tvNext = tvNext;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerHaryanaLandListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerHaryanaLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; bind would
    // otherwise search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_farmer_haryana_land_list, parent, false);
    // Adds the root to the parent only on request; true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerHaryanaLandListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error below.
    int id;
    missingId: {
      // Order matters for the error: if both ac_khewat and rv_land are absent, the break happens
      // here first and the message names ac_khewat.
      id = R.id.ac_khewat;
      AutoCompleteTextViewPlus acKhewat = ViewBindings.findChildViewById(rootView, id);
      if (acKhewat == null) {
        break missingId;
      }

      id = R.id.ac_killa_no;
      AutoCompleteTextViewPlus acKillaNo = ViewBindings.findChildViewById(rootView, id);
      if (acKillaNo == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only runs once the header view is known to exist, so the nested bind never receives null.
      LoginHeaderBinding headerBinding = LoginHeaderBinding.bind(header);

      id = R.id.ll_selections;
      LinearLayout llSelections = ViewBindings.findChildViewById(rootView, id);
      if (llSelections == null) {
        break missingId;
      }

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

      id = R.id.til_khewat;
      TextInputLayoutPlus tilKhewat = ViewBindings.findChildViewById(rootView, id);
      if (tilKhewat == null) {
        break missingId;
      }

      id = R.id.til_killa_no;
      TextInputLayoutPlus tilKillaNo = ViewBindings.findChildViewById(rootView, id);
      if (tilKillaNo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextViewPlus tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a CoordinatorLayout; any other type throws
      // ClassCastException here.
      return new FragmentFarmerHaryanaLandListBinding((CoordinatorLayout) rootView, acKhewat,
          acKillaNo, headerBinding, llSelections, rvLand, separator, subHeader, tilKhewat,
          tilKillaNo, tvNext, tvRetry);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
