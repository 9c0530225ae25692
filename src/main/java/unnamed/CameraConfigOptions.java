/*
 * Reads options from a CameraX CameraConfig and supplies fallbacks where an option may be unset.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class CameraConfigOptions {
    public static SessionProcessor sessionProcessor(CameraConfig cameraConfig) {
        // No default is given, so an unset option makes retrieveOption throw
        // IllegalArgumentException.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR);
    }

    public static int useCaseCombinationRequiredRule(CameraConfig cameraConfig) {
        // Falls back to 0 when no rule is set.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_USE_CASE_COMBINATION_REQUIRED_RULE, 0).intValue();
    }

    public static UseCaseConfigFactory useCaseConfigFactory(CameraConfig cameraConfig) {
        // Falls back to the empty factory instead of null, so callers need no null check.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE);
    }

    public static SessionProcessor sessionProcessorOrDefault(CameraConfig cameraConfig, SessionProcessor sessionProcessor) {
        return cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, sessionProcessor);
    }
}
