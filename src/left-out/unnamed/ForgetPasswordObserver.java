/*
 * Delivers an ApiResponseData update from LiveData to the forget-password fragment. Variant 0 goes
 * to the get-OTP response handler, and any other variant goes to the verify-OTP handler. The
 * update is cast once before the switch, so a value of another type fails whatever the variant.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.dashboard.home.ForgetPasswordFragment;
import com.application.pmfby.network.ApiResponseData;

public final class ForgetPasswordObserver implements Observer {
    public final int variant;
    public final ForgetPasswordFragment fragment;

    public ForgetPasswordObserver(ForgetPasswordFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        ForgetPasswordFragment forgetPasswordFragment = this.fragment;
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (variant) {
            case 0:
                ForgetPasswordFragment.onGetOtpResponse(forgetPasswordFragment, apiResponseData);
                return;
            default:
                ForgetPasswordFragment.onVerifyOtpResponse(forgetPasswordFragment, apiResponseData);
                return;
        }
    }
}
