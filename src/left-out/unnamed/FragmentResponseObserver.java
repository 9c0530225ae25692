/*
 * Lifecycle observer shared by many fragments: the fragment and a type code are fixed at
 * construction, and each onChanged forwards the new value with the fragment to one static handler
 * on that fragment's class. The code chooses both the handler and the casts. An instance must
 * therefore be built with a fragment of the class the code names, or the first emitted value
 * throws ClassCastException. Codes 0 to 22 are listed, and any other code goes to the
 * WalletRechargePaymentFragment handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.application.ApplicationSearchResultFragment;
import com.application.pmfby.core.BaseFragment;
import com.application.pmfby.dashboard.business.InsuranceDetailFragment;
import com.application.pmfby.dashboard.home.ChangePasswordFragment;
import com.application.pmfby.dashboard.home.NewLoginFragment;
import com.application.pmfby.dashboard.home.PosDashboardFragment;
import com.application.pmfby.dashboard.home.ResetPasswordFragment;
import com.application.pmfby.dashboard.pos.PosFragment;
import com.application.pmfby.dashboard.pos.rejected.RejectedApplicationFragment;
import com.application.pmfby.dashboard.wallet.WalletRechargeHistoryFragment;
import com.application.pmfby.dashboard.wallet.WalletTransactionFragment;
import com.application.pmfby.dashboard.wallet.WalletTransactionHistoryFragment;
import com.application.pmfby.hospi_cash.FragmentPlanOptions;
import com.application.pmfby.hospi_cash.FragmentQuestionnaire;
import com.application.pmfby.hospi_cash.HospiCashDashboardFragment;
import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.non_loanee_form.AddNomineeDetailFragment;
import com.application.pmfby.non_loanee_form.NonLoaneeFormListFragment;
import com.application.pmfby.non_loanee_form.WebBasedPaymentFragment;
import com.application.pmfby.personal_accident.InsurancePlanFragment;
import com.application.pmfby.personal_accident.InsurancePolicyListFragment;
import com.application.pmfby.personal_accident.InsurancePolicySearchFragment;
import com.application.pmfby.personal_accident.PADashboardFragment;
import com.application.pmfby.personal_accident.PAInsuranceDetailFragment;
import com.application.pmfby.wallet.AddWalletMoneyFragment;
import com.application.pmfby.wallet.WalletRechargePaymentFragment;

public final class FragmentResponseObserver implements Observer {
   /**
    * Chooses the branch in onChanged; it is never compared against the fragment's actual class.
    */
   public final int type;
   /**
    * Kept as BaseFragment and narrowed in each branch to the class that branch's handler expects.
    */
   public final BaseFragment fragment;

   public FragmentResponseObserver(BaseFragment fragment, int i) {
      this.type = i;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object responseData) {
      BaseFragment fragment = this.fragment;
      // Most codes expect an ApiResponseData, but codes 9 and 10 expect a Boolean. For example,
      // code 9 with a WalletTransactionFragment passes the emitted flag to onLoadingComplete,
      // while an ApiResponseData emitted there would fail the cast. A null value passes any of
      // these casts and reaches the handler as null.
      switch(this.type) {
      case 0:
         ApplicationSearchResultFragment.onSearchResponse((ApplicationSearchResultFragment)fragment, (ApiResponseData)responseData);
         break;
      case 1:
         InsuranceDetailFragment.onPdfDataReceived((InsuranceDetailFragment)fragment, (ApiResponseData)responseData);
         break;
      case 2:
         ChangePasswordFragment.handlePasswordResponse((ChangePasswordFragment)fragment, (ApiResponseData)responseData);
         break;
      case 3:
         NewLoginFragment.onCaptchaResponse((NewLoginFragment)fragment, (ApiResponseData)responseData);
         break;
      case 4:
         PosDashboardFragment.handleDashboardResponse((PosDashboardFragment)fragment, (ApiResponseData)responseData);
         break;
      case 5:
         ResetPasswordFragment.onResetResponse((ResetPasswordFragment)fragment, (ApiResponseData)responseData);
         break;
      case 6:
         PosFragment.handlePosResponse((PosFragment)fragment, (ApiResponseData)responseData);
         break;
      case 7:
         RejectedApplicationFragment.onApplicationListResult((RejectedApplicationFragment)fragment, (ApiResponseData)responseData);
         break;
      case 8:
         WalletRechargeHistoryFragment.onWalletHistoryResult((WalletRechargeHistoryFragment)fragment, (ApiResponseData)responseData);
         break;
      case 9:
         WalletTransactionFragment.onLoadingComplete((WalletTransactionFragment)fragment, (Boolean)responseData);
         break;
      case 10:
         WalletTransactionHistoryFragment.onBooleanAction((WalletTransactionHistoryFragment)fragment, (Boolean)responseData);
         break;
      // Codes 11 to 13 serve the hospi_cash classes, 14 to 16 the non_loanee_form classes, 17 to
      // 21 the personal_accident classes and 22 AddWalletMoneyFragment.
      case 11:
         FragmentPlanOptions.onPlanOptionsResponse((FragmentPlanOptions)fragment, (ApiResponseData)responseData);
         break;
      case 12:
         FragmentQuestionnaire.handleQuestionnaireData((FragmentQuestionnaire)fragment, (ApiResponseData)responseData);
         break;
      case 13:
         HospiCashDashboardFragment.handleSummaryResponse((HospiCashDashboardFragment)fragment, (ApiResponseData)responseData);
         break;
      case 14:
         AddNomineeDetailFragment.onApplicationSubmitResult((AddNomineeDetailFragment)fragment, (ApiResponseData)responseData);
         break;
      case 15:
         NonLoaneeFormListFragment.onApplicationDataReceived((NonLoaneeFormListFragment)fragment, (ApiResponseData)responseData);
         break;
      case 16:
         WebBasedPaymentFragment.onPaymentDataReceived((WebBasedPaymentFragment)fragment, (ApiResponseData)responseData);
         break;
      case 17:
         InsurancePlanFragment.onPlanOptionsLoaded((InsurancePlanFragment)fragment, (ApiResponseData)responseData);
         break;
      case 18:
         InsurancePolicyListFragment.handlePolicyListResponse((InsurancePolicyListFragment)fragment, (ApiResponseData)responseData);
         break;
      case 19:
         InsurancePolicySearchFragment.onPolicyListResponse((InsurancePolicySearchFragment)fragment, (ApiResponseData)responseData);
         break;
      case 20:
         PADashboardFragment.handleSummaryResponse((PADashboardFragment)fragment, (ApiResponseData)responseData);
         break;
      case 21:
         PAInsuranceDetailFragment.onPolicyDetailReceived((PAInsuranceDetailFragment)fragment, (ApiResponseData)responseData);
         break;
      case 22:
         AddWalletMoneyFragment.onPaymentResponse((AddWalletMoneyFragment)fragment, (ApiResponseData)responseData);
         break;
      // Any code outside 0 to 22, negatives included, lands here, so the fragment must then be a
      // WalletRechargePaymentFragment.
      default:
         WalletRechargePaymentFragment.handlePaymentResponse((WalletRechargePaymentFragment)fragment, (ApiResponseData)responseData);
      }

   }
}
