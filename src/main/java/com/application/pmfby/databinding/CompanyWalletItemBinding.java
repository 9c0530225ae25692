/*
 * Wraps an inflated company_wallet_item layout, whose root is a LinearLayout, and exposes its two
 * text views as fields. inflate creates the view and then calls bind, which looks both children up
 * by id and either builds the binding or throws naming the first missing id.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class CompanyWalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPlus tvCompanyName;

  @NonNull
  public final TextViewPlus tvWalletAmount;

  private CompanyWalletItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPlus tvCompanyName, @NonNull TextViewPlus tvWalletAmount) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view keeps the returned root as the
    // item itself rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.company_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyWalletItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      TextViewPlus tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextViewPlus tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast fails.
      return new CompanyWalletItemBinding((LinearLayout) rootView, tvCompanyName, tvWalletAmount);
    }
    // Reached only through a break, with id holding the lookup that returned null, e.g.
    // tv_wallet_amount when only the name view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
