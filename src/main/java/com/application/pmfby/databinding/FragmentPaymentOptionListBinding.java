/*
 * Wraps an inflated payment-option screen layout, whose root must be a CoordinatorLayout, and
 * holds typed references to its required child views so callers need no lookups of their own.
 * Either inflate overload creates the view tree and hands it to bind, which finds each child by
 * resource ID, wraps the two included sub-layouts in their own binding objects, and passes
 * everything to the private constructor. If a required child is absent, bind stops at the first
 * one missing and throws a NullPointerException naming that ID, so a partly filled binding is
 * never returned. After construction the object only stores references and keeps no other state.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Every reference is a final field assigned once in the private constructor, so an instance
 * reflects exactly the views found when bind ran; a freshly inflated tree needs a new binding
 * built from its new root.
 */
public final class FragmentPaymentOptionListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clAddMoney;

  @NonNull
  public final ConstraintLayout clAvailableBalance;

  @NonNull
  public final ConstraintLayout clInsufficientBalance;

  @NonNull
  public final ConstraintLayout clLinkPayment;

  @NonNull
  public final ConstraintLayout clMobileNo;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final ConstraintLayout clWalletPayment;

  @NonNull
  public final EditTextPlus etMobileNumber;

  @NonNull
  public final EditTextPlus etNewMobileNumber;

  /**
   * Holds a binding object for the included header layout rather than the raw view; bind builds it
   * from the view found under R.id.header, so its fields point into that sub-tree.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivWallet;

  /**
   * Same arrangement as header, built from the view found under R.id.layout_premium_breakup.
   */
  @NonNull
  public final LayoutPremiumBreakupBinding layoutPremiumBreakup;

  @NonNull
  public final RadioButtonPlus rb;

  @NonNull
  public final RadioButtonPlus rb1;

  @NonNull
  public final RecyclerView rvPaymentOption;

  /**
   * Typed as a plain View because bind looks it up as View and only checks that it exists.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilNewMobileNumber;

  @NonNull
  public final TextViewPlus tvAddMoney;

  @NonNull
  public final TextViewPlus tvAvailable;

  @NonNull
  public final TextViewPlus tvAvailableAmount;

  @NonNull
  public final TextViewPlus tvCopyPaymentLink;

  @NonNull
  public final TextViewPlus tvInsufficient;

  @NonNull
  public final TextViewPlus tvInsufficientBalance;

  @NonNull
  public final TextViewPlus tvPay;

  @NonNull
  public final TextViewPlus tvPaymentName;

  @NonNull
  public final TextViewPlus tvPremiumAmount;

  @NonNull
  public final TextViewPlus tvPremiumToPay;

  @NonNull
  public final TextViewPlus tvSendTo;

  @NonNull
  public final TextViewPlus tvToPay;

  @NonNull
  public final TextViewPlus tvToPayAmount;

  @NonNull
  public final TextViewPlus tvViewBreak;

  @NonNull
  public final TextViewPlus tvWallet;

  /**
   * Private so instances come only from bind, which has already made sure every argument is
   * non-null; the arguments arrive in the same order as the fields are declared.
   */
  private FragmentPaymentOptionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAddMoney, @NonNull ConstraintLayout clAvailableBalance,
      @NonNull ConstraintLayout clInsufficientBalance, @NonNull ConstraintLayout clLinkPayment,
      @NonNull ConstraintLayout clMobileNo, @NonNull ConstraintLayout clToPay,
      @NonNull ConstraintLayout clWalletPayment, @NonNull EditTextPlus etMobileNumber,
      @NonNull EditTextPlus etNewMobileNumber, @NonNull NonLoaneeApplicationHeaderBinding header,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivWallet, @NonNull LayoutPremiumBreakupBinding layoutPremiumBreakup,
      @NonNull RadioButtonPlus rb, @NonNull RadioButtonPlus rb1,
      @NonNull RecyclerView rvPaymentOption, @NonNull View separator,
      @NonNull ConstraintLayout subHeader, @NonNull TextInputLayoutPlus tilNewMobileNumber,
      @NonNull TextViewPlus tvAddMoney, @NonNull TextViewPlus tvAvailable,
      @NonNull TextViewPlus tvAvailableAmount, @NonNull TextViewPlus tvCopyPaymentLink,
      @NonNull TextViewPlus tvInsufficient, @NonNull TextViewPlus tvInsufficientBalance,
      @NonNull TextViewPlus tvPay, @NonNull TextViewPlus tvPaymentName,
      @NonNull TextViewPlus tvPremiumAmount, @NonNull TextViewPlus tvPremiumToPay,
      @NonNull TextViewPlus tvSendTo, @NonNull TextViewPlus tvToPay,
      @NonNull TextViewPlus tvToPayAmount, @NonNull TextViewPlus tvViewBreak,
      @NonNull TextViewPlus tvWallet) {
    // Plain assignments with no copying or checks of their own; the non-null annotations hold only
    // because bind rejects every null before calling here.
    this.rootView = rootView;
    this.clAddMoney = clAddMoney;
    this.clAvailableBalance = clAvailableBalance;
    this.clInsufficientBalance = clInsufficientBalance;
    this.clLinkPayment = clLinkPayment;
    this.clMobileNo = clMobileNo;
    this.clToPay = clToPay;
    this.clWalletPayment = clWalletPayment;
    this.etMobileNumber = etMobileNumber;
    this.etNewMobileNumber = etNewMobileNumber;
    this.header = header;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
    this.ivWallet = ivWallet;
    this.layoutPremiumBreakup = layoutPremiumBreakup;
    this.rb = rb;
    this.rb1 = rb1;
    this.rvPaymentOption = rvPaymentOption;
    this.separator = separator;
    this.subHeader = subHeader;
    this.tilNewMobileNumber = tilNewMobileNumber;
    this.tvAddMoney = tvAddMoney;
    this.tvAvailable = tvAvailable;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvCopyPaymentLink = tvCopyPaymentLink;
    this.tvInsufficient = tvInsufficient;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvPay = tvPay;
    this.tvPaymentName = tvPaymentName;
    this.tvPremiumAmount = tvPremiumAmount;
    this.tvPremiumToPay = tvPremiumToPay;
    this.tvSendTo = tvSendTo;
    this.tvToPay = tvToPay;
    this.tvToPayAmount = tvToPayAmount;
    this.tvViewBreak = tvViewBreak;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the same root instance on every call; this is the view to place on screen, and every
   * field refers to a view inside it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout parameters for the root, and the
   * root is not attached anywhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPaymentOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the one combination that needs no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used
   * directly to add the view.
   */
  @NonNull
  public static FragmentPaymentOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout parameters suited to that parent, and attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_payment_option_list, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing child the root is
      // already inside parent.
      parent.addView(root);
    }
    // Both inflate forms go through bind, so they apply the same missing-view checks.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout; rootView must be a
   * CoordinatorLayout or the cast at the end throws ClassCastException, and that cast happens only
   * after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentPaymentOptionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the field list; for example, if both tv_pay and tv_wallet were
      // absent, only tv_pay would be reported, because the block is left at the first failure and
      // later IDs are never checked.
      id = R.id.cl_add_money;
      // ViewBindings.findChildViewById searches the views under rootView for the ID and returns
      // null rather than throwing when none matches, which makes each null check below the only
      // way this block fails.
      ConstraintLayout clAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (clAddMoney == null) {
        break missingId;
      }

      id = R.id.cl_available_balance;
      ConstraintLayout clAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (clAvailableBalance == null) {
        break missingId;
      }

      id = R.id.cl_insufficient_balance;
      ConstraintLayout clInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (clInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.cl_link_payment;
      ConstraintLayout clLinkPayment = ViewBindings.findChildViewById(rootView, id);
      if (clLinkPayment == null) {
        break missingId;
      }

      id = R.id.cl_mobile_no;
      ConstraintLayout clMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (clMobileNo == null) {
        break missingId;
      }

      id = R.id.cl_to_pay;
      ConstraintLayout clToPay = ViewBindings.findChildViewById(rootView, id);
      if (clToPay == null) {
        break missingId;
      }

      id = R.id.cl_wallet_payment;
      ConstraintLayout clWalletPayment = ViewBindings.findChildViewById(rootView, id);
      if (clWalletPayment == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditTextPlus etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_new_mobile_number;
      EditTextPlus etNewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewMobileNumber == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found view is wrapped right away so the constructor receives a binding object instead
      // of a bare View; this happens before any later ID is looked up.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_premium_breakup;
      View layoutPremiumBreakup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumBreakup == null) {
        break missingId;
      }
      // Wrapped in the same way as the header, for the same reason.
      LayoutPremiumBreakupBinding binding_layoutPremiumBreakup = LayoutPremiumBreakupBinding.bind(layoutPremiumBreakup);

      id = R.id.rb;
      RadioButtonPlus rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButtonPlus rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rv_payment_option;
      RecyclerView rvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOption == null) {
        break missingId;
      }

      id = R.id.separator;
      // Looked up as a plain View, so a view of any type under this ID satisfies the check.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_new_mobile_number;
      TextInputLayoutPlus tilNewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNewMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_add_money;
      TextViewPlus tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextViewPlus tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      TextViewPlus tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_copy_payment_link;
      TextViewPlus tvCopyPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaymentLink == null) {
        break missingId;
      }

      id = R.id.tv_insufficient;
      TextViewPlus tvInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficient == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_balance;
      TextViewPlus tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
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

      id = R.id.tv_premium_amount;
      TextViewPlus tvPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAmount == null) {
        break missingId;
      }

      id = R.id.tv_premium_to_pay;
      TextViewPlus tvPremiumToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumToPay == null) {
        break missingId;
      }

      id = R.id.tv_send_to;
      TextViewPlus tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextViewPlus tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_to_pay_amount;
      TextViewPlus tvToPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_break;
      TextViewPlus tvViewBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBreak == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextViewPlus tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every local passed here is non-null, matching
      // the constructor's annotations; the cast is the last way this method can still fail.
      return new FragmentPaymentOptionListBinding((CoordinatorLayout) rootView, clAddMoney,
          clAvailableBalance, clInsufficientBalance, clLinkPayment, clMobileNo, clToPay,
          clWalletPayment, etMobileNumber, etNewMobileNumber, binding_header, ivAdd, ivLogo,
          ivWallet, binding_layoutPremiumBreakup, rb, rb1, rvPaymentOption, separator, subHeader,
          tilNewMobileNumber, tvAddMoney, tvAvailable, tvAvailableAmount, tvCopyPaymentLink,
          tvInsufficient, tvInsufficientBalance, tvPay, tvPaymentName, tvPremiumAmount,
          tvPremiumToPay, tvSendTo, tvToPay, tvToPayAmount, tvViewBreak, tvWallet);
    }
    // Reached only through a break, where id still holds the ID that failed; getResourceName turns
    // it into the full package:type/entry name, for example one ending in id/tv_wallet, which is
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time rather than later, when a null field
    // would be dereferenced; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
