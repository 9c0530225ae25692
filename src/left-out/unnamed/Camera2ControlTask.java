/*
 * Packages one of three static calls on Camera2CameraControl as a Runnable that can be handed to
 * an executor. Each call receives the control and the completer of a future built with
 * CallbackToFutureAdapter, so the code it calls can settle that future.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2ControlTask implements Runnable {
    public final int kind;
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;

    public Camera2ControlTask(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer, int i) {
        this.kind = i;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 each pick a fixed call; any other value, negatives included, falls to the
        // last.
        switch (this.kind) {
            case 0:
                Camera2CameraControl.c(this.control, this.completer);
                return;
            case 1:
                Camera2CameraControl.a(this.control, this.completer);
                return;
            default:
                Camera2CameraControl.b(this.control, this.completer);
                return;
        }
    }
}
