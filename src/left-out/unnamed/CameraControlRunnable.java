/*
 * Runs one of two actions on a Camera2CameraControlImpl, chosen by the mode set at construction.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CameraControlRunnable implements Runnable {

    public final int mode;

    public final Camera2CameraControlImpl cameraControl;

    public CameraControlRunnable(Camera2CameraControlImpl camera2CameraControlImpl, int mode) {
        this.mode = mode;
        this.cameraControl = camera2CameraControlImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Camera2CameraControlImpl camera2CameraControlImpl = this.cameraControl;
        // Mode 0 calls the instance method z. Every other mode calls the static e with the same
        // object as its argument.
        switch (mode) {
            case 0:
                camera2CameraControlImpl.z();
                break;
            default:
                Camera2CameraControlImpl.e(camera2CameraControlImpl);
                break;
        }
    }
}
