/*
 * Lifecycle Observer for the paid-application fragment. It casts each emitted value to
 * ApiResponseData and hands it, with the fragment, to one of two response handlers. Variant 0
 * selects the first handler and any other value the second, so one class can watch two separate
 * API streams.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.dashboard.pos.paid.PaidApplicationFragment;
import com.application.pmfby.network.ApiResponseData;

public final class PaidApplicationObserver implements Observer {

    public final int variant;

    public final PaidApplicationFragment fragment;

    public PaidApplicationObserver(PaidApplicationFragment paidApplicationFragment, int i) {
        this.variant = i;
        this.fragment = paidApplicationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        PaidApplicationFragment paidApplicationFragment = this.fragment;
        // The cast runs before the switch, so a value of any other type fails with
        // ClassCastException in every variant.
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (i) {
            case 0:
                PaidApplicationFragment.handleFirstApiResponse(paidApplicationFragment, apiResponseData);
                return;
            default:
                PaidApplicationFragment.handleSecondApiResponse(paidApplicationFragment, apiResponseData);
                return;
        }
    }
}
