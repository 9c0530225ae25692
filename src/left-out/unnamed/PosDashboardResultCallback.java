/*
 * Sends an ActivityResult to one of three static PosDashboardFragment handlers, picked by the kind
 * fixed at construction, so separate result launchers can share this class.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.dashboard.home.PosDashboardFragment;

public final class PosDashboardResultCallback implements ActivityResultCallback {
    public final PosDashboardFragment fragment;
    public final int kind;

    public PosDashboardResultCallback(PosDashboardFragment posDashboardFragment, int i) {
        this.kind = i;
        this.fragment = posDashboardFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        PosDashboardFragment posDashboardFragment = this.fragment;
        // 0 goes to the location handler, 1 to the camera handler, and every other value to the
        // profile handler; all three receive the same cast result.
        switch (i) {
            case 0:
                PosDashboardFragment.onLocationResult(posDashboardFragment, (ActivityResult) obj);
                return;
            case 1:
                PosDashboardFragment.onCameraResult(posDashboardFragment, (ActivityResult) obj);
                return;
            default:
                PosDashboardFragment.onProfileResult(posDashboardFragment, (ActivityResult) obj);
                return;
        }
    }
}
