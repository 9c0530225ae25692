/*
 * Connects the fragment_recharge_wallet layout to typed fields: the inflate overloads build the
 * view tree and pass its root to bind, which finds fourteen required children in a fixed order and
 * hands them to the private constructor. Two children, header and ll_currentScheme, are included
 * layouts and are wrapped by NonLoaneeApplicationHeaderBinding and LayoutCurrentSchemeBinding.
 * Callers read the public fields directly and reach the root through getRoot. Nothing changes
 * after construction, so a binding describes the one view tree it was built from.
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
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentRechargeWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clSeasonHeader;

  /**
   * Typed as LinearLayout, so the view with ID cl_wallet must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clWallet;

  @NonNull
  public final ConstraintLayout clYearHeader;

  @NonNull
  public final EditTextPlus etAmount;

  /**
   * Holds the binding of the included header layout rather than the view itself.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final LayoutCurrentSchemeBinding llCurrentScheme;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextInputLayoutPlus tilAmount;

  @NonNull
  public final TextViewPlus tvNo1;

  @NonNull
  public final TextViewPlus tvNo2;

  @NonNull
  public final TextViewPlus tvSubmit;

  @NonNull
  public final TextViewPlus tvTotalWalletBalance;

  @NonNull
  public final TextViewPlus tvWallet;

  private FragmentRechargeWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clSeasonHeader, @NonNull LinearLayout clWallet,
      @NonNull ConstraintLayout clYearHeader, @NonNull EditTextPlus etAmount,
      @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull LayoutCurrentSchemeBinding llCurrentScheme, @NonNull RecyclerView rvSeason,
      @NonNull RecyclerView rvYear, @NonNull TextInputLayoutPlus tilAmount,
      @NonNull TextViewPlus tvNo1, @NonNull TextViewPlus tvNo2, @NonNull TextViewPlus tvSubmit,
      @NonNull TextViewPlus tvTotalWalletBalance, @NonNull TextViewPlus tvWallet) {
    this.rootView = rootView;
    this.clSeasonHeader = clSeasonHeader;
    this.clWallet = clWallet;
    this.clYearHeader = clYearHeader;
    this.etAmount = etAmount;
    this.header = header;
    this.llCurrentScheme = llCurrentScheme;
    this.rvSeason = rvSeason;
    this.rvYear = rvYear;
    this.tilAmount = tilAmount;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvSubmit = tvSubmit;
    this.tvTotalWalletBalance = tvTotalWalletBalance;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; when attachToParent is true the root is added by hand
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_recharge_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before checking for null, so the first missing child ends
    // the search. For example, if the season list is missing, the first six lookups succeed, id is
    // left at R.id.rv_season, and the code after the block throws with a message ending in
    // id/rv_season.
    missingId: {
      id = R.id.cl_season_header;
      ConstraintLayout clSeasonHeader = ViewBindings.findChildViewById(rootView, id);
      if (clSeasonHeader == null) {
        break missingId;
      }

      id = R.id.cl_wallet;
      LinearLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.cl_year_header;
      ConstraintLayout clYearHeader = ViewBindings.findChildViewById(rootView, id);
      if (clYearHeader == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditTextPlus etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found header view is wrapped before the next lookup, so the field holds this binding
      // and not the raw view.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.ll_currentScheme;
      View llCurrentScheme = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentScheme == null) {
        break missingId;
      }
      // Same wrapping as the header: the ll_currentScheme view becomes a
      // LayoutCurrentSchemeBinding.
      LayoutCurrentSchemeBinding binding_llCurrentScheme = LayoutCurrentSchemeBinding.bind(llCurrentScheme);

      id = R.id.rv_season;
      RecyclerView rvSeason = ViewBindings.findChildViewById(rootView, id);
      if (rvSeason == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayoutPlus tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_no1;
      TextViewPlus tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextViewPlus tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_wallet_balance;
      TextViewPlus tvTotalWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextViewPlus tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the root is cast unchecked, so
      // any root other than a CoordinatorLayout throws ClassCastException.
      return new FragmentRechargeWalletBinding((CoordinatorLayout) rootView, clSeasonHeader,
          clWallet, clYearHeader, etAmount, binding_header, binding_llCurrentScheme, rvSeason,
          rvYear, tilAmount, tvNo1, tvNo2, tvSubmit, tvTotalWalletBalance, tvWallet);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
