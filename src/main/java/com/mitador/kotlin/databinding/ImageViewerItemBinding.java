/*
 * Binds the image_viewer_item layout, a RelativeLayout root holding a TouchImageView and a
 * ProgressBar. inflate builds the tree and passes its root to bind. bind finds both children by
 * id, image_view first and then pb_image_loader, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;
import com.mitador.kotlin.image.touchview.TouchImageView;

public final class ImageViewerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ProgressBar pbImageLoader;

  private ImageViewerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imageView, @NonNull ProgressBar pbImageLoader) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pbImageLoader = pbImageLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null for addView; with false, the parent
    // only shapes the root's layout params and may be null.
    View root = inflater.inflate(R.layout.image_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_view;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after image_view was found, so a missing loader is reported only when the
      // image view exists.
      id = R.id.pb_image_loader;
      ProgressBar pbImageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbImageLoader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ImageViewerItemBinding((RelativeLayout) rootView, imageView, pbImageLoader);
    }
    // id holds whichever lookup failed last, so a layout lacking both children reports image_view,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
