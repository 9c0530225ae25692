/*
 * Binds R.layout.pos_assign_to_item by finding a ConstraintLayout and a RadioButtonPlus below its
 * LinearLayout root and keeping them as final fields. inflate builds the tree and then calls bind.
 * bind throws a NullPointerException naming whichever of the two ids it finds missing first, so
 * any binding it returns holds both views.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.RadioButtonPlus;

public final class PosAssignToItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RadioButtonPlus radioButton;

  private PosAssignToItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RadioButtonPlus radioButton) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosAssignToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosAssignToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but detached; it is added only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pos_assign_to_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosAssignToItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cl_root is checked before radio_button, so if both are missing, only cl_root is named in the
    // exception.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButtonPlus radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even though both
      // lookups succeeded.
      return new PosAssignToItemBinding((LinearLayout) rootView, clRoot, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
