/*
 * Binds the second menu item layout, a ConstraintLayout root with a lock image and the
 * tvRechargeWallet and tvRechargeWalletValue text views. Either inflate overload ends in bind,
 * which looks up all three children in a fixed order. The binding is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first ID that came back null.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * <p>This class provides clear and consistent access to views
 * bound in a layout XML file.</p>
 */
public final class MenuItemSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextViewPlus tvRechargeWallet;

  @NonNull
  public final TextViewPlus tvRechargeWalletValue;

  private MenuItemSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLock, @NonNull TextViewPlus tvRechargeWallet,
      @NonNull TextViewPlus tvRechargeWalletValue) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvRechargeWallet = tvRechargeWallet;
    this.tvRechargeWalletValue = tvRechargeWalletValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent only supplies layout parameters; attaching, if requested, follows as
    // a separate addView call.
    View root = inflater.inflate(R.layout.menu_item_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // Order matters for reporting: with iv_lock present and both text views absent, id stops at
      // R.id.tv_recharge_wallet, and that name is reported, not tv_recharge_wallet_value.
      id = R.id.tv_recharge_wallet;
      TextViewPlus tvRechargeWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeWallet == null) {
        break missingId;
      }

      id = R.id.tv_recharge_wallet_value;
      TextViewPlus tvRechargeWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeWalletValue == null) {
        break missingId;
      }

      return new MenuItemSecondBinding((ConstraintLayout) rootView, ivLock, tvRechargeWallet,
          tvRechargeWalletValue);
    }
    // Resolves the stored ID to its full resource name so the message identifies the view by its
    // XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
