/*
 * Converts a camera ImageProxy to a Bitmap by delegating to CameraX
 * ImageUtil.createBitmapFromImageProxy.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;

public abstract class ImageProxyUtils {
   public static Bitmap toBitmap(ImageProxy imageProxy) {
      return ImageUtil.createBitmapFromImageProxy(imageProxy);
   }
}
