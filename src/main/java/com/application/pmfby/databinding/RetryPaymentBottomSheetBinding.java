/*
 * Gives typed access to the views of the retry_payment_bottom_sheet layout, so callers need no
 * lookups of their own. Either inflate overload loads the layout and passes its root to bind. bind
 * can also be called on a view that is already inflated; it finds seven required children by id
 * and builds the instance through the private constructor. The root ConstraintLayout is held
 * twice, as the private rootView that getRoot returns and as the public llRoot. If any required
 * child is absent, no instance is created and bind throws an exception naming that view.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class RetryPaymentBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llRoot, so a change made through either one
   * shows on both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final LottieAnimationView ivIcon;

  /**
   * Not found by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvRetrying;

  @NonNull
  public final TextViewPlus tvRetryingMessage;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the constructor stores the
   * references without checking them.
   */
  private RetryPaymentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatImageView ivErrorIcon,
      @NonNull LottieAnimationView ivIcon, @NonNull ConstraintLayout llRoot,
      @NonNull View separator, @NonNull TextViewPlus tvRetrying,
      @NonNull TextViewPlus tvRetryingMessage, @NonNull TextViewPlus tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivErrorIcon = ivErrorIcon;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.separator = separator;
    this.tvRetrying = tvRetrying;
    this.tvRetryingMessage = tvRetryingMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root has no parent, and no layout params are
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent,
    // when given, still supplies layout params for the root. Attaching is done in a separate step
    // below.
    View root = inflater.inflate(R.layout.retry_payment_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryPaymentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view, checked in this order: cl_bottom, iv_error_icon, iv_icon, separator, tv_retrying,
    // tv_retrying_message, tv_title. For example, if cl_bottom and iv_error_icon exist but iv_icon
    // does not, the exception names iv_icon and nothing after it is searched.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      LottieAnimationView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cannot be missing, but the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_retrying;
      TextViewPlus tvRetrying = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrying == null) {
        break missingId;
      }

      id = R.id.tv_retrying_message;
      TextViewPlus tvRetryingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryingMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new RetryPaymentBottomSheetBinding((ConstraintLayout) rootView, clBottom, ivErrorIcon,
          ivIcon, llRoot, separator, tvRetrying, tvRetryingMessage, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the exception message reads as a name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
