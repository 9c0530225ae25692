/*
 * Runs one of three static calls that take no arguments, chosen by kind alone, as a Runnable.
 */
package unnamed;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.mitador.kotlin.core.ElegantApplication$networkCallback$1;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StartupTaskRunnable implements Runnable {
    public final int kind;

    public StartupTaskRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // No case handles 1, so kind 1, like every value other than 0 and 2, reaches the default
        // call; kind 2 runs runOnLost.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.f();
                return;
            case 2:
                ElegantApplication$networkCallback$1.runOnLost();
                return;
            default:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
        }
    }
}
