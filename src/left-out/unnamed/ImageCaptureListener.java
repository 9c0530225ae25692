/*
 * Stateless listener that passes each ImageReaderProxy reporting an available image straight to
 * ImageCapture.c.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageCaptureListener implements ImageReaderProxy.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.c(imageReaderProxy);
    }
}
