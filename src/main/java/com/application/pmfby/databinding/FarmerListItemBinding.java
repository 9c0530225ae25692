/*
 * Holds typed references to the views of a farmer list item. The root ConstraintLayout also serves
 * as llRoot. inflate creates the tree and passes its root to bind. bind finds the verified icon
 * and the two text views below the root, and throws, naming the id, at the first one it cannot
 * find.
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

public final class FarmerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextViewPlus tvFarmer;

  @NonNull
  public final TextViewPlus tvNumber;

  /**
   * Private, so a binding only exists once bind has found every view.
   */
  private FarmerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVerified, @NonNull ConstraintLayout llRoot,
      @NonNull TextViewPlus tvFarmer, @NonNull TextViewPlus tvNumber) {
    this.rootView = rootView;
    this.ivVerified = ivVerified;
    this.llRoot = llRoot;
    this.tvFarmer = tvFarmer;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent lends only layout params. The view is then added by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.farmer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view.
    missingId: {
      id = R.id.iv_verified;
      AppCompatImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and never matches the root itself, so the root's
      // own id is taken by cast. A non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_farmer;
      TextViewPlus tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextViewPlus tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the view getRoot returns and once as llRoot.
      return new FarmerListItemBinding((ConstraintLayout) rootView, ivVerified, llRoot, tvFarmer,
          tvNumber);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
