/*
 * Binds the pa_payment_details layout, which has a ConstraintLayout root, to six text views. The
 * inflate overloads create the tree, optionally attach it, and pass the root to bind. bind
 * resolves the six ids in a fixed order and builds the binding only when all are present.
 * Otherwise it stops at the first missing id and throws a NullPointerException that names it. The
 * fields are final and set once by the private constructor.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class PaPaymentDetailsBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private and called only from bind, so each stored view has already passed its null check.
   */
  private PaPaymentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextViewPlus tvDate,
      @NonNull TextViewPlus tvFarmerName, @NonNull TextViewPlus tvPaymentDate,
      @NonNull TextViewPlus tvTransaction, @NonNull TextViewPlus tvTransactionId,
      @NonNull TextViewPlus tvWallet) {
    this.rootView = rootView;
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
  public static PaPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so bind receives the layout's own root. The requested
    // attaching happens through addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.pa_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaPaymentDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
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

      // Reached only when all six lookups succeeded; the ConstraintLayout cast is the last thing
      // that can fail here.
      return new PaPaymentDetailsBinding((ConstraintLayout) rootView, tvDate, tvFarmerName,
          tvPaymentDate, tvTransaction, tvTransactionId, tvWallet);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the name shown in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
