/*
 * Binds the payment-link layout, whose root is a CoordinatorLayout, to typed references for the
 * mobile-number field, the pay and copy-link texts and the included header. inflate creates the
 * tree from R.layout.fragment_payment_link and passes it to bind, which resolves each child by ID
 * and builds the instance only once all are present. A missing child throws NullPointerException
 * naming that child's ID.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentPaymentLinkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LinearLayout, so the view with ID cl_link_payment in the layout must be one, or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout clLinkPayment;

  @NonNull
  public final ConstraintLayout clMobileNo;

  @NonNull
  public final EditTextPlus etMobileNumber;

  /**
   * Binding of the included header, so its own children are reached through this object rather
   * than by searching rootView.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final TextViewPlus tvCopyPaymentLink;

  @NonNull
  public final TextViewPlus tvPay;

  @NonNull
  public final TextViewPlus tvPaymentName;

  private FragmentPaymentLinkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout clLinkPayment, @NonNull ConstraintLayout clMobileNo,
      @NonNull EditTextPlus etMobileNumber, @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull TextViewPlus tvCopyPaymentLink, @NonNull TextViewPlus tvPay,
      @NonNull TextViewPlus tvPaymentName) {
    this.rootView = rootView;
    this.clLinkPayment = clLinkPayment;
    this.clMobileNo = clMobileNo;
    this.etMobileNumber = etMobileNumber;
    this.header = header;
    this.tvCopyPaymentLink = tvCopyPaymentLink;
    this.tvPay = tvPay;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root itself, which is what
    // bind expects; parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.fragment_payment_link, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentLinkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Example: if et_mobile_number is absent, the checks for cl_link_payment and cl_mobile_no
    // pass, id holds R.id.et_mobile_number at the break, and that name goes into the exception.
    missingId: {
      id = R.id.cl_link_payment;
      LinearLayout clLinkPayment = ViewBindings.findChildViewById(rootView, id);
      if (clLinkPayment == null) {
        break missingId;
      }

      id = R.id.cl_mobile_no;
      ConstraintLayout clMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (clMobileNo == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditTextPlus etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header children are checked by NonLoaneeApplicationHeaderBinding.bind, which may throw
      // before the remaining views here are looked up.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.tv_copy_payment_link;
      TextViewPlus tvCopyPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaymentLink == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextViewPlus tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextViewPlus tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, matching getRoot's return
      // type.
      return new FragmentPaymentLinkBinding((CoordinatorLayout) rootView, clLinkPayment, clMobileNo,
          etMobileNumber, binding_header, tvCopyPaymentLink, tvPay, tvPaymentName);
    }
    // Runs only when a break left the block; a full pass returns above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
