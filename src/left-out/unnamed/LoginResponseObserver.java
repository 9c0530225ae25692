/*
 * Observes ApiResponseData for NewLoginFragment and forwards each value, with the request map, to
 * either the login handler or the captcha-verification handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.dashboard.home.NewLoginFragment;
import com.application.pmfby.network.ApiResponseData;

import java.util.HashMap;

public final class LoginResponseObserver implements Observer {
    public final int selector;
    public final NewLoginFragment fragment;
    public final HashMap data;

    /**
     * The two constructors differ only in argument order, and that order sets the selector: map
     * first gives 0 and the login handler, fragment first gives 1 and the captcha handler.
     */
    public LoginResponseObserver(HashMap hashMap, NewLoginFragment newLoginFragment) {
        this.selector = 0;
        this.data = hashMap;
        this.fragment = newLoginFragment;
    }

    public LoginResponseObserver(NewLoginFragment newLoginFragment, HashMap hashMap) {
        this.selector = 1;
        this.fragment = newLoginFragment;
        this.data = hashMap;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        NewLoginFragment newLoginFragment = this.fragment;
        HashMap hashMap = this.data;
        // Every emitted value is cast to ApiResponseData, so the observed LiveData must carry that
        // type.
        ApiResponseData apiResponseData = (ApiResponseData) value;
        switch (selector) {
            case 0:
                NewLoginFragment.onLoginResponse(newLoginFragment, hashMap, apiResponseData);
                return;
            default:
                NewLoginFragment.onVerifyCaptchaResponse(newLoginFragment, hashMap, apiResponseData);
                return;
        }
    }
}
