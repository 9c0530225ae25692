/*
 * Binds the delete-account menu item layout: a ConstraintLayout root holding a lock image and a
 * name text view. Callers inflate through either inflate overload or hand an existing root to
 * bind. bind finds both children, returns a binding only when both exist, and otherwise throws,
 * naming the first ID it failed to find.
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
public final class MenuItemDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextViewPlus tvName;

  private MenuItemDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLock, @NonNull TextViewPlus tvName) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below instead, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.menu_item_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: if both iv_lock and tv_name are absent, iv_lock
      // is named.
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewPlus tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after both children were found, so a missing child is reported
      // before a wrong root type would be.
      return new MenuItemDeleteAccountBinding((ConstraintLayout) rootView, ivLock, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
