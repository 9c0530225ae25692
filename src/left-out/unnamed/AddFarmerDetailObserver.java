/*
 * Adapts a LiveData Observer to one of four static handlers on AddFarmerDetailFragment, chosen by
 * an integer fixed at construction. Each change is cast to ApiResponseData and passed on together
 * with the stored fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.non_loanee_form.AddFarmerDetailFragment;

public final class AddFarmerDetailObserver implements Observer {
    public final int selector;
    public final AddFarmerDetailFragment fragment;

    public AddFarmerDetailObserver(AddFarmerDetailFragment addFarmerDetailFragment, int i) {
        this.selector = i;
        this.fragment = addFarmerDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 to 2 pick named handlers. Any other value, negatives included, falls through
        // to onApiResponse. A value that is not an ApiResponseData throws ClassCastException at
        // the cast.
        switch (this.selector) {
            case 0:
                AddFarmerDetailFragment.onResponseReceived(this.fragment, (ApiResponseData) obj);
                return;
            case 1:
                AddFarmerDetailFragment.onResultReceived(this.fragment, (ApiResponseData) obj);
                return;
            case 2:
                AddFarmerDetailFragment.onDataReceived(this.fragment, (ApiResponseData) obj);
                return;
            default:
                AddFarmerDetailFragment.onApiResponse(this.fragment, (ApiResponseData) obj);
                return;
        }
    }
}
