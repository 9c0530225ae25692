/*
 * Binds the views of the fragment_farmer_haryana_killa_list layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up each of the twenty-two required
 * children by ID, wraps the header child in a LoginHeaderBinding, and only then calls the private
 * constructor. A layout missing any of those views fails with a NullPointerException naming the
 * first absent ID, so an instance that exists has every field set to a found view.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.CheckBoxPlus;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances never change: every field is final and is set once by the constructor, which only bind
 * calls.
 */
public final class FragmentFarmerHaryanaKillaListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBoxPlus cbSelectAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds a nested binding, not a view: bind wraps the header child, and that layout's own views
   * are reached through this field.
   */
  @NonNull
  public final LoginHeaderBinding header;

  /**
   * Found by ID below the root, so it is a separate view from rootView even though both are
   * CoordinatorLayouts.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nsvTransactions;

  @NonNull
  public final RecyclerView rvLand;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextViewPlus tvAreaShare;

  @NonNull
  public final TextViewPlus tvCrop;

  @NonNull
  public final TextViewPlus tvCropName;

  @NonNull
  public final TextViewPlus tvFarmer;

  @NonNull
  public final TextViewPlus tvFarmerName;

  @NonNull
  public final TextViewPlus tvKhewat;

  @NonNull
  public final TextViewPlus tvKhewatNo;

  @NonNull
  public final TextViewPlus tvNext;

  @NonNull
  public final TextViewPlus tvRetry;

  @NonNull
  public final TextViewPlus tvShare;

  @NonNull
  public final TextViewPlus tvVillage;

  @NonNull
  public final TextViewPlus tvVillageName;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and does no
   * lookups or checks.
   */
  private FragmentFarmerHaryanaKillaListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CheckBoxPlus cbSelectAll,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Guideline guideline,
      @NonNull LoginHeaderBinding header, @NonNull CoordinatorLayout mainContent,
      @NonNull NestedScrollView nsvTransactions, @NonNull RecyclerView rvLand,
      @NonNull View separator, @NonNull Toolbar toolbarMain, @NonNull TextViewPlus tvAreaShare,
      @NonNull TextViewPlus tvCrop, @NonNull TextViewPlus tvCropName, @NonNull TextViewPlus tvFarmer,
      @NonNull TextViewPlus tvFarmerName, @NonNull TextViewPlus tvKhewat,
      @NonNull TextViewPlus tvKhewatNo, @NonNull TextViewPlus tvNext, @NonNull TextViewPlus tvRetry,
      @NonNull TextViewPlus tvShare, @NonNull TextViewPlus tvVillage,
      @NonNull TextViewPlus tvVillageName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbSelectAll = cbSelectAll;
    this.collapsingToolbar = collapsingToolbar;
    this.guideline = guideline;
    this.header = header;
    this.mainContent = mainContent;
    this.nsvTransactions = nsvTransactions;
    this.rvLand = rvLand;
    this.separator = separator;
    this.toolbarMain = toolbarMain;
    this.tvAreaShare = tvAreaShare;
    this.tvCrop = tvCrop;
    this.tvCropName = tvCropName;
    this.tvFarmer = tvFarmer;
    this.tvFarmerName = tvFarmerName;
    this.tvKhewat = tvKhewat;
    this.tvKhewatNo = tvKhewatNo;
    this.tvNext = tvNext;
    this.tvRetry = tvRetry;
    this.tvShare = tvShare;
    this.tvVillage = tvVillage;
    this.tvVillageName = tvVillageName;
  }

  /**
   * Returns the view that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerHaryanaKillaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerHaryanaKillaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so inflate returns the layout root itself rather than the parent, which is what
    // bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_farmer_haryana_killa_list, parent, false);
    // Attaching happens here, after inflation; a true attachToParent needs a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether the tree came from here or from a caller's own inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerHaryanaKillaListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names only the
      // first, e.g. with tv_crop and tv_next both missing the message names tv_crop.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBoxPlus cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as a plain View because only the nested binding needs it; the binding, not this
      // view, is what gets stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LoginHeaderBinding headerBinding = LoginHeaderBinding.bind(header);

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nsv_transactions;
      NestedScrollView nsvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (nsvTransactions == null) {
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

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_area_share;
      TextViewPlus tvAreaShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaShare == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      TextViewPlus tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextViewPlus tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextViewPlus tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextViewPlus tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_khewat;
      TextViewPlus tvKhewat = ViewBindings.findChildViewById(rootView, id);
      if (tvKhewat == null) {
        break missingId;
      }

      id = R.id.tv_khewat_no;
      TextViewPlus tvKhewatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKhewatNo == null) {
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

      id = R.id.tv_share;
      TextViewPlus tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextViewPlus tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextViewPlus tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the bound root to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown here, after every child was
      // found.
      return new FragmentFarmerHaryanaKillaListBinding((CoordinatorLayout) rootView, appbar,
          cbSelectAll, collapsingToolbar, guideline, headerBinding, mainContent, nsvTransactions,
          rvLand, separator, toolbarMain, tvAreaShare, tvCrop, tvCropName, tvFarmer, tvFarmerName,
          tvKhewat, tvKhewatNo, tvNext, tvRetry, tvShare, tvVillage, tvVillageName);
    }
    // getResourceName turns the numeric ID left by the break into its package:type/entry name, so
    // with the RecyclerView absent the message ends in id/rv_land instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
