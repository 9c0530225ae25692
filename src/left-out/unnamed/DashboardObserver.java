/*
 * Forwards LiveData updates to a dashboard fragment's static handler, passing the fragment and an
 * index captured when the observer was created. The variant picks the target: 0 the intermediary
 * dashboard, 1 the POS dashboard, and anything else the wallet transaction history. The stored
 * BaseFragment is downcast to that class, so it must match the variant.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.core.BaseFragment;
import com.application.pmfby.dashboard.home.IntermediaryDashboardFragment;
import com.application.pmfby.dashboard.home.PosDashboardFragment;
import com.application.pmfby.dashboard.wallet.WalletTransactionHistoryFragment;
import com.application.pmfby.network.ApiResponseData;

public final class DashboardObserver implements Observer {
    public final int variant;
    public final int index;
    public final BaseFragment fragment;

    /**
     * This two-argument constructor always sets variant 0, so it can only build observers for the
     * intermediary dashboard.
     */
    public DashboardObserver(int index, IntermediaryDashboardFragment fragment) {
        this.variant = 0;
        this.index = index;
        this.fragment = fragment;
    }

    public DashboardObserver(BaseFragment fragment, int index, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        int index = this.index;
        BaseFragment baseFragment = this.fragment;
        // Every branch casts the update to ApiResponseData, so the observed stream must emit that
        // type.
        switch (variant) {
            case 0:
                IntermediaryDashboardFragment.onPosListLoaded(index, (IntermediaryDashboardFragment) baseFragment, (ApiResponseData) obj);
                return;
            case 1:
                PosDashboardFragment.onDashboardResponse((PosDashboardFragment) baseFragment, index, (ApiResponseData) obj);
                return;
            default:
                WalletTransactionHistoryFragment.onTransactionsLoaded((WalletTransactionHistoryFragment) baseFragment, index, (ApiResponseData) obj);
                return;
        }
    }
}
