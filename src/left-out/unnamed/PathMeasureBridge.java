/*
 * Calls PathMeasure.getSegment and fills in startWithMoveTo when the mask asks for its default.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public abstract class PathMeasureBridge {
    public static boolean getSegment(PathMeasure receiver, float startDistance, float stopDistance, Path destination, boolean startWithMoveTo, int i, Object superMarker) {
        // A non-null superMarker throws before the mask is read.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // Bit 8 of i forces startWithMoveTo to true: i = 9 gives 9 & 8 = 8, so the result is true,
        // while i = 7 gives 0 and the passed value stays.
        if ((i & 8) != 0) {
            startWithMoveTo = true;
        }
        return receiver.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
    }
}
