/*
 * Binds the first menu item layout, a ConstraintLayout root with a lock image and a name text
 * view. inflate creates the view tree and delegates to bind. bind resolves both children by ID and
 * constructs the binding only when neither is null; otherwise it throws with the absent ID's
 * resource name.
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
public final class MenuItemFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextViewPlus tvName;

  private MenuItemFirstBinding(@NonNull ConstraintLayout rootView,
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
  public static MenuItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_first, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // If this lookup fails, id still equals R.id.iv_lock when the block is left, and that ID's
      // name ends up in the exception.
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

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new MenuItemFirstBinding((ConstraintLayout) rootView, ivLock, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
