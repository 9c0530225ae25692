/*
 * Asks a camera whether a set of use cases can be bound together, with the boolean flag fixed per
 * helper.
 */
package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;

public abstract class CameraUseCaseCombinations {
    /**
     * Returns true for any camera and use cases without asking the camera.
     */
    public static boolean isSupportedStub(Camera camera, boolean z, UseCase... useCaseArr) {
        return true;
    }

    /**
     * Passes true as the flag; isSequentialSupported passes false.
     */
    public static boolean isConcurrentSupported(Camera camera, UseCase... useCaseArr) {
        return camera.isUseCasesCombinationSupported(true, useCaseArr);
    }

    public static boolean isSequentialSupported(Camera camera, UseCase... useCaseArr) {
        return camera.isUseCasesCombinationSupported(false, useCaseArr);
    }
}
