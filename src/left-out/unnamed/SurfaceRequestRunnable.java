/*
 * Runnable that pairs a Consumer with a Surface and, when run, passes both to SurfaceRequest.a for
 * kind 0 or to SurfaceRequest.d for any other kind.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceRequestRunnable implements Runnable {
    public final Consumer consumer;
    public final Surface surface;
    public final int kind;

    public SurfaceRequestRunnable(Consumer consumer, Surface surface, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Surface surface = this.surface;
        Consumer consumer = this.consumer;
        switch (i) {
            case 0:
                // The consumer comes first and the surface second in both calls.
                SurfaceRequest.a(consumer, surface);
                return;
            default:
                SurfaceRequest.d(consumer, surface);
                return;
        }
    }
}
