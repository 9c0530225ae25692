/*
 * Holds typed references to the views of the activity_search layout: a CoordinatorLayout root,
 * four ConstraintLayout rows with their icons, separators and text views, and a nested header
 * binding. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or by calling bind on a root they already inflated. bind looks up each required child by
 * id in a fixed order and builds the object only when all are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once in
 * the private constructor, so an instance keeps pointing at one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed through getRoot; bind fills it by casting the
   * view it was given to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four row containers each come from their own required lookup in bind, so none of them is
   * null once an instance exists.
   */
  @NonNull
  public final ConstraintLayout clAadhaarNumber;

  @NonNull
  public final ConstraintLayout clAccountNumber;

  @NonNull
  public final ConstraintLayout clMobileNo;

  @NonNull
  public final ConstraintLayout clPolicyNo;

  /**
   * Holds the binding built in bind by passing the view with id header to
   * HeaderSearchLayoutBinding.bind, not the header view itself.
   */
  @NonNull
  public final HeaderSearchLayoutBinding header;

  /**
   * Image views that pair up by row name; like every other field, each one is checked for null in
   * bind before the constructor runs.
   */
  @NonNull
  public final AppCompatImageView ivAadhaar;

  @NonNull
  public final AppCompatImageView ivAadhaarSearch;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatImageView ivAccountSearch;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivMobileSearch;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivPolicySearch;

  /**
   * The separators are kept as plain View, because bind only checks that they exist and never
   * needs a narrower type.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * The lookup in bind is generic, so a view with the right id but a type other than TextViewPlus
   * fails with a ClassCastException at the assignment rather than giving a null result.
   */
  @NonNull
  public final TextViewPlus tvAadhaarNo;

  @NonNull
  public final TextViewPlus tvAadhaarSearch;

  @NonNull
  public final TextViewPlus tvAccountNo;

  @NonNull
  public final TextViewPlus tvMobileNo;

  @NonNull
  public final TextViewPlus tvPolicyNo;

  @NonNull
  public final TextViewPlus tvSearchByAccount;

  @NonNull
  public final TextViewPlus tvSearchByMobileNo;

  @NonNull
  public final TextViewPlus tvSearchByPolicyNo;

  /**
   * Private, so instances only come from bind, which has already found every argument; the
   * constructor just stores the references and checks nothing itself.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAadhaarNumber, @NonNull ConstraintLayout clAccountNumber,
      @NonNull ConstraintLayout clMobileNo, @NonNull ConstraintLayout clPolicyNo,
      @NonNull HeaderSearchLayoutBinding header, @NonNull AppCompatImageView ivAadhaar,
      @NonNull AppCompatImageView ivAadhaarSearch, @NonNull AppCompatImageView ivAccount,
      @NonNull AppCompatImageView ivAccountSearch, @NonNull AppCompatImageView ivMobile,
      @NonNull AppCompatImageView ivMobileSearch, @NonNull AppCompatImageView ivPolicy,
      @NonNull AppCompatImageView ivPolicySearch, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull TextViewPlus tvAadhaarNo, @NonNull TextViewPlus tvAadhaarSearch,
      @NonNull TextViewPlus tvAccountNo, @NonNull TextViewPlus tvMobileNo,
      @NonNull TextViewPlus tvPolicyNo, @NonNull TextViewPlus tvSearchByAccount,
      @NonNull TextViewPlus tvSearchByMobileNo, @NonNull TextViewPlus tvSearchByPolicyNo) {
    this.rootView = rootView;
    this.clAadhaarNumber = clAadhaarNumber;
    this.clAccountNumber = clAccountNumber;
    this.clMobileNo = clMobileNo;
    this.clPolicyNo = clPolicyNo;
    this.header = header;
    this.ivAadhaar = ivAadhaar;
    this.ivAadhaarSearch = ivAadhaarSearch;
    this.ivAccount = ivAccount;
    this.ivAccountSearch = ivAccountSearch;
    this.ivMobile = ivMobile;
    this.ivMobileSearch = ivMobileSearch;
    this.ivPolicy = ivPolicy;
    this.ivPolicySearch = ivPolicySearch;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.tvAadhaarNo = tvAadhaarNo;
    this.tvAadhaarSearch = tvAadhaarSearch;
    this.tvAccountNo = tvAccountNo;
    this.tvMobileNo = tvMobileNo;
    this.tvPolicyNo = tvPolicyNo;
    this.tvSearchByAccount = tvSearchByAccount;
    this.tvSearchByMobileNo = tvSearchByMobileNo;
    this.tvSearchByPolicyNo = tvSearchByPolicyNo;
  }

  /**
   * Returns the same view object that was passed to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the CoordinatorLayout root of this layout, and either returns a
   * complete binding or throws.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failed lookup and
    // skips the rest. For example, if cl_aadhaar_number is found but cl_account_number is not, id
    // is left equal to R.id.cl_account_number and that name goes into the message. Reaching the
    // return means every view was found.
    missingId: {
      id = R.id.cl_aadhaar_number;
      ConstraintLayout clAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (clAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.cl_account_number;
      ConstraintLayout clAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (clAccountNumber == null) {
        break missingId;
      }

      id = R.id.cl_mobile_no;
      ConstraintLayout clMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (clMobileNo == null) {
        break missingId;
      }

      id = R.id.cl_policy_no;
      ConstraintLayout clPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (clPolicyNo == null) {
        break missingId;
      }

      // The header is looked up as a plain View and checked for null before it is bound, so a
      // missing header is reported by this method's own message.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound right away, before the later lookups, so anything thrown while binding the header
      // happens before the remaining ids are checked.
      HeaderSearchLayoutBinding binding_header = HeaderSearchLayoutBinding.bind(header);

      id = R.id.iv_aadhaar;
      AppCompatImageView ivAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaar == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_search;
      AppCompatImageView ivAadhaarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarSearch == null) {
        break missingId;
      }

      id = R.id.iv_account;
      AppCompatImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_account_search;
      AppCompatImageView ivAccountSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSearch == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_mobile_search;
      AppCompatImageView ivMobileSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileSearch == null) {
        break missingId;
      }

      id = R.id.iv_policy;
      AppCompatImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.iv_policy_search;
      AppCompatImageView ivPolicySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicySearch == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator_4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar_no;
      TextViewPlus tvAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNo == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar_search;
      TextViewPlus tvAadhaarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarSearch == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextViewPlus tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextViewPlus tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_policy_no;
      TextViewPlus tvPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.tv_search_by_account;
      TextViewPlus tvSearchByAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByAccount == null) {
        break missingId;
      }

      id = R.id.tv_search_by_mobile_no;
      TextViewPlus tvSearchByMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_search_by_policy_no;
      TextViewPlus tvSearchByPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByPolicyNo == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a CoordinatorLayout
      // fails here with a ClassCastException rather than the missing-view message.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, clAadhaarNumber,
          clAccountNumber, clMobileNo, clPolicyNo, binding_header, ivAadhaar, ivAadhaarSearch,
          ivAccount, ivAccountSearch, ivMobile, ivMobileSearch, ivPolicy, ivPolicySearch,
          separator1, separator2, separator3, separator4, tvAadhaarNo, tvAadhaarSearch, tvAccountNo,
          tvMobileNo, tvPolicyNo, tvSearchByAccount, tvSearchByMobileNo, tvSearchByPolicyNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
