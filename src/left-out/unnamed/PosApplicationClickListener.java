/*
 * Routes each view click to one of two static handlers on a PosApplicationListFragment, chosen by
 * the mode set at construction, passing the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.application.pmfby.dashboard.pos.PosApplicationListFragment;

public final class PosApplicationClickListener implements View.OnClickListener {

    public final int mode;

    public final PosApplicationListFragment fragment;

    public PosApplicationClickListener(PosApplicationListFragment posApplicationListFragment, int mode) {
        this.mode = mode;
        this.fragment = posApplicationListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        PosApplicationListFragment posApplicationListFragment = this.fragment;
        // Mode 0 calls I; any other value, such as 1 or -1, calls H.
        switch (mode) {
            case 0:
                PosApplicationListFragment.I(posApplicationListFragment, view);
                break;
            default:
                PosApplicationListFragment.H(posApplicationListFragment, view);
                break;
        }
    }
}
