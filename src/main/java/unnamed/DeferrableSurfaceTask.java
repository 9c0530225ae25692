/*
 * Runnable that acts later on a captured DeferrableSurface: variant 0 closes it, and any other
 * variant decrements its use count. The action is fixed when the task is built, so posting the
 * task defers exactly that one call.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceTask implements Runnable {
    public final int variant;
    public final DeferrableSurface surface;

    public DeferrableSurfaceTask(DeferrableSurface surface, int variant) {
        this.variant = variant;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        DeferrableSurface deferrableSurface = this.surface;
        switch (variant) {
            case 0:
                deferrableSurface.close();
                return;
            default:
                deferrableSurface.decrementUseCount();
                return;
        }
    }
}
