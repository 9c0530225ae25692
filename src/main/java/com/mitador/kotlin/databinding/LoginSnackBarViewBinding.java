/*
 * Binds the login snack bar layout, a LinearLayout root holding two TextViewPlus children for the
 * message and the action. inflate builds the tree and passes its root to bind, which looks both
 * children up by id and throws if either is absent, so a returned binding always has all three
 * views.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class LoginSnackBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPlus snackbarAction;

  @NonNull
  public final TextViewPlus snackbarText;

  /**
   * Reached only from bind, once both children have been found.
   */
  private LoginSnackBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPlus snackbarAction, @NonNull TextViewPlus snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when the caller asks to; the addView below does that step and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.login_snack_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSnackBarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a failed lookup leaves it naming the missing view;
    // snackbar_action is checked first, so when both are missing the message names it.
    missingId: {
      id = R.id.snackbar_action;
      TextViewPlus snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextViewPlus snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LoginSnackBarViewBinding((LinearLayout) rootView, snackbarAction, snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
