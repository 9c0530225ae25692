/*
 * Adapts a Camera2CameraControl to CallbackToFutureAdapter.Resolver, so a future can be built from
 * one of three static calls chosen by the selector.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int selector;
    public final Camera2CameraControl control;

    public CameraControlCompleterResolver(Camera2CameraControl camera2CameraControl, int selector) {
        this.selector = selector;
        this.control = camera2CameraControl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int selector = this.selector;
        Camera2CameraControl camera2CameraControl = this.control;
        switch (selector) {
            case 0:
                return Camera2CameraControl.e(camera2CameraControl, completer);
            case 1:
                return Camera2CameraControl.h(camera2CameraControl, completer);
            default:
                return Camera2CameraControl.f(camera2CameraControl, completer);
        }
    }
}
