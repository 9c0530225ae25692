/*
 * A Runnable that carries up to three arguments for deferred CameraX video work. The selector
 * picks one of two Recorder methods, which take a SurfaceRequest and a Timebase, or a VideoCapture
 * method, which takes a flag, a session builder and a capture callback. The fields are typed
 * Object so that one class can serve all three.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecorderRunnable implements Runnable {
    public final int selector;
    public final Object target;
    /**
     * Cast to SurfaceRequest for selectors 0 and 1, and to SessionConfig.Builder otherwise.
     */
    public final Object firstArg;
    /**
     * Cast to Timebase for selectors 0 and 1, and to CameraCaptureCallback otherwise.
     */
    public final Object secondArg;

    public RecorderRunnable(Object target, Object firstArg, int selector, Object secondArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int sel = this.selector;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object t = this.target;
        switch (sel) {
            case 0:
                Recorder.a((Recorder) t, (SurfaceRequest) first, (Timebase) second);
                return;
            case 1:
                Recorder.i((Recorder) t, (SurfaceRequest) first, (Timebase) second);
                return;
            // Here the target is an AtomicBoolean rather than a Recorder.
            default:
                VideoCapture.b((AtomicBoolean) t, (SessionConfig.Builder) first, (CameraCaptureCallback) second);
                return;
        }
    }
}
