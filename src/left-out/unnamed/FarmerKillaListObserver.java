/*
 * LiveData observer that passes each ApiResponseData change, together with the stored
 * FarmerHaryanaKillaListFragment, to one of two static land-record handlers.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.non_loanee_form.FarmerHaryanaKillaListFragment;

public final class FarmerKillaListObserver implements Observer {
    public final int selector;
    public final FarmerHaryanaKillaListFragment fragment;

    public FarmerKillaListObserver(FarmerHaryanaKillaListFragment farmerHaryanaKillaListFragment, int i) {
        this.selector = i;
        this.fragment = farmerHaryanaKillaListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 picks the details handler, and all other values go to onLandRecordResult.
        // Both branches cast the value to ApiResponseData first.
        switch (this.selector) {
            case 0:
                FarmerHaryanaKillaListFragment.onLandRecordDetailsResult(this.fragment, (ApiResponseData) obj);
                return;
            default:
                FarmerHaryanaKillaListFragment.onLandRecordResult(this.fragment, (ApiResponseData) obj);
                return;
        }
    }
}
