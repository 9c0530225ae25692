/*
 * Holds only a mode and captures no camera object. When run, it calls the static
 * Camera2CameraControlImpl.i for mode 0 or Camera2CameraControlImpl.j for any other value.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CameraControlTaskRunnable implements Runnable {

    public final int mode;

    public CameraControlTaskRunnable(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Camera2CameraControlImpl.i();
                return;
            default:
                Camera2CameraControlImpl.j();
                return;
        }
    }
}
