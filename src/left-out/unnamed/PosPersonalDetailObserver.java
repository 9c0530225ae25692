/*
 * A LiveData observer that forwards API responses to PosPersonalDetailFragment. The selector
 * decides whether a change is handled as a mobile OTP reply, an Aadhaar OTP reply or a
 * user-creation reply.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.registration.PosPersonalDetailFragment;

public final class PosPersonalDetailObserver implements Observer {
    public final int selector;
    public final PosPersonalDetailFragment target;

    public PosPersonalDetailObserver(PosPersonalDetailFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int sel = this.selector;
        PosPersonalDetailFragment t = this.target;
        // The cast runs before the switch, so a value that is not ApiResponseData throws
        // ClassCastException whichever handler was chosen; null passes through to the handler.
        ApiResponseData data = (ApiResponseData) value;
        switch (sel) {
            case 0:
                PosPersonalDetailFragment.onMobileNumberOtpResponse(t, data);
                return;
            case 1:
                PosPersonalDetailFragment.onAadhaarOtpResponse(t, data);
                return;
            default:
                PosPersonalDetailFragment.onCreateUserResponse(t, data);
                return;
        }
    }
}
