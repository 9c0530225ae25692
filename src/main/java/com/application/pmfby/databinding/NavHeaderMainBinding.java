/*
 * Binds the nav_header_main layout to typed references for its eleven child views. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by id and
 * calls the private constructor only when every lookup succeeds. If any child is absent, it stops
 * at the first missing id and throws a NullPointerException that names that id, so a finished
 * binding never holds a null view. All references are final and set once, so a binding stays tied
 * to the single tree it was built from.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBroker;

  @NonNull
  public final AppCompatImageView ivBroker;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvBrokerCode;

  @NonNull
  public final TextViewPlus tvBrokerName;

  @NonNull
  public final TextViewPlus tvCode;

  @NonNull
  public final TextViewPlus tvMenu;

  @NonNull
  public final TextViewPlus tvName;

  /**
   * Private, so every instance comes from bind after all eleven lookups returned non-null views;
   * the arguments are stored exactly as given.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBroker,
      @NonNull AppCompatImageView ivBroker, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivUser,
      @NonNull View separator, @NonNull TextViewPlus tvBrokerCode,
      @NonNull TextViewPlus tvBrokerName, @NonNull TextViewPlus tvCode,
      @NonNull TextViewPlus tvMenu, @NonNull TextViewPlus tvName) {
    this.rootView = rootView;
    this.clBroker = clBroker;
    this.ivBroker = ivBroker;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivUser = ivUser;
    this.separator = separator;
    this.tvBrokerCode = tvBrokerCode;
    this.tvBrokerName = tvBrokerName;
    this.tvCode = tvCode;
    this.tvMenu = tvMenu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is
    // always false here. Attaching is done by addView below, so the order is always inflate, then
    // attach, then bind.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path and skips the constructor, so
    // reaching the return means all eleven views were found.
    missingId: {
      id = R.id.cl_broker;
      ConstraintLayout clBroker = ViewBindings.findChildViewById(rootView, id);
      if (clBroker == null) {
        break missingId;
      }

      id = R.id.iv_broker;
      AppCompatImageView ivBroker = ViewBindings.findChildViewById(rootView, id);
      if (ivBroker == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_user;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_broker_code;
      TextViewPlus tvBrokerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerCode == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      TextViewPlus tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextViewPlus tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextViewPlus tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewPlus tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new NavHeaderMainBinding((LinearLayout) rootView, clBroker, ivBroker, ivClose, ivLogo,
          ivUser, separator, tvBrokerCode, tvBrokerName, tvCode, tvMenu, tvName);
    }
    // At this point id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
