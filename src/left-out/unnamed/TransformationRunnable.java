/*
 * Runnable holding a transformation-info listener and the info to deliver; run() passes both to
 * one of two static SurfaceRequest methods.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationRunnable implements Runnable {
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;
    public final int selector;

    public TransformationRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.selector = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override
    public final void run() {
        // Selector 0 uses b and every other value uses i. Both receive the listener first and the
        // info second, unchanged.
        switch (this.selector) {
            case 0:
                SurfaceRequest.b(this.listener, this.info);
                return;
            default:
                SurfaceRequest.i(this.listener, this.info);
                return;
        }
    }
}
