/*
 * Binds the dashboard-options layout, a LinearLayout root, to typed fields for its descendants.
 * These are four MaterialCardViews, nine AppCompatImageViews, eight TextViewPlus labels and one
 * NestedScrollView. inflate inflates R.layout.fragment_dashboard_options and passes the root to
 * bind, which looks up every child by id in a fixed order. Once all twenty-two are found, bind
 * passes them and the root to the private constructor. The first missing id stops the lookups at
 * once and is reported in a NullPointerException. Instances only hold final references assigned
 * once, so nothing in them changes after bind returns.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDashboardOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPlus cropInsuranceDesc;

  /**
   * Fields ending in 1 come from their own ids, such as crop_insurance_desc_1, and are bound
   * independently of the unsuffixed ones, so the layout must contain both.
   */
  @NonNull
  public final TextViewPlus cropInsuranceDesc1;

  /**
   * The four card fields are all typed MaterialCardView, so bind fails with ClassCastException if
   * the layout uses another view class for any of these ids.
   */
  @NonNull
  public final MaterialCardView cvCropInsurance;

  @NonNull
  public final MaterialCardView cvCropInsurance1;

  @NonNull
  public final MaterialCardView cvHospiCash;

  @NonNull
  public final MaterialCardView cvPersonalAccident;

  @NonNull
  public final AppCompatImageView ivCropInsuranceBg;

  @NonNull
  public final AppCompatImageView ivCropInsuranceBg1;

  @NonNull
  public final AppCompatImageView ivCropInsuranceLogo;

  @NonNull
  public final AppCompatImageView ivCropInsuranceLogo1;

  @NonNull
  public final AppCompatImageView ivHospiCashBg;

  @NonNull
  public final AppCompatImageView ivHospiCashLogo;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPersonalAccidentBg;

  @NonNull
  public final AppCompatImageView ivPersonalAccidentLogo;

  /**
   * This scroll view is found as a descendant by id; it is not the root, which stays the
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextViewPlus tvCropInsuranceTitle;

  @NonNull
  public final TextViewPlus tvCropInsuranceTitle1;

  @NonNull
  public final TextViewPlus tvHospiCashDesc;

  @NonNull
  public final TextViewPlus tvHospiCashTitle;

  @NonNull
  public final TextViewPlus tvPersonalAccidentDesc;

  @NonNull
  public final TextViewPlus tvPersonalAccidentTitle;

  /**
   * Several parameters share a type, so the compiler will not catch two swapped arguments; the
   * argument order in the call at the end of bind must match this parameter list exactly.
   */
  private FragmentDashboardOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPlus cropInsuranceDesc, @NonNull TextViewPlus cropInsuranceDesc1,
      @NonNull MaterialCardView cvCropInsurance, @NonNull MaterialCardView cvCropInsurance1,
      @NonNull MaterialCardView cvHospiCash, @NonNull MaterialCardView cvPersonalAccident,
      @NonNull AppCompatImageView ivCropInsuranceBg, @NonNull AppCompatImageView ivCropInsuranceBg1,
      @NonNull AppCompatImageView ivCropInsuranceLogo,
      @NonNull AppCompatImageView ivCropInsuranceLogo1, @NonNull AppCompatImageView ivHospiCashBg,
      @NonNull AppCompatImageView ivHospiCashLogo, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPersonalAccidentBg,
      @NonNull AppCompatImageView ivPersonalAccidentLogo,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextViewPlus tvCropInsuranceTitle,
      @NonNull TextViewPlus tvCropInsuranceTitle1, @NonNull TextViewPlus tvHospiCashDesc,
      @NonNull TextViewPlus tvHospiCashTitle, @NonNull TextViewPlus tvPersonalAccidentDesc,
      @NonNull TextViewPlus tvPersonalAccidentTitle) {
    this.rootView = rootView;
    this.cropInsuranceDesc = cropInsuranceDesc;
    this.cropInsuranceDesc1 = cropInsuranceDesc1;
    this.cvCropInsurance = cvCropInsurance;
    this.cvCropInsurance1 = cvCropInsurance1;
    this.cvHospiCash = cvHospiCash;
    this.cvPersonalAccident = cvPersonalAccident;
    this.ivCropInsuranceBg = ivCropInsuranceBg;
    this.ivCropInsuranceBg1 = ivCropInsuranceBg1;
    this.ivCropInsuranceLogo = ivCropInsuranceLogo;
    this.ivCropInsuranceLogo1 = ivCropInsuranceLogo1;
    this.ivHospiCashBg = ivHospiCashBg;
    this.ivHospiCashLogo = ivHospiCashLogo;
    this.ivLogo = ivLogo;
    this.ivPersonalAccidentBg = ivPersonalAccidentBg;
    this.ivPersonalAccidentLogo = ivPersonalAccidentLogo;
    this.nestedScrollview = nestedScrollview;
    this.tvCropInsuranceTitle = tvCropInsuranceTitle;
    this.tvCropInsuranceTitle1 = tvCropInsuranceTitle1;
    this.tvHospiCashDesc = tvHospiCashDesc;
    this.tvHospiCashTitle = tvHospiCashTitle;
    this.tvPersonalAccidentDesc = tvPersonalAccidentDesc;
    this.tvPersonalAccidentTitle = tvPersonalAccidentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type in place of the View declared by ViewBinding, so callers can
    // use layout methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the caller must add
    // the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, which bind needs, while parent still supplies LayoutParams when it is given.
    View root = inflater.inflate(R.layout.fragment_dashboard_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error report below, with id still holding the id that failed.
    missingId: {
      id = R.id.crop_insurance_desc;
      // findChildViewById returns null when no view beneath rootView carries the id, and it casts
      // a found view to the declared type.
      TextViewPlus cropInsuranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (cropInsuranceDesc == null) {
        break missingId;
      }

      id = R.id.crop_insurance_desc_1;
      TextViewPlus cropInsuranceDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (cropInsuranceDesc1 == null) {
        break missingId;
      }

      id = R.id.cv_crop_insurance;
      MaterialCardView cvCropInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cvCropInsurance == null) {
        break missingId;
      }

      id = R.id.cv_crop_insurance_1;
      MaterialCardView cvCropInsurance1 = ViewBindings.findChildViewById(rootView, id);
      if (cvCropInsurance1 == null) {
        break missingId;
      }

      // Example: if the layout lacks cv_hospi_cash, the four lookups before it succeed, this one
      // returns null, and the exception names "<package>:id/cv_hospi_cash".
      id = R.id.cv_hospi_cash;
      MaterialCardView cvHospiCash = ViewBindings.findChildViewById(rootView, id);
      if (cvHospiCash == null) {
        break missingId;
      }

      id = R.id.cv_personal_accident;
      MaterialCardView cvPersonalAccident = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalAccident == null) {
        break missingId;
      }

      id = R.id.iv_crop_insurance_bg;
      AppCompatImageView ivCropInsuranceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCropInsuranceBg == null) {
        break missingId;
      }

      id = R.id.iv_crop_insurance_bg_1;
      AppCompatImageView ivCropInsuranceBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCropInsuranceBg1 == null) {
        break missingId;
      }

      id = R.id.iv_crop_insurance_logo;
      AppCompatImageView ivCropInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCropInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.iv_crop_insurance_logo_1;
      AppCompatImageView ivCropInsuranceLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCropInsuranceLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_hospi_cash_bg;
      AppCompatImageView ivHospiCashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHospiCashBg == null) {
        break missingId;
      }

      id = R.id.iv_hospi_cash_logo;
      AppCompatImageView ivHospiCashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHospiCashLogo == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name, and that order decides which id is
      // reported when several are missing: if both iv_logo and tv_hospi_cash_title are absent,
      // only iv_logo is named.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_personal_accident_bg;
      AppCompatImageView ivPersonalAccidentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAccidentBg == null) {
        break missingId;
      }

      id = R.id.iv_personal_accident_logo;
      AppCompatImageView ivPersonalAccidentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAccidentLogo == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      // Looked up as NestedScrollView, so a plain ScrollView under this id would fail the cast in
      // this call.
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.tv_crop_insurance_title;
      TextViewPlus tvCropInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCropInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_crop_insurance_title_1;
      TextViewPlus tvCropInsuranceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCropInsuranceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_hospi_cash_desc;
      TextViewPlus tvHospiCashDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHospiCashDesc == null) {
        break missingId;
      }

      id = R.id.tv_hospi_cash_title;
      TextViewPlus tvHospiCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHospiCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_accident_desc;
      TextViewPlus tvPersonalAccidentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAccidentDesc == null) {
        break missingId;
      }

      id = R.id.tv_personal_accident_title;
      TextViewPlus tvPersonalAccidentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAccidentTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDashboardOptionsBinding((LinearLayout) rootView, cropInsuranceDesc,
          cropInsuranceDesc1, cvCropInsurance, cvCropInsurance1, cvHospiCash, cvPersonalAccident,
          ivCropInsuranceBg, ivCropInsuranceBg1, ivCropInsuranceLogo, ivCropInsuranceLogo1,
          ivHospiCashBg, ivHospiCashLogo, ivLogo, ivPersonalAccidentBg, ivPersonalAccidentLogo,
          nestedScrollview, tvCropInsuranceTitle, tvCropInsuranceTitle1, tvHospiCashDesc,
          tvHospiCashTitle, tvPersonalAccidentDesc, tvPersonalAccidentTitle);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id's name is thrown instead of returning null, so
    // callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
