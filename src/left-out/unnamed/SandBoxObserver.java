/*
 * LiveData observer that casts each value to ApiResponseData and forwards it with the stored
 * fragment. Kind 0 goes to SandBoxPaymentFragment.handlePaymentResponse. Any other kind goes to
 * handlePaymentInfo.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.personal_accident.SandBoxPaymentFragment;

public final class SandBoxObserver implements Observer {

    public final int kind;
    public final SandBoxPaymentFragment fragment;

    public SandBoxObserver(SandBoxPaymentFragment sandBoxPaymentFragment, int i) {
        this.kind = i;
        this.fragment = sandBoxPaymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        SandBoxPaymentFragment sandBoxPaymentFragment = this.fragment;
        // Cast before the switch, so a value that is not ApiResponseData throws for either kind. A
        // null value passes the cast through to the handler.
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (i) {
            case 0:
                SandBoxPaymentFragment.handlePaymentResponse(sandBoxPaymentFragment, apiResponseData);
                return;
            default:
                SandBoxPaymentFragment.handlePaymentInfo(sandBoxPaymentFragment, apiResponseData);
                return;
        }
    }
}
