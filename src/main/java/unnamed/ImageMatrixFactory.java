/*
 * Returns a fresh identity Matrix for any image info, so callers may modify it freely.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;

public abstract class ImageMatrixFactory {
    public static Matrix createMatrix(ImageInfo imageInfo) {
        return new Matrix();
    }
}
