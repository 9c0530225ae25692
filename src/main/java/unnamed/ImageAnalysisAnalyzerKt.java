/*
 * Fixed answers for an ImageAnalysis.Analyzer: no default target resolution (null), a target
 * rotation of 0, and an updateTransform that ignores the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;

public abstract class ImageAnalysisAnalyzerKt {
    public static Size getDefaultTargetResolution(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static int getTargetRotation(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }

    public static void updateTransform(ImageAnalysis.Analyzer analyzer, Matrix matrix) {
    }
}
