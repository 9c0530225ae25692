/*
 * Binds the layout_current_scheme layout, whose root LinearLayout must contain two required
 * children: an edit icon and a current-scheme text view. inflate creates the tree and may attach
 * it to a parent, then bind finds both children and builds the holder. A missing child makes bind
 * throw a NullPointerException naming its id.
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

public final class LayoutCurrentSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEditScheme;

  @NonNull
  public final TextViewPlus tvCurrentScheme;

  /**
   * Private; bind passes views it has already null-checked.
   */
  private LayoutCurrentSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEditScheme, @NonNull TextViewPlus tvCurrentScheme) {
    this.rootView = rootView;
    this.ivEditScheme = ivEditScheme;
    this.tvCurrentScheme = tvCurrentScheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_current_scheme, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentSchemeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id looked up last as missing.
    int id;
    // iv_edit_scheme is checked first, so if both ids are missing the error names iv_edit_scheme.
    missingId: {
      id = R.id.iv_edit_scheme;
      AppCompatImageView ivEditScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivEditScheme == null) {
        break missingId;
      }

      id = R.id.tv_current_scheme;
      TextViewPlus tvCurrentScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentScheme == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new LayoutCurrentSchemeBinding((LinearLayout) rootView, ivEditScheme, tvCurrentScheme);
    }
    // Converts the failing id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
