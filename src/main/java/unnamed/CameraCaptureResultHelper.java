/*
 * CameraX capture-result helpers. One returns the CaptureResult of a fresh empty capture result
 * and ignores its argument; the other copies a result's flash state into an Exif data builder.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.ExifData;

public abstract class CameraCaptureResultHelper {
    public static CaptureResult emptyCaptureResult(CameraCaptureResult cameraCaptureResult) {
        return CameraCaptureResult.EmptyCameraCaptureResult.create().getCaptureResult();
    }

    public static void applyFlashState(CameraCaptureResult cameraCaptureResult, ExifData.Builder builder) {
        builder.setFlashState(cameraCaptureResult.getFlashState());
    }
}
