/*
 * Binds the layout_intro_description layout: a ConstraintLayout root with a title and description,
 * an image, cancel and done buttons, and a container that has its own nested binding. inflate
 * builds the tree and passes its root to bind. bind resolves the children by id in order and
 * throws a NullPointerException naming the first missing id. The container view is bound through
 * NextPreviousButtonsLayoutBinding, so this binding also depends on that layout's own required
 * views.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;

public final class LayoutIntroDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its own fields give access to the views inside the
   * button_container child.
   */
  @NonNull
  public final NextPreviousButtonsLayoutBinding buttonContainer;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imageViewDescription;

  @NonNull
  public final ImageButton imgCancel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionTitle;

  private LayoutIntroDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NextPreviousButtonsLayoutBinding buttonContainer, @NonNull Button buttonDone,
      @NonNull ImageView imageViewDescription, @NonNull ImageButton imgCancel,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDescriptionTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonDone = buttonDone;
    this.imageViewDescription = imageViewDescription;
    this.imgCancel = imgCancel;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false; attaching happens
    // through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_intro_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_container;
      // Found as a plain View first, so the null check can report button_container by id before
      // the nested binding is built from it.
      View buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      // Any exception the nested bind throws leaves this method at once, so the remaining lookups
      // after button_container do not run.
      NextPreviousButtonsLayoutBinding binding_buttonContainer = NextPreviousButtonsLayoutBinding.bind(buttonContainer);

      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.imageView_description;
      ImageView imageViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDescription == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageButton imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_description_title;
      TextView textViewDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout; it
      // runs only after every lookup has succeeded.
      return new LayoutIntroDescriptionBinding((ConstraintLayout) rootView, binding_buttonContainer,
          buttonDone, imageViewDescription, imgCancel, textViewDescription,
          textViewDescriptionTitle);
    }
    // id still holds the id of the failed lookup. For example, a missing img_cancel yields a
    // message ending with img_cancel's resource name, even though button_done and
    // imageView_description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
