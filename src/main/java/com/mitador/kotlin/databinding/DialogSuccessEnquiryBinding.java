/*
 * Holds typed references to the views of the dialog_success_enquiry layout, so callers can reach
 * its two image views and four TextViewPlus views without their own lookups. Callers either use
 * inflate, which builds the view tree and passes its root to bind, or call bind directly on a root
 * they already have. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root has to be a LinearLayout,
 * because bind casts it without checking.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class DialogSuccessEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Refers to the root LinearLayout itself, not a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextViewPlus tvDescription;

  @NonNull
  public final TextViewPlus tvPositive;

  @NonNull
  public final TextViewPlus tvText;

  @NonNull
  public final TextViewPlus tvTitle;

  private DialogSuccessEnquiryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout loading, @NonNull TextViewPlus tvDescription,
      @NonNull TextViewPlus tvPositive, @NonNull TextViewPlus tvText,
      @NonNull TextViewPlus tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.loading = loading;
    this.tvDescription = tvDescription;
    this.tvPositive = tvPositive;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent turns the root's layout attributes into layout params and
    // the inflated view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the caller's
    // flag is applied by the manual addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_success_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessEnquiryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Not found by id: the root is reused, and this cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextViewPlus tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextViewPlus tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextViewPlus tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSuccessEnquiryBinding((LinearLayout) rootView, ivClose, ivImage, loading,
          tvDescription, tvPositive, tvText, tvTitle);
    }
    // id still holds the last id assigned before the break. For example, if tv_description and
    // tv_positive are found but tv_text is not, the message names tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
