/*
 * Wraps one of three static methods on SurfaceEdge as a Runnable bound to a stored edge, with kind
 * choosing the method.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    public final int kind;
    public final SurfaceEdge edge;

    public SurfaceEdgeTask(SurfaceEdge surfaceEdge, int i) {
        this.kind = i;
        this.edge = surfaceEdge;
    }

    @Override
    public final void run() {
        // Only 0 runs e and only 2 runs c; kind 1 and every value outside 0 to 2 run d.
        switch (this.kind) {
            case 0:
                SurfaceEdge.e(this.edge);
                return;
            case 1:
                SurfaceEdge.d(this.edge);
                return;
            case 2:
                SurfaceEdge.c(this.edge);
                return;
            default:
                SurfaceEdge.d(this.edge);
                return;
        }
    }
}
