/*
 * Binds the change-password layout to typed fields: a CoordinatorLayout root, a ConstraintLayout,
 * three EditTextPlus fields, three TextInputLayoutPlus views, two TextViewPlus labels, a plain
 * separator View and a nested LoginHeaderBinding. Either inflate method inflates
 * R.layout.fragment_change_password and passes the root to bind. bind can also be called alone on
 * a view that is already inflated. bind finds every required child by id, builds the header's own
 * binding, and hands all results to the private constructor. An instance holds only final
 * references set once, so it has no other state to keep in step.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentPassword;

  @NonNull
  public final EditTextPlus etCurrentPassword;

  @NonNull
  public final EditTextPlus etNewPassword;

  @NonNull
  public final EditTextPlus etReNewPassword;

  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final View separator;

  @NonNull
  public final TextInputLayoutPlus tilCurrentPassword;

  @NonNull
  public final TextInputLayoutPlus tilNewPassword;

  @NonNull
  public final TextInputLayoutPlus tilReNewPassword;

  @NonNull
  public final TextViewPlus tvChangePassword;

  @NonNull
  public final TextViewPlus tvSubmit;

  /**
   * Only bind calls this, and only after every lookup came back non-null, so every field of a
   * built instance is set.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clCurrentPassword, @NonNull EditTextPlus etCurrentPassword,
      @NonNull EditTextPlus etNewPassword, @NonNull EditTextPlus etReNewPassword,
      @NonNull LoginHeaderBinding header, @NonNull View separator,
      @NonNull TextInputLayoutPlus tilCurrentPassword, @NonNull TextInputLayoutPlus tilNewPassword,
      @NonNull TextInputLayoutPlus tilReNewPassword, @NonNull TextViewPlus tvChangePassword,
      @NonNull TextViewPlus tvSubmit) {
    this.rootView = rootView;
    this.clCurrentPassword = clCurrentPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etReNewPassword = etReNewPassword;
    this.header = header;
    this.separator = separator;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilReNewPassword = tilReNewPassword;
    this.tvChangePassword = tvChangePassword;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false rather than attachToParent makes inflate return the layout's own root, not the
    // parent, so bind always receives the CoordinatorLayout; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_current_password;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      ConstraintLayout clCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      EditTextPlus etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditTextPlus etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_re_new_password;
      EditTextPlus etReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReNewPassword == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's binding is built as soon as its view is found, so whatever
      // LoginHeaderBinding.bind does with it happens before the separator and later ids are
      // checked.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.til_current_password;
      TextInputLayoutPlus tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayoutPlus tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.til_re_new_password;
      TextInputLayoutPlus tilReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilReNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextViewPlus tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
      // ClassCastException even when every child was found.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, clCurrentPassword,
          etCurrentPassword, etNewPassword, etReNewPassword, binding_header, separator,
          tilCurrentPassword, tilNewPassword, tilReNewPassword, tvChangePassword, tvSubmit);
    }
    // Reached only through a break, so id holds the first failed lookup: if et_new_password is
    // absent, the first two lookups pass and the message names "<package>:id/et_new_password".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
