/*
 * Feeds LiveData responses to one of three static handlers on the intermediary detail fragment.
 * Variant 0 handles intermediary types, 1 handles states, and anything else handles a state's
 * districts. Each update is cast to ApiResponseData before the switch. The fragment is held from
 * construction, so it stays reachable for as long as the observer is registered.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.registration.IntermediaryDetailFragment;

public final class IntermediaryDetailObserver implements Observer {
    public final int variant;
    public final IntermediaryDetailFragment fragment;

    public IntermediaryDetailObserver(IntermediaryDetailFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        IntermediaryDetailFragment intermediaryDetailFragment = this.fragment;
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (variant) {
            case 0:
                IntermediaryDetailFragment.onIntermediaryTypesLoaded(intermediaryDetailFragment, apiResponseData);
                return;
            case 1:
                IntermediaryDetailFragment.onStatesLoaded(intermediaryDetailFragment, apiResponseData);
                return;
            default:
                IntermediaryDetailFragment.onStateDistrictsLoaded(intermediaryDetailFragment, apiResponseData);
                return;
        }
    }
}
