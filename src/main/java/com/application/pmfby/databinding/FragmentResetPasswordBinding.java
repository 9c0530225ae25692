/*
 * Wraps the reset-password screen's views: two password fields with their input layouts, a
 * heading, a submit control and the shared header. The inflate overloads build the layout and
 * delegate to bind. bind finds seven child views by id in a fixed order and constructs the object
 * only if all exist; otherwise it throws, naming the first absent id. The root is a
 * CoordinatorLayout, so bind requires that root type.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Root typed as CoordinatorLayout and returned as that type by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each password field is paired with its own input layout reference below.
   */
  @NonNull
  public final EditTextPlus etEnterPassword;

  @NonNull
  public final EditTextPlus etReEnterPassword;

  /**
   * Bound through LoginHeaderBinding, so header children are accessed via this nested object.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final TextInputLayoutPlus tilEnterPassword;

  @NonNull
  public final TextInputLayoutPlus tilReEnterPassword;

  @NonNull
  public final TextViewPlus tvChangePassword;

  @NonNull
  public final TextViewPlus tvSubmit;

  private FragmentResetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditTextPlus etEnterPassword, @NonNull EditTextPlus etReEnterPassword,
      @NonNull LoginHeaderBinding header, @NonNull TextInputLayoutPlus tilEnterPassword,
      @NonNull TextInputLayoutPlus tilReEnterPassword, @NonNull TextViewPlus tvChangePassword,
      @NonNull TextViewPlus tvSubmit) {
    this.rootView = rootView;
    this.etEnterPassword = etEnterPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.header = header;
    this.tilEnterPassword = tilEnterPassword;
    this.tilReEnterPassword = tilReEnterPassword;
    this.tvChangePassword = tvChangePassword;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container-dependent root attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root, while attachment is handled below only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing root, stopping at the first missing view. A root that is not a
   * CoordinatorLayout fails the cast at construction.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_enter_password;
      EditTextPlus etEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPassword == null) {
        break missingId;
      }

      id = R.id.et_re_enter_password;
      EditTextPlus etReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReEnterPassword == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's inner views are resolved by its own binding, not listed here.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.til_enter_password;
      TextInputLayoutPlus tilEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterPassword == null) {
        break missingId;
      }

      id = R.id.til_re_enter_password;
      TextInputLayoutPlus tilReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilReEnterPassword == null) {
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

      // Only reached when all seven lookups found their views.
      return new FragmentResetPasswordBinding((CoordinatorLayout) rootView, etEnterPassword,
          etReEnterPassword, binding_header, tilEnterPassword, tilReEnterPassword, tvChangePassword,
          tvSubmit);
    }
    // id holds the failed lookup. For example, if et_re_enter_password is absent, the message
    // names it, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
