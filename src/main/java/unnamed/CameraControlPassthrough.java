/*
 * Returns the given CameraControlInternal unchanged, with no wrapping or copying.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

public abstract class CameraControlPassthrough {
    public static CameraControlInternal identity(CameraControlInternal internal) {
        return internal;
    }
}
