/*
 * Binds the paid-application list item layout, whose root is a LinearLayout, to ten typed child
 * views held in final fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by id in field order and only then calls the private constructor, so a
 * constructed binding never holds an absent view. Here clRoot is a child found by id, distinct
 * from the root.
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

public final class PaidApplicationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivApplicationStatus;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextViewPlus tvAmount;

  @NonNull
  public final TextViewPlus tvApplicationHolder;

  @NonNull
  public final TextViewPlus tvApplicationHolderAddress;

  @NonNull
  public final TextViewPlus tvDate;

  @NonNull
  public final TextViewPlus tvYojnaName;

  /**
   * Reached only from bind, once all ten lookups have returned views.
   */
  private PaidApplicationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull AppCompatImageView ivDot, @NonNull AppCompatImageView ivNext,
      @NonNull LinearLayout llBottom, @NonNull TextViewPlus tvAmount,
      @NonNull TextViewPlus tvApplicationHolder,
      @NonNull TextViewPlus tvApplicationHolderAddress, @NonNull TextViewPlus tvDate,
      @NonNull TextViewPlus tvYojnaName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivApplicationStatus = ivApplicationStatus;
    this.ivDot = ivDot;
    this.ivNext = ivNext;
    this.llBottom = llBottom;
    this.tvAmount = tvAmount;
    this.tvApplicationHolder = tvApplicationHolder;
    this.tvApplicationHolderAddress = tvApplicationHolderAddress;
    this.tvDate = tvDate;
    this.tvYojnaName = tvYojnaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result is attached nowhere until getRoot
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater applies parent's layout params without
    // attaching. Any requested attachment goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.paid_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView and receives the inflated view itself, so the lookups see the
    // same tree either way.
    return bind(root);
  }

  @NonNull
  public static PaidApplicationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup is clRoot, so a layout lacking cl_root fails here before any other id is
      // tried.
      id = R.id.cl_root;
      // findChildViewById searches below rootView rather than rootView itself, so every field,
      // clRoot included, must be a descendant of the root.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_application_status;
      AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationStatus == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextViewPlus tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_application_holder;
      TextViewPlus tvApplicationHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationHolder == null) {
        break missingId;
      }

      id = R.id.tv_application_holder_address;
      TextViewPlus tvApplicationHolderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationHolderAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewPlus tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_yojna_name;
      TextViewPlus tvYojnaName = ViewBindings.findChildViewById(rootView, id);
      if (tvYojnaName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all lookups succeed.
      return new PaidApplicationItemBinding((LinearLayout) rootView, clRoot, ivApplicationStatus,
          ivDot, ivNext, llBottom, tvAmount, tvApplicationHolder, tvApplicationHolderAddress,
          tvDate, tvYojnaName);
    }
    // id still holds the value set just before the failing lookup. For example, a missing tv_date
    // yields a message ending in its package:id/tv_date resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
