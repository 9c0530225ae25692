/*
 * Binds the payment-details layout, rooted at a ConstraintLayout, to its receipt-download
 * LinearLayout and six text views. Inflation always ends in bind, which resolves each id in field
 * order. On the first absent id it stops with a NullPointerException naming that id; otherwise it
 * builds the binding through the private constructor. No field exposes the root, so it is reached
 * only through getRoot.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReceiptDownload;

  @NonNull
  public final TextViewPlus tvDate;

  @NonNull
  public final TextViewPlus tvFarmerName;

  @NonNull
  public final TextViewPlus tvPaymentDate;

  @NonNull
  public final TextViewPlus tvTransaction;

  @NonNull
  public final TextViewPlus tvTransactionId;

  @NonNull
  public final TextViewPlus tvWallet;

  /**
   * Called only by bind, with every view already confirmed present.
   */
  private PaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llReceiptDownload, @NonNull TextViewPlus tvDate,
      @NonNull TextViewPlus tvFarmerName, @NonNull TextViewPlus tvPaymentDate,
      @NonNull TextViewPlus tvTransaction, @NonNull TextViewPlus tvTransactionId,
      @NonNull TextViewPlus tvWallet) {
    this.rootView = rootView;
    this.llReceiptDownload = llReceiptDownload;
    this.tvDate = tvDate;
    this.tvFarmerName = tvFarmerName;
    this.tvPaymentDate = tvPaymentDate;
    this.tvTransaction = tvTransaction;
    this.tvTransactionId = tvTransactionId;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because with attachment it would return parent
    // rather than the new root. Attaching through addView keeps bind working on the inflated
    // layout's root.
    View root = inflater.inflate(R.layout.payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order; the first null breaks out with id naming
      // that view.
      id = R.id.ll_receipt_download;
      LinearLayout llReceiptDownload = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptDownload == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewPlus tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextViewPlus tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextViewPlus tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextViewPlus tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextViewPlus tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextViewPlus tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new PaymentDetailsBinding((ConstraintLayout) rootView, llReceiptDownload, tvDate,
          tvFarmerName, tvPaymentDate, tvTransaction, tvTransactionId, tvWallet);
    }
    // Builds the error text from the resource name of the id that failed, such as the one for
    // tv_wallet when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
