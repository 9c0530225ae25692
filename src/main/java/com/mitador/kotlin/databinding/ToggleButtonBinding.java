/*
 * Binds a toggle button made of a background image and a text view that are inflated straight into
 * a caller's ViewGroup. inflate adds the layout's views to parent and then binds parent itself, so
 * getRoot() returns the caller's container rather than a view from the layout. bind requires both
 * children and throws if either is missing.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class ToggleButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final TextViewPlus tvText;

  /**
   * rootView is typed as View because it is whichever container was bound, not a fixed layout
   * root.
   */
  private ToggleButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull TextViewPlus tvText) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, with the message "parent", since it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent, so they are in
    // place before bind searches it; there is no way to skip attaching.
    inflater.inflate(R.layout.toggle_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ToggleButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so a failed lookup reports iv_background or tv_text, checked
      // in that order.
      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextViewPlus tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ToggleButtonBinding(rootView, ivBackground, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
