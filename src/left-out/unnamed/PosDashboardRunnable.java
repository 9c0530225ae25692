/*
 * Runnable that performs one of four static PosDashboardFragment actions on the held fragment when
 * run, chosen by kind.
 */
package unnamed;

import com.application.pmfby.dashboard.home.PosDashboardFragment;

public final class PosDashboardRunnable implements Runnable {
    public final PosDashboardFragment fragment;
    public final int kind;

    public PosDashboardRunnable(PosDashboardFragment posDashboardFragment, int i) {
        this.kind = i;
        this.fragment = posDashboardFragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PosDashboardFragment posDashboardFragment = this.fragment;
        // 0 loads dashboard data, 1 runs the resume refresh and 2 updates the UI. Any other value
        // clears the session, so an unexpected kind runs clearSession rather than doing nothing.
        switch (i) {
            case 0:
                PosDashboardFragment.loadDashboardData(posDashboardFragment);
                return;
            case 1:
                PosDashboardFragment.onResumeRefresh(posDashboardFragment);
                return;
            case 2:
                PosDashboardFragment.updateUi(posDashboardFragment);
                return;
            default:
                PosDashboardFragment.clearSession(posDashboardFragment);
                return;
        }
    }
}
