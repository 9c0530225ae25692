/*
 * Observes live data on the reverted-application screen and hands each emitted value, cast to
 * ApiResponseData, to one of two static handlers on the fragment. Kind 0 goes to the
 * application-list handler; any other kind goes to the reverted-list handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.dashboard.pos.reverted.RevertedApplicationFragment;
import com.application.pmfby.network.ApiResponseData;

public final class RevertedApplicationObserver implements Observer {
    public final int kind;
    public final RevertedApplicationFragment fragment;

    public RevertedApplicationObserver(RevertedApplicationFragment revertedApplicationFragment, int i) {
        this.kind = i;
        this.fragment = revertedApplicationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                RevertedApplicationFragment.onApplicationListResult(this.fragment, (ApiResponseData) obj);
                return;
            default:
                RevertedApplicationFragment.onRevertedListResult(this.fragment, (ApiResponseData) obj);
                return;
        }
    }
}
