/*
 * Binds the non_loanee_application_header layout, which has a LinearLayout root, to typed
 * references for its navigation icon, ripple wrapper and two text views. inflate creates the tree
 * and passes the root to bind. bind looks up each child by id, stops at the first one missing, and
 * reports it by name through a NullPointerException.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.MaterialRippleLayout;
import com.mitador.kotlin.views.TextViewPlus;

public final class NonLoaneeApplicationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavigation;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child, so llHeader and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialRippleLayout mrlNavigation;

  @NonNull
  public final TextViewPlus tvSubTitle;

  @NonNull
  public final TextViewPlus tvTitle;

  private NonLoaneeApplicationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNavigation, @NonNull LinearLayout llHeader,
      @NonNull MaterialRippleLayout mrlNavigation, @NonNull TextViewPlus tvSubTitle,
      @NonNull TextViewPlus tvTitle) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.llHeader = llHeader;
    this.mrlNavigation = mrlNavigation;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonLoaneeApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonLoaneeApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, if requested, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.non_loanee_application_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonLoaneeApplicationHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_navigation;
      AppCompatImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      // Casts the root instead of calling findChildViewById, so no id check applies to llHeader.
      LinearLayout llHeader = (LinearLayout) rootView;

      id = R.id.mrl_navigation;
      MaterialRippleLayout mrlNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mrlNavigation == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextViewPlus tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NonLoaneeApplicationHeaderBinding((LinearLayout) rootView, ivNavigation, llHeader,
          mrlNavigation, tvSubTitle, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
