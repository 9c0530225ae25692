/*
 * Binds the sign-out menu item layout, made of a ConstraintLayout root, a lock image and a name
 * text view. Both inflate overloads inflate the layout and hand the root to bind. bind returns a
 * binding only after finding both children and otherwise throws with the first absent ID.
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
public final class MenuItemSignOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextViewPlus tvName;

  private MenuItemSignOutBinding(@NonNull ConstraintLayout rootView,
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
  public static MenuItemSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false leaves attachment to the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.menu_item_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemSignOutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Reached only after iv_lock was found, so a failure here reports tv_name.
      TextViewPlus tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both children are non-null at this point, but the root cast can still fail with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new MenuItemSignOutBinding((ConstraintLayout) rootView, ivLock, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also reaches callers of inflate, since inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
