/*
 * Gives typed access to the views of the active_po_item layout. inflate builds the view tree from
 * R.layout.active_po_item and passes its root to bind. bind looks up ten child views by id and
 * hands them, with the root, to the private constructor. Callers then fill the row through the
 * final public fields and get the outer view from getRoot. bind can also be called on a view
 * already inflated from the same layout. The root must be a LinearLayout and every listed id must
 * be present, or bind throws.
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

public final class ActivePoItemBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot. The public fields point to its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextViewPlus tvAgentId;

  @NonNull
  public final TextViewPlus tvAmount;

  @NonNull
  public final TextViewPlus tvApplicationHolder;

  @NonNull
  public final TextViewPlus tvApplicationHolderAddress;

  @NonNull
  public final TextViewPlus tvDate;

  @NonNull
  public final TextViewPlus tvJoinedDate;

  @NonNull
  public final TextViewPlus tvYojnaName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ActivePoItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivDot, @NonNull AppCompatImageView ivNext,
      @NonNull TextViewPlus tvAgentId, @NonNull TextViewPlus tvAmount,
      @NonNull TextViewPlus tvApplicationHolder,
      @NonNull TextViewPlus tvApplicationHolderAddress, @NonNull TextViewPlus tvDate,
      @NonNull TextViewPlus tvJoinedDate, @NonNull TextViewPlus tvYojnaName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivDot = ivDot;
    this.ivNext = ivNext;
    this.tvAgentId = tvAgentId;
    this.tvAmount = tvAmount;
    this.tvApplicationHolder = tvApplicationHolder;
    this.tvApplicationHolderAddress = tvApplicationHolderAddress;
    this.tvDate = tvDate;
    this.tvJoinedDate = tvJoinedDate;
    this.tvYojnaName = tvYojnaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivePoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivePoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below. Passing parent still lets the
    // inflater build layout params for the root. A true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.active_po_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivePoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if cl_root is found but iv_dot is not, the block exits with id equal to
    // R.id.iv_dot and the remaining eight lookups never run.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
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

      id = R.id.tv_agent_id;
      TextViewPlus tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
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

      id = R.id.tv_joined_date;
      TextViewPlus tvJoinedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedDate == null) {
        break missingId;
      }

      id = R.id.tv_yojna_name;
      TextViewPlus tvYojnaName = ViewBindings.findChildViewById(rootView, id);
      if (tvYojnaName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to LinearLayout happens here, so a
      // root of another type fails with ClassCastException even when every child exists.
      return new ActivePoItemBinding((LinearLayout) rootView, clRoot, ivDot, ivNext, tvAgentId,
          tvAmount, tvApplicationHolder, tvApplicationHolderAddress, tvDate, tvJoinedDate,
          tvYojnaName);
    }
    // Turns the numeric id into its resource name, so the message names the absent view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
