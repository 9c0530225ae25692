/*
 * Supplies CameraX with a Camera2-based camera factory, passing every argument it receives
 * straight to the Camera2CameraFactory constructor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2FactoryProvider implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig threadConfig, CameraSelector cameraSelector, long methodValue) throws InitializationException {
        return new Camera2CameraFactory(context, threadConfig, cameraSelector, methodValue);
    }
}
