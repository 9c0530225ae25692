/*
 * Binds the fragment_image_preview layout: a LinearLayout root holding two ImageButtons and an
 * AppCompatImageView. inflate builds the view tree and hands its root to bind. bind resolves the
 * three children by id in the order iv_cancel, iv_done, iv_image, stops at the first one missing,
 * and throws a NullPointerException carrying that id's resource name.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivCancel;

  @NonNull
  public final ImageButton ivDone;

  @NonNull
  public final AppCompatImageView ivImage;

  private FragmentImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivCancel, @NonNull ImageButton ivDone,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDone = ivDone;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params. The
    // attachToParent flag then decides whether addView runs, and it needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageButton ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageButton ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so it is the last step that can
      // fail.
      return new FragmentImagePreviewBinding((LinearLayout) rootView, ivCancel, ivDone, ivImage);
    }
    // If iv_cancel and iv_done are found but iv_image is not, id equals R.id.iv_image at this
    // point and the message ends with iv_image's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
