/*
 * Typed read accessors for the options stored on a CameraX UseCaseConfig. Each method calls
 * retrieveOption with one UseCaseConfig option key. The plain forms give no fallback, while the
 * OrDefault forms return the caller's default when the option is not set. Integer and Boolean
 * options are unboxed so that callers receive primitives.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class UseCaseConfigOptions {
    /**
     * No default is supplied, so the result depends on how retrieveOption treats an absent key;
     * use getCameraSelectorOrDefault when the option may be unset.
     */
    public static CameraSelector getCameraSelectorOption(UseCaseConfig receiver) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR);
    }

    public static CameraSelector getCameraSelectorOrDefault(UseCaseConfig receiver, CameraSelector defaultCameraSelector) {
        // Returns defaultCameraSelector unchanged when no selector is stored.
        return receiver.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, defaultCameraSelector);
    }

    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpackerOption(UseCaseConfig receiver) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpackerOrDefault(UseCaseConfig receiver, CaptureConfig.OptionUnpacker defaultCaptureConfigUnpacker) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, defaultCaptureConfigUnpacker);
    }

    public static UseCaseConfigFactory.CaptureType getCaptureTypeOption(UseCaseConfig receiver) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE);
    }

    public static CaptureConfig getDefaultCaptureConfigOption(UseCaseConfig receiver) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    /**
     * The fallback parameter is a CaptureConfig, returned when no default capture config is
     * stored.
     */
    public static CaptureConfig getDefaultCaptureConfigOrDefault(UseCaseConfig receiver, CaptureConfig defaultSessionConfig) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, defaultSessionConfig);
    }

    public static SessionConfig getDefaultSessionConfigOption(UseCaseConfig receiver) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    public static SessionConfig getDefaultSessionConfigOrDefault(UseCaseConfig receiver, SessionConfig defaultSessionConfig) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, defaultSessionConfig);
    }

    public static int getPreviewStabilizationModeValue(UseCaseConfig receiver) {
        // Falls back to 0 when no preview stabilization mode is stored, then unboxes; with the
        // option stored as 2, the method returns 2.
        return receiver.retrieveOption(UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE, Integer.valueOf(0)).intValue();
    }

    public static SessionConfig.OptionUnpacker getSessionConfigUnpackerOption(UseCaseConfig receiver) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    public static SessionConfig.OptionUnpacker getSessionConfigUnpackerOrDefault(UseCaseConfig receiver, SessionConfig.OptionUnpacker defaultSessionConfigUnpacker) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, defaultSessionConfigUnpacker);
    }

    public static int getSurfaceOccupancyPriorityValue(UseCaseConfig receiver) {
        // No fallback is passed and the result is unboxed with intValue, so a null result would
        // throw NullPointerException; getSurfaceOccupancyPriorityOrDefault avoids that when the
        // option may be missing.
        return receiver.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY).intValue();
    }

    public static int getSurfaceOccupancyPriorityOrDefault(UseCaseConfig receiver, int defaultValue) {
        // The int default is boxed for retrieveOption and the result is unboxed; for example, with
        // no priority stored and defaultValue 1, it returns 1.
        return receiver.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, Integer.valueOf(defaultValue)).intValue();
    }

    /**
     * Range is used raw, so its element type is not checked here.
     */
    public static Range getTargetFrameRateOption(UseCaseConfig receiver) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE);
    }

    public static Range getTargetFrameRateOrDefault(UseCaseConfig receiver, Range defaultFrameRate) {
        return receiver.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, defaultFrameRate);
    }

    public static int getVideoStabilizationModeValue(UseCaseConfig receiver) {
        // Follows the same scheme as the preview mode and returns 0 when unset.
        return receiver.retrieveOption(UseCaseConfig.OPTION_VIDEO_STABILIZATION_MODE, Integer.valueOf(0)).intValue();
    }

    public static boolean isHighResolutionDisabledOrDefault(UseCaseConfig receiver, boolean defaultValue) {
        // Returns the stored flag, or defaultValue when OPTION_HIGH_RESOLUTION_DISABLED is absent.
        return receiver.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, Boolean.valueOf(defaultValue)).booleanValue();
    }

    public static boolean isZslDisabledOrDefault(UseCaseConfig receiver, boolean defaultValue) {
        // Follows the same pattern for OPTION_ZSL_DISABLED.
        return receiver.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.valueOf(defaultValue)).booleanValue();
    }
}
