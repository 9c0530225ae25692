/*
 * Maps the transactions layout onto typed fields. inflate builds the tree from
 * R.layout.fragment_transactions, and bind looks up the header, two card views, the list and three
 * text views in a fixed order, binding the included header through LoginHeaderBinding. The first
 * child not found ends the lookup and raises a NullPointerException carrying that child's resource
 * name, so callers get either a fully populated binding or none. getRoot returns the LinearLayout
 * that must be the layout's top element.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final MaterialCardView mcvFilters;

  @NonNull
  public final MaterialCardView mcvSort;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextViewPlus tvFilter;

  @NonNull
  public final TextViewPlus tvSort;

  @NonNull
  public final TextViewPlus tvStateWise;

  /**
   * Only reachable through bind, which ensures every reference passed in is non-null.
   */
  private FragmentTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull MaterialCardView mcvFilters,
      @NonNull MaterialCardView mcvSort, @NonNull RecyclerView rvTransactions,
      @NonNull TextViewPlus tvFilter, @NonNull TextViewPlus tvSort,
      @NonNull TextViewPlus tvStateWise) {
    this.rootView = rootView;
    this.header = header;
    this.mcvFilters = mcvFilters;
    this.mcvSort = mcvSort;
    this.rvTransactions = rvTransactions;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvStateWise = tvStateWise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object given at construction, the view a fragment hands back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout params are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches directly, so bind always receives the layout's own root rather
    // than the parent; attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in sequence and the shared id variable records the current target, so the
    // failure path reports the first missing child; with mcv_sort absent, rv_transactions and
    // every later ID are never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the included header's view in its own binding so its children are reachable through
      // the header field.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.mcv_filters;
      MaterialCardView mcvFilters = ViewBindings.findChildViewById(rootView, id);
      if (mcvFilters == null) {
        break missingId;
      }

      id = R.id.mcv_sort;
      MaterialCardView mcvSort = ViewBindings.findChildViewById(rootView, id);
      if (mcvSort == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextViewPlus tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextViewPlus tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_state_wise;
      TextViewPlus tvStateWise = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWise == null) {
        break missingId;
      }

      // Casting to LinearLayout relies on the layout's top element; any other root type fails here
      // with ClassCastException.
      return new FragmentTransactionsBinding((LinearLayout) rootView, binding_header, mcvFilters,
          mcvSort, rvTransactions, tvFilter, tvSort, tvStateWise);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
