/*
 * Binds a layout of next and previous image buttons inside a ConstraintLayout root. inflate builds
 * the tree and hands its root to bind, which treats the root itself as buttonContainer and looks
 * up the two buttons by id, throwing if one is missing. getRoot() and buttonContainer return the
 * same object.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;

public final class NextPreviousButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageButton imgNext;

  @NonNull
  public final ImageButton imgPrevious;

  /**
   * Called only by bind, with views it has already checked.
   */
  private NextPreviousButtonsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ImageButton imgNext,
      @NonNull ImageButton imgPrevious) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextPreviousButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextPreviousButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.next_previous_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextPreviousButtonsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // buttonContainer needs no lookup since it is the root; a root of another type fails this
      // cast before any id is checked.
      ConstraintLayout buttonContainer = (ConstraintLayout) rootView;

      // id is assigned before the search so a break leaves it pointing at the missing button;
      // img_next is checked before img_previous.
      id = R.id.img_next;
      ImageButton imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageButton imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      return new NextPreviousButtonsLayoutBinding((ConstraintLayout) rootView, buttonContainer,
          imgNext, imgPrevious);
    }
    // getResourceName turns the stored int id back into its name, so a missing img_previous gives
    // a message ending in id/img_previous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
