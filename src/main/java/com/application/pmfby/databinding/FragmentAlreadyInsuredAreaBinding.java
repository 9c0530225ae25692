/*
 * Binds the fragment_already_insured_area layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind resolves each required child by id, wraps
 * the included header in its own binding and packs everything into one immutable holder. Callers
 * then read the public final fields and getRoot instead of searching the tree themselves. A holder
 * exists only when all twenty-two children were found; otherwise bind throws a
 * NullPointerException that names the first missing child.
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

public final class FragmentAlreadyInsuredAreaBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and is reachable only through getRoot, which the
   * ViewBinding interface requires.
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
   * A nested binding object rather than a View. It is built during bind from the included header
   * view, and that binding resolves the header's own children, not this class.
   */
  @NonNull
  public final LoginHeaderBinding header;

  /**
   * A second CoordinatorLayout found among the descendants of rootView, separate from rootView
   * itself.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nsvTransactions;

  @NonNull
  public final RecyclerView rvInsuredArea;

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
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor only stores the references and checks nothing itself.
   */
  private FragmentAlreadyInsuredAreaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CheckBoxPlus cbSelectAll,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Guideline guideline,
      @NonNull LoginHeaderBinding header, @NonNull CoordinatorLayout mainContent,
      @NonNull NestedScrollView nsvTransactions, @NonNull RecyclerView rvInsuredArea,
      @NonNull View separator, @NonNull Toolbar toolbarMain, @NonNull TextViewPlus tvAreaShare,
      @NonNull TextViewPlus tvCrop, @NonNull TextViewPlus tvCropName,
      @NonNull TextViewPlus tvFarmer, @NonNull TextViewPlus tvFarmerName,
      @NonNull TextViewPlus tvKhewat, @NonNull TextViewPlus tvKhewatNo,
      @NonNull TextViewPlus tvNext, @NonNull TextViewPlus tvRetry, @NonNull TextViewPlus tvShare,
      @NonNull TextViewPlus tvVillage, @NonNull TextViewPlus tvVillageName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbSelectAll = cbSelectAll;
    this.collapsingToolbar = collapsingToolbar;
    this.guideline = guideline;
    this.header = header;
    this.mainContent = mainContent;
    this.nsvTransactions = nsvTransactions;
    this.rvInsuredArea = rvInsuredArea;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container. The caller must
   * attach getRoot() wherever it is needed.
   */
  @NonNull
  public static FragmentAlreadyInsuredAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlreadyInsuredAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the parent only
    // supplies layout params. Attaching with true would make the inflater return the parent
    // instead of the layout root, and bind would then look in the wrong tree. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_already_insured_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlreadyInsuredAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A null lookup leaves the block by break while id still holds the id being searched, so the
    // code after the block can name the missing view. Lookups run in the written order, so when
    // several views are missing, only the earliest one here is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, so each id here must belong to a
      // view inside the layout root, not to the root itself.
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
      // The header is an included layout, so it is fetched as a plain View and then handed to
      // LoginHeaderBinding.bind to resolve its inner views.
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

      id = R.id.rv_insured_area;
      RecyclerView rvInsuredArea = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuredArea == null) {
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

      // Reached only after every lookup succeeded. The cast assumes the layout root is a
      // CoordinatorLayout; binding a root of another type fails here with a ClassCastException,
      // even if every child exists.
      return new FragmentAlreadyInsuredAreaBinding((CoordinatorLayout) rootView, appbar, cbSelectAll,
          collapsingToolbar, guideline, headerBinding, mainContent, nsvTransactions, rvInsuredArea,
          separator, toolbarMain, tvAreaShare, tvCrop, tvCropName, tvFarmer, tvFarmerName, tvKhewat,
          tvKhewatNo, tvNext, tvRetry, tvShare, tvVillage, tvVillageName);
    }
    // Example: appbar and cb_select_all are found but collapsing_toolbar is missing. id then holds
    // R.id.collapsing_toolbar, and getResourceName returns its full package:id/collapsing_toolbar
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
