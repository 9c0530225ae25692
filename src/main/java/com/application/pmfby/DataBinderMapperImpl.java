/*
 * Maps Android layout resource ids and view tags to data-binding objects for the 28 layouts listed
 * here. A static block fills INTERNAL_LAYOUT_ID_LOOKUP with a private number from 1 to 28 for each
 * R.layout id. getDataBinder switches on that number, checks that the root view's tag equals the
 * matching "layout/<name>_0" string, and builds the binding class for that layout. getLayoutId
 * works the other way, turning such a tag back into an R.layout id through InnerLayoutIdLookup,
 * while convertBrIdToString names binding variable ids through InnerBrLookup. collectDependencies
 * returns two further mappers for the data binding library to use alongside this one.
 */
package com.application.pmfby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.databinding.AttachmentsItemLayoutBindingImpl;
import com.application.pmfby.databinding.BaseActivityBindingImpl;
import com.application.pmfby.databinding.BottomSheetAadhaarOtpVerificationBindingImpl;
import com.application.pmfby.databinding.BottomSheetEditAreaBindingImpl;
import com.application.pmfby.databinding.BottomSheetFailureBindingImpl;
import com.application.pmfby.databinding.BottomSheetNoInternetConnectionBindingImpl;
import com.application.pmfby.databinding.BottomSheetOtpVerificationBindingImpl;
import com.application.pmfby.databinding.BottomSheetPlanFiltersBindingImpl;
import com.application.pmfby.databinding.BottomSheetPostSortBindingImpl;
import com.application.pmfby.databinding.BottomSheetRetryPaymentBindingImpl;
import com.application.pmfby.databinding.BottomSheetSortBindingImpl;
import com.application.pmfby.databinding.BottomSheetSuccessBindingImpl;
import com.application.pmfby.databinding.ChangePaswordSuccessDialogBindingImpl;
import com.application.pmfby.databinding.CropEntryItemBindingImpl;
import com.application.pmfby.databinding.CropSchemeListItemBindingImpl;
import com.application.pmfby.databinding.CropSchemeListShimmerItemBindingImpl;
import com.application.pmfby.databinding.CustomDialogBindingImpl;
import com.application.pmfby.databinding.FragmentHospiCashDashboardBindingImpl;
import com.application.pmfby.databinding.FragmentIntermediaryDashboardBindingImpl;
import com.application.pmfby.databinding.FragmentOnboardingBindingImpl;
import com.application.pmfby.databinding.FragmentPaDashboardBindingImpl;
import com.application.pmfby.databinding.FragmentPosDashboardBindingImpl;
import com.application.pmfby.databinding.FragmentSchemeCriteriaBindingImpl;
import com.application.pmfby.databinding.FragmentUploadDocumentsBindingImpl;
import com.application.pmfby.databinding.FragmentUploadSupportedDocumentsBindingImpl;
import com.application.pmfby.databinding.FragmentWebViewBindingImpl;
import com.application.pmfby.databinding.InsurancePlanItemBindingImpl;
import com.application.pmfby.databinding.PaymentOptionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step: the constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch
 * case and its layoutIdByTag entry. A layout missing from the first lookup makes getDataBinder
 * return null. One missing from the switch also ends in null. One missing from layoutIdByTag makes
 * getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
   * getDataBinder means "not one of these layouts". Each number is used once and doubles as a case
   * label in the switch.
   */
  private static final int LAYOUT_ATTACHMENTSITEMLAYOUT = 1;

  private static final int LAYOUT_BASEACTIVITY = 2;

  private static final int LAYOUT_BOTTOMSHEETAADHAAROTPVERIFICATION = 3;

  private static final int LAYOUT_BOTTOMSHEETEDITAREA = 4;

  private static final int LAYOUT_BOTTOMSHEETFAILURE = 5;

  private static final int LAYOUT_BOTTOMSHEETNOINTERNETCONNECTION = 6;

  private static final int LAYOUT_BOTTOMSHEETOTPVERIFICATION = 7;

  private static final int LAYOUT_BOTTOMSHEETPLANFILTERS = 8;

  private static final int LAYOUT_BOTTOMSHEETPOSTSORT = 9;

  private static final int LAYOUT_BOTTOMSHEETRETRYPAYMENT = 10;

  private static final int LAYOUT_BOTTOMSHEETSORT = 11;

  private static final int LAYOUT_BOTTOMSHEETSUCCESS = 12;

  private static final int LAYOUT_CHANGEPASWORDSUCCESSDIALOG = 13;

  private static final int LAYOUT_CROPENTRYITEM = 14;

  private static final int LAYOUT_CROPSCHEMELISTITEM = 15;

  private static final int LAYOUT_CROPSCHEMELISTSHIMMERITEM = 16;

  private static final int LAYOUT_CUSTOMDIALOG = 17;

  private static final int LAYOUT_FRAGMENTHOSPICASHDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTINTERMEDIARYDASHBOARD = 19;

  private static final int LAYOUT_FRAGMENTONBOARDING = 20;

  private static final int LAYOUT_FRAGMENTPADASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTPOSDASHBOARD = 22;

  private static final int LAYOUT_FRAGMENTSCHEMECRITERIA = 23;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENTS = 24;

  private static final int LAYOUT_FRAGMENTUPLOADSUPPORTEDDOCUMENTS = 25;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 26;

  private static final int LAYOUT_INSURANCEPLANITEM = 27;

  /**
   * Highest number, equal to the layout count and to the capacity given to both lookup tables.
   */
  private static final int LAYOUT_PAYMENTOPTIONITEM = 28;

  /**
   * Keys are R.layout ids, which need not be small or contiguous, so a sparse array maps them to
   * the dense 1 to 28 numbers. The capacity of 28 matches the 28 put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Example: R.layout.attachments_item_layout maps to 1, which getDataBinder's switch routes to
    // the AttachmentsItemLayoutBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_item_layout, LAYOUT_ATTACHMENTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_aadhaar_otp_verification, LAYOUT_BOTTOMSHEETAADHAAROTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_area, LAYOUT_BOTTOMSHEETEDITAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_failure, LAYOUT_BOTTOMSHEETFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_no_internet_connection, LAYOUT_BOTTOMSHEETNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_otp_verification, LAYOUT_BOTTOMSHEETOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_plan_filters, LAYOUT_BOTTOMSHEETPLANFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_post_sort, LAYOUT_BOTTOMSHEETPOSTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_retry_payment, LAYOUT_BOTTOMSHEETRETRYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort, LAYOUT_BOTTOMSHEETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_success, LAYOUT_BOTTOMSHEETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_pasword_success_dialog, LAYOUT_CHANGEPASWORDSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_entry_item, LAYOUT_CROPENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_scheme_list_item, LAYOUT_CROPSCHEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_scheme_list_shimmer_item, LAYOUT_CROPSCHEMELISTSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospi_cash_dashboard, LAYOUT_FRAGMENTHOSPICASHDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intermediary_dashboard, LAYOUT_FRAGMENTINTERMEDIARYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pa_dashboard, LAYOUT_FRAGMENTPADASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_dashboard, LAYOUT_FRAGMENTPOSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme_criteria, LAYOUT_FRAGMENTSCHEMECRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_documents, LAYOUT_FRAGMENTUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_supported_documents, LAYOUT_FRAGMENTUPLOADSUPPORTEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_plan_item, LAYOUT_INSURANCEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option_item, LAYOUT_PAYMENTOPTIONITEM);
  }

  /**
   * Builds a new list with new mapper instances on each call, rather than holding one in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper from another package, also created fresh on each call.
    result.add(new com.mitador.kotlin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup.brNameById, which holds only id 0. So 0 gives "_all", and any other id,
   * for example 5, gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNameById.get(localId);
  }

  /**
   * Builds the binding for a single root view: layout id, then private number, then tag check,
   * then a new binding object. It returns null when layoutId is not among the 28 layouts. It
   * throws RuntimeException when the view has no tag, and IllegalArgumentException when the tag is
   * not the exact string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which the next test treats as "not handled by this
    // mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so an untagged view of
      // some other layout reaches the null return instead of the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup has a case here, and each case either returns or throws.
      // None falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSITEMLAYOUT: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // fails the match and reaches the throw instead of causing a ClassCastException.
          if ("layout/attachments_item_layout_0".equals(tag)) {
            return new AttachmentsItemLayoutBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated with the wrong tag for this
          // layout can be traced.
          throw new IllegalArgumentException("The tag for attachments_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAADHAAROTPVERIFICATION: {
          if ("layout/bottom_sheet_aadhaar_otp_verification_0".equals(tag)) {
            return new BottomSheetAadhaarOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_aadhaar_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITAREA: {
          if ("layout/bottom_sheet_edit_area_0".equals(tag)) {
            return new BottomSheetEditAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_area is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFAILURE: {
          if ("layout/bottom_sheet_failure_0".equals(tag)) {
            return new BottomSheetFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOINTERNETCONNECTION: {
          if ("layout/bottom_sheet_no_internet_connection_0".equals(tag)) {
            return new BottomSheetNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOTPVERIFICATION: {
          if ("layout/bottom_sheet_otp_verification_0".equals(tag)) {
            return new BottomSheetOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPLANFILTERS: {
          if ("layout/bottom_sheet_plan_filters_0".equals(tag)) {
            return new BottomSheetPlanFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_plan_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPOSTSORT: {
          if ("layout/bottom_sheet_post_sort_0".equals(tag)) {
            return new BottomSheetPostSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_post_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRETRYPAYMENT: {
          if ("layout/bottom_sheet_retry_payment_0".equals(tag)) {
            return new BottomSheetRetryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_retry_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSORT: {
          if ("layout/bottom_sheet_sort_0".equals(tag)) {
            return new BottomSheetSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUCCESS: {
          if ("layout/bottom_sheet_success_0".equals(tag)) {
            return new BottomSheetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASWORDSUCCESSDIALOG: {
          if ("layout/change_pasword_success_dialog_0".equals(tag)) {
            return new ChangePaswordSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_pasword_success_dialog is invalid. Received: " + tag);
        }
        // Example: a view from R.layout.crop_entry_item maps to 14 and lands here. The tag
        // "layout/crop_entry_item_0" yields a CropEntryItemBindingImpl, and any other tag throws.
        case  LAYOUT_CROPENTRYITEM: {
          if ("layout/crop_entry_item_0".equals(tag)) {
            return new CropEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPSCHEMELISTITEM: {
          if ("layout/crop_scheme_list_item_0".equals(tag)) {
            return new CropSchemeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_scheme_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPSCHEMELISTSHIMMERITEM: {
          if ("layout/crop_scheme_list_shimmer_item_0".equals(tag)) {
            return new CropSchemeListShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_scheme_list_shimmer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPICASHDASHBOARD: {
          if ("layout/fragment_hospi_cash_dashboard_0".equals(tag)) {
            return new FragmentHospiCashDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospi_cash_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERMEDIARYDASHBOARD: {
          if ("layout/fragment_intermediary_dashboard_0".equals(tag)) {
            return new FragmentIntermediaryDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intermediary_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPADASHBOARD: {
          if ("layout/fragment_pa_dashboard_0".equals(tag)) {
            return new FragmentPaDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pa_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSDASHBOARD: {
          if ("layout/fragment_pos_dashboard_0".equals(tag)) {
            return new FragmentPosDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pos_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMECRITERIA: {
          if ("layout/fragment_scheme_criteria_0".equals(tag)) {
            return new FragmentSchemeCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDOCUMENTS: {
          if ("layout/fragment_upload_documents_0".equals(tag)) {
            return new FragmentUploadDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADSUPPORTEDDOCUMENTS: {
          if ("layout/fragment_upload_supported_documents_0".equals(tag)) {
            return new FragmentUploadSupportedDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_supported_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEPLANITEM: {
          if ("layout/insurance_plan_item_0".equals(tag)) {
            return new InsurancePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_plan_item is invalid. Received: " + tag);
        }
        // Last of the 28 cases. A new layout needs a case like this as well as entries in both
        // lookup tables and a new constant.
        case  LAYOUT_PAYMENTOPTIONITEM: {
          if ("layout/payment_option_item_0".equals(tag)) {
            return new PaymentOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_option_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known layout returns or throws inside the switch.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a root tag such as
   * "layout/custom_dialog_0" into R.layout.custom_dialog via InnerLayoutIdLookup. Null and unknown
   * tags both give 0, the same value the internal lookup yields for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply miss, so this early return gives the same 0
    // without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The null check must come before unboxing, because unboxing the null from a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array. For a
   * known layout it checks only that the first view has a tag, throwing RuntimeException if not.
   * Every path that does not throw returns null, because this method has no cases that build a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. The private constructor prevents
   * instances, so the table is reached only through the static field.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block below.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(1);

    static {
      brNameById.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, filled once by the static block when the
   * class is first used. Its keys are the same strings that getDataBinder compares tags against,
   * so each key here must equal the literal in the matching switch case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Values are boxed R.layout ids, not the private 1 to 28 numbers. The capacity of 28 matches
     * the 28 entries below.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(28);

    static {
      // Example: "layout/attachments_item_layout_0" gives R.layout.attachments_item_layout.
      // Passing that id to getDataBinder with the same tag maps it to 1 and builds an
      // AttachmentsItemLayoutBindingImpl.
      layoutIdByTag.put("layout/attachments_item_layout_0", com.application.pmfby.R.layout.attachments_item_layout);
      layoutIdByTag.put("layout/base_activity_0", com.application.pmfby.R.layout.base_activity);
      layoutIdByTag.put("layout/bottom_sheet_aadhaar_otp_verification_0", com.application.pmfby.R.layout.bottom_sheet_aadhaar_otp_verification);
      layoutIdByTag.put("layout/bottom_sheet_edit_area_0", com.application.pmfby.R.layout.bottom_sheet_edit_area);
      layoutIdByTag.put("layout/bottom_sheet_failure_0", com.application.pmfby.R.layout.bottom_sheet_failure);
      layoutIdByTag.put("layout/bottom_sheet_no_internet_connection_0", com.application.pmfby.R.layout.bottom_sheet_no_internet_connection);
      layoutIdByTag.put("layout/bottom_sheet_otp_verification_0", com.application.pmfby.R.layout.bottom_sheet_otp_verification);
      layoutIdByTag.put("layout/bottom_sheet_plan_filters_0", com.application.pmfby.R.layout.bottom_sheet_plan_filters);
      layoutIdByTag.put("layout/bottom_sheet_post_sort_0", com.application.pmfby.R.layout.bottom_sheet_post_sort);
      layoutIdByTag.put("layout/bottom_sheet_retry_payment_0", com.application.pmfby.R.layout.bottom_sheet_retry_payment);
      layoutIdByTag.put("layout/bottom_sheet_sort_0", com.application.pmfby.R.layout.bottom_sheet_sort);
      layoutIdByTag.put("layout/bottom_sheet_success_0", com.application.pmfby.R.layout.bottom_sheet_success);
      layoutIdByTag.put("layout/change_pasword_success_dialog_0", com.application.pmfby.R.layout.change_pasword_success_dialog);
      layoutIdByTag.put("layout/crop_entry_item_0", com.application.pmfby.R.layout.crop_entry_item);
      layoutIdByTag.put("layout/crop_scheme_list_item_0", com.application.pmfby.R.layout.crop_scheme_list_item);
      layoutIdByTag.put("layout/crop_scheme_list_shimmer_item_0", com.application.pmfby.R.layout.crop_scheme_list_shimmer_item);
      layoutIdByTag.put("layout/custom_dialog_0", com.application.pmfby.R.layout.custom_dialog);
      layoutIdByTag.put("layout/fragment_hospi_cash_dashboard_0", com.application.pmfby.R.layout.fragment_hospi_cash_dashboard);
      layoutIdByTag.put("layout/fragment_intermediary_dashboard_0", com.application.pmfby.R.layout.fragment_intermediary_dashboard);
      layoutIdByTag.put("layout/fragment_onboarding_0", com.application.pmfby.R.layout.fragment_onboarding);
      layoutIdByTag.put("layout/fragment_pa_dashboard_0", com.application.pmfby.R.layout.fragment_pa_dashboard);
      layoutIdByTag.put("layout/fragment_pos_dashboard_0", com.application.pmfby.R.layout.fragment_pos_dashboard);
      layoutIdByTag.put("layout/fragment_scheme_criteria_0", com.application.pmfby.R.layout.fragment_scheme_criteria);
      layoutIdByTag.put("layout/fragment_upload_documents_0", com.application.pmfby.R.layout.fragment_upload_documents);
      layoutIdByTag.put("layout/fragment_upload_supported_documents_0", com.application.pmfby.R.layout.fragment_upload_supported_documents);
      layoutIdByTag.put("layout/fragment_web_view_0", com.application.pmfby.R.layout.fragment_web_view);
      layoutIdByTag.put("layout/insurance_plan_item_0", com.application.pmfby.R.layout.insurance_plan_item);
      // Last entry. Its key is the same string the payment_option_item case in getDataBinder
      // checks for.
      layoutIdByTag.put("layout/payment_option_item_0", com.application.pmfby.R.layout.payment_option_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
