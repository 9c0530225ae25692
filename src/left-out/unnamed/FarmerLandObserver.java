/*
 * LiveData observer that casts each emitted value to ApiResponseData and passes it, with the
 * stored fragment, to a static handler on FarmerHaryanaLandListFragment. Kind 0 calls
 * onLandRecordReceived. Any other kind calls onLandRecordDetailsReceived.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.non_loanee_form.FarmerHaryanaLandListFragment;

public final class FarmerLandObserver implements Observer {

    public final int kind;
    public final FarmerHaryanaLandListFragment fragment;

    public FarmerLandObserver(FarmerHaryanaLandListFragment farmerHaryanaLandListFragment, int i) {
        this.kind = i;
        this.fragment = farmerHaryanaLandListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        FarmerHaryanaLandListFragment farmerHaryanaLandListFragment = this.fragment;
        // The cast runs before the switch, so a value of another type throws ClassCastException
        // whatever the kind. A null value passes the cast.
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (i) {
            case 0:
                FarmerHaryanaLandListFragment.onLandRecordReceived(farmerHaryanaLandListFragment, apiResponseData);
                return;
            default:
                FarmerHaryanaLandListFragment.onLandRecordDetailsReceived(farmerHaryanaLandListFragment, apiResponseData);
                return;
        }
    }
}
