/*
 * Observes LiveData and routes each emitted ApiResponseData to one of thirteen static handlers,
 * picked by the mode given at construction. Each instance also carries a target and an extra
 * argument captured when it was created. Both are cast to the types the chosen handler expects
 * only when a value arrives. Most modes pass a fragment as target and a String, HashMap or
 * OtpVerificationBottomSheet as argument. In modes 3 and 8 the target is a RetryPaymentBottomSheet
 * or a Bundle, and the fragment moves to the argument slot.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.application.pmfby.dashboard.home.LoginFragment;
import com.application.pmfby.dashboard.home.NewLoginFragment;
import com.application.pmfby.dashboard.wallet.WalletRechargeHistoryFragment;
import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.non_loanee_form.AddFarmerDetailFragment;
import com.application.pmfby.non_loanee_form.RetryPaymentBottomSheet;
import com.application.pmfby.personal_accident.InsuredDetailFragment;
import com.application.pmfby.personal_accident.InsuredPersonDetailFragment;
import com.application.pmfby.registration.AadhaarOtpVerificationBottomSheet;
import com.application.pmfby.registration.IntermediaryDetailFragment;
import com.application.pmfby.registration.MobileOtpVerificationBottomSheet;
import com.application.pmfby.registration.PosPersonalDetailFragment;
import com.application.pmfby.registration.PosRegistrationFormFragment;

import java.util.HashMap;

public final class LiveDataObserver implements Observer {

    public final int mode;

    public final Object target;

    public final Object argument;

    public LiveDataObserver(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            // Modes 0 and 1 both reach LoginFragment. They differ only in whether the extra
            // argument is a String (I) or a HashMap (J).
            case 0:
                LoginFragment.I((LoginFragment) target, (String) argument, (ApiResponseData) obj);
                return;
            case 1:
                LoginFragment.J((LoginFragment) target, (HashMap) argument, (ApiResponseData) obj);
                return;
            case 2:
                NewLoginFragment.H((NewLoginFragment) target, (String) argument, (ApiResponseData) obj);
                return;
            // The handler lives on WalletRechargeHistoryFragment, yet the target slot holds the
            // RetryPaymentBottomSheet and the fragment travels as the argument.
            case 3:
                WalletRechargeHistoryFragment.I((RetryPaymentBottomSheet) target, (WalletRechargeHistoryFragment) argument, (ApiResponseData) obj);
                return;
            // Modes 4 and 5 share AddFarmerDetailFragment as target. Mode 4 carries a
            // MobileOtpVerificationBottomSheet to Y, and mode 5 carries an
            // AadhaarOtpVerificationBottomSheet to K.
            case 4:
                AddFarmerDetailFragment.Y((AddFarmerDetailFragment) target, (MobileOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
            case 5:
                AddFarmerDetailFragment.K((AddFarmerDetailFragment) target, (AadhaarOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
            case 6:
                InsuredDetailFragment.M((InsuredDetailFragment) target, (AadhaarOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
            case 7:
                InsuredPersonDetailFragment.M((InsuredPersonDetailFragment) target, (MobileOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
            // Mode 8 stores a Bundle as target, so the Bundle is the first value handed to
            // IntermediaryDetailFragment.L, ahead of the fragment itself.
            case 8:
                IntermediaryDetailFragment.L((Bundle) target, (IntermediaryDetailFragment) argument, (ApiResponseData) obj);
                return;
            case 9:
                PosPersonalDetailFragment.L((PosPersonalDetailFragment) target, (AadhaarOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
            case 10:
                PosPersonalDetailFragment.J((PosPersonalDetailFragment) target, (MobileOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
            // Any mode above 11 or below 0 reaches PosRegistrationFormFragment.M. An out-of-range
            // mode therefore still casts its objects to PosRegistrationFormFragment and
            // MobileOtpVerificationBottomSheet.
            case 11:
                PosRegistrationFormFragment.P((PosRegistrationFormFragment) target, (AadhaarOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
            default:
                PosRegistrationFormFragment.M((PosRegistrationFormFragment) target, (MobileOtpVerificationBottomSheet) argument, (ApiResponseData) obj);
                return;
        }
    }
}
