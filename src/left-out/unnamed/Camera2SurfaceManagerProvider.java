/*
 * Acts as the CameraX provider of a CameraDeviceSurfaceManager, delegating creation to a static
 * method on Camera2Config and passing the context, vendor config and camera IDs unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraVendorConfig, Set availableCameraIds) {
        return Camera2Config.b(context, cameraVendorConfig, availableCameraIds);
    }
}
