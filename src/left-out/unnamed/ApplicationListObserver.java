/*
 * Forwards each ApiResponseData that an observed LiveData emits to one of four static handlers on
 * ApplicationListFragment. The handler is picked by the kind given at construction, and the held
 * fragment is passed as its first argument.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.application.ApplicationListFragment;
import com.application.pmfby.network.ApiResponseData;

public final class ApplicationListObserver implements Observer {
    public final ApplicationListFragment fragment;
    public final int kind;

    public ApplicationListObserver(ApplicationListFragment applicationListFragment, int i) {
        this.kind = i;
        this.fragment = applicationListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ApplicationListFragment applicationListFragment = this.fragment;
        // The cast happens before the switch, so every kind requires the emitted value to be an
        // ApiResponseData or null.
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        // Kinds 0, 1 and 2 select the reverted, draft and refresh-draft list handlers. Any other
        // value, including a negative one, goes to the delete-policies handler.
        switch (i) {
            case 0:
                ApplicationListFragment.onRevertedApplicationListResult(applicationListFragment, apiResponseData);
                return;
            case 1:
                ApplicationListFragment.onDraftApplicationListResult(applicationListFragment, apiResponseData);
                return;
            case 2:
                ApplicationListFragment.onRefreshDraftApplicationListResult(applicationListFragment, apiResponseData);
                return;
            default:
                ApplicationListFragment.onDeletePoliciesResult(applicationListFragment, apiResponseData);
                return;
        }
    }
}
