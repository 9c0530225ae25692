/*
 * Binds the forgot-password OTP layout's views to typed fields so callers can use them without
 * looking them up. The inflate overloads build the view tree from
 * R.layout.fragment_forget_password and pass its root to bind. bind finds each required child by
 * ID, wraps the header view in its own LoginHeaderBinding, and creates the instance. If any child
 * is absent it throws rather than return a partial binding. All fields are set once in the
 * constructor and never change.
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
import com.mitador.kotlin.views.OtpEditText;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * CoordinatorLayout without a check, so a view of another type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextViewPlus btnVerifyOtp;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final OtpEditText etOtp;

  /**
   * Holds the nested binding for the header rather than its raw View, so the header's own children
   * are reached through that binding.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final View line1;

  @NonNull
  public final TextViewPlus tvOtpMsg;

  @NonNull
  public final TextViewPlus tvResend;

  @NonNull
  public final TextViewPlus tvTimer;

  private FragmentForgetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextViewPlus btnVerifyOtp, @NonNull ConstraintLayout cameraContainer,
      @NonNull OtpEditText etOtp, @NonNull LoginHeaderBinding header, @NonNull View line1,
      @NonNull TextViewPlus tvOtpMsg, @NonNull TextViewPlus tvResend,
      @NonNull TextViewPlus tvTimer) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cameraContainer = cameraContainer;
    this.etOtp = etOtp;
    this.header = header;
    this.line1 = line1;
    this.tvOtpMsg = tvOtpMsg;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, because
    // LayoutInflater would then return the parent instead of the new root, and bind needs the
    // root. Attaching is done by addView below. With attachToParent true and a null parent, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. The lookups run in field order and stop at that first miss.
    missingId: {
      id = R.id.btn_verify_otp;
      TextViewPlus btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.camera_container;
      ConstraintLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found. The field keeps this LoginHeaderBinding, not the
      // raw View.
      LoginHeaderBinding headerBinding = LoginHeaderBinding.bind(header);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_otp_msg;
      TextViewPlus tvOtpMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMsg == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextViewPlus tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextViewPlus tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((CoordinatorLayout) rootView, btnVerifyOtp,
          cameraContainer, etOtp, headerBinding, line1, tvOtpMsg, tvResend, tvTimer);
    }
    // Reached only through a break. It turns the recorded ID into its full resource name, ending
    // in id/tv_timer if only that view is missing, so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
