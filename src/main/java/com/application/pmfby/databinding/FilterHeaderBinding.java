/*
 * Holds typed references to the filter header layout: a navigation icon, a title and a subtitle
 * inside a LinearLayout root, which is also exposed as llHeader. inflate creates the tree and
 * passes its root to bind. bind looks the three children up below the root and throws, naming the
 * id, at the first one that is missing.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FilterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextViewPlus tvSubTitle;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FilterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNavigation, @NonNull LinearLayout llHeader,
      @NonNull TextViewPlus tvSubTitle, @NonNull TextViewPlus tvTitle) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.llHeader = llHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent supplies only layout params. When attachToParent is true
    // the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found, checked in the order iv_navigation, tv_sub_title, tv_title.
    missingId: {
      id = R.id.iv_navigation;
      AppCompatImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      // The root is never matched by findChildViewById, which searches only below it, so it is
      // taken by cast. A root of another class throws ClassCastException.
      LinearLayout llHeader = (LinearLayout) rootView;

      id = R.id.tv_sub_title;
      TextViewPlus tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FilterHeaderBinding((LinearLayout) rootView, ivNavigation, llHeader, tvSubTitle,
          tvTitle);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
