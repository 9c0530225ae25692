/*
 * Fixed values for a SurfaceOutput: getFormat always returns 34, and getTransformMatrix returns a
 * new identity Matrix on each call.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.SurfaceOutput;

public abstract class SurfaceOutputKt {
    public static int getFormat(SurfaceOutput surfaceOutput) {
        return 34;
    }

    public static Matrix getTransformMatrix(SurfaceOutput surfaceOutput) {
        return new Matrix();
    }
}
