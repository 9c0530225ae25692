/*
 * View binding for the business_item layout: a MaterialCardView root holding a next icon and three
 * custom text views for amount, policy count and state name. inflate always creates the layout
 * detached, then attaches it only on request, and passes the root to bind. bind resolves each
 * child in a fixed order and throws a NullPointerException for the first one missing, so a
 * returned holder always has all four views.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

public final class BusinessItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextViewPlus tvAmount;

  @NonNull
  public final TextViewPlus tvPolicyCount;

  @NonNull
  public final TextViewPlus tvStateName;

  /**
   * The constructor is private, so holders come only from bind, after every view has been found.
   */
  private BusinessItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivNext, @NonNull TextViewPlus tvAmount,
      @NonNull TextViewPlus tvPolicyCount, @NonNull TextViewPlus tvStateName) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvAmount = tvAmount;
    this.tvPolicyCount = tvPolicyCount;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned card is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself rather than the parent. When a
    // parent is given, it still provides layout params.
    View root = inflater.inflate(R.layout.business_item, parent, false);
    if (attachToParent) {
      // Attaching happens only when the caller asks, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of iv_next, tv_amount, tv_policy_count and tv_state_name. A
    // null result breaks out with id naming the view that was not found.
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextViewPlus tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_policy_count;
      TextViewPlus tvPolicyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCount == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextViewPlus tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // Every child was found. The root must be a MaterialCardView, or the cast fails.
      return new BusinessItemBinding((MaterialCardView) rootView, ivNext, tvAmount, tvPolicyCount,
          tvStateName);
    }
    // The missing view's resource name is looked up and joined to the message. For example, a
    // layout without tv_state_name reports that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
