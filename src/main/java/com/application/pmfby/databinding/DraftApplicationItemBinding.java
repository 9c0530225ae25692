/*
 * Holds typed references to the eleven child views of the draft application item layout, plus its
 * root LinearLayout. inflate builds the tree and passes the root to bind. bind looks each view up
 * below the root in a fixed order and builds the binding only once all eleven are found. Unlike
 * the layouts whose root doubles as a named view, cl_root here is a separate ConstraintLayout
 * child found by lookup. A missing view ends bind with a NullPointerException naming its id, so
 * callers get either a full binding or an exception, never a partly filled one.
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

public final class DraftApplicationItemBinding implements ViewBinding {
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
  public final TextViewPlus tvApplicationStatus;

  @NonNull
  public final TextViewPlus tvDate;

  @NonNull
  public final TextViewPlus tvYojnaName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DraftApplicationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull AppCompatImageView ivDot, @NonNull AppCompatImageView ivNext,
      @NonNull LinearLayout llBottom, @NonNull TextViewPlus tvAmount,
      @NonNull TextViewPlus tvApplicationHolder,
      @NonNull TextViewPlus tvApplicationHolderAddress,
      @NonNull TextViewPlus tvApplicationStatus, @NonNull TextViewPlus tvDate,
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
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvDate = tvDate;
    this.tvYojnaName = tvYojnaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root LinearLayout is the view callers place in a list or container.
    return rootView;
  }

  @NonNull
  public static DraftApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The view is then added by
    // hand when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.draft_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftApplicationItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.cl_root;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but of another class throws ClassCastException rather than
      // breaking out.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_application_status;
      AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationStatus == null) {
        break missingId;
      }

      // The lookups stop at the first miss. For example, if both iv_dot and tv_date were absent,
      // the message would name only iv_dot.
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

      id = R.id.tv_application_status;
      TextViewPlus tvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewPlus tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This is the last required view, so passing this check means all eleven lookups succeeded.
      id = R.id.tv_yojna_name;
      TextViewPlus tvYojnaName = ViewBindings.findChildViewById(rootView, id);
      if (tvYojnaName == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches below rootView. A
      // root that is not a LinearLayout throws ClassCastException.
      return new DraftApplicationItemBinding((LinearLayout) rootView, clRoot, ivApplicationStatus,
          ivDot, ivNext, llBottom, tvAmount, tvApplicationHolder, tvApplicationHolderAddress,
          tvApplicationStatus, tvDate, tvYojnaName);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
