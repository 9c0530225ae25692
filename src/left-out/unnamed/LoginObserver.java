/*
 * Passes LiveData responses to the login fragment: variant 0 goes to the captcha handler and any
 * other value to the login handler. The value is cast to ApiResponseData first, so the observed
 * stream must emit that type whichever variant is set.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.dashboard.home.LoginFragment;
import com.application.pmfby.network.ApiResponseData;

public final class LoginObserver implements Observer {
    public final int variant;
    public final LoginFragment fragment;

    public LoginObserver(LoginFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        LoginFragment loginFragment = this.fragment;
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (variant) {
            case 0:
                LoginFragment.onCaptchaResponse(loginFragment, apiResponseData);
                return;
            default:
                LoginFragment.onLoginResponse(loginFragment, apiResponseData);
                return;
        }
    }
}
