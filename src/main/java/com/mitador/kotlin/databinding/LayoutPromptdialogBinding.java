/*
 * Gives typed access to the views of the prompt dialog layout. inflate builds the tree from
 * R.layout.layout_promptdialog and hands its root to bind, which finds each required child by id
 * and passes them all to the private constructor. Fields are final, so a binding keeps pointing at
 * the tree it was built from. The loading field is the root itself rather than a child, so loading
 * and getRoot() return the same LinearLayout.
 */
package com.mitador.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitador.kotlin.R;

public final class LayoutPromptdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field ends up null.
   */
  private LayoutPromptdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPositive,
      @NonNull LinearLayout llBtnGroup, @NonNull LinearLayout llTop,
      @NonNull LinearLayout loading, @NonNull ImageView logoIv, @NonNull LinearLayout topLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.llBtnGroup = llBtnGroup;
    this.llTop = llTop;
    this.loading = loading;
    this.logoIv = logoIv;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutPromptdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromptdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are made for it; attaching is done by the
    // addView below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_promptdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromptdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // lookups run in field order and the first missing view is the one reported.
    missingId: {
      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.llBtnGroup;
      LinearLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // loading is the root cast directly, with no lookup; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPromptdialogBinding((LinearLayout) rootView, btnPositive, llBtnGroup, llTop,
          loading, logoIv, topLayout, tvContent, tvTitle);
    }
    // Example: with llBtnGroup absent, id holds R.id.llBtnGroup and the message ends with its name
    // in package:type/entry form, ending in id/llBtnGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
