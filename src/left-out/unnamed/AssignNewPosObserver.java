/*
 * Passes each androidx.lifecycle observer update, cast to ApiResponseData, to one of two static
 * AssignNewPosFragment handlers, chosen by the mode fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.dashboard.pos.AssignNewPosFragment;
import com.application.pmfby.network.ApiResponseData;

public final class AssignNewPosObserver implements Observer {
    /**
     * Mode 0 sends responses to onStateDistrictResponse, and any other value, such as 1, goes to
     * onStateListResponse.
     */
    public final int mode;
    public final AssignNewPosFragment fragment;

    public AssignNewPosObserver(AssignNewPosFragment assignNewPosFragment, int mode) {
        this.mode = mode;
        this.fragment = assignNewPosFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        AssignNewPosFragment fragment = this.fragment;
        // A value that is not ApiResponseData throws ClassCastException here, while null passes
        // through to the handler.
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (mode) {
            case 0:
                AssignNewPosFragment.onStateDistrictResponse(fragment, apiResponseData);
                return;
            default:
                AssignNewPosFragment.onStateListResponse(fragment, apiResponseData);
                return;
        }
    }
}
