/*
 * Reads the target class and target name options from a CameraX TargetConfig, each in a plain form
 * and a form with a fallback.
 */
package unnamed;

import androidx.camera.core.internal.TargetConfig;

public abstract class TargetConfigAccessor {
    public static Class getTargetClass(TargetConfig config) {
        // The forms without a default throw IllegalArgumentException when the option is absent;
        // the forms with a default return the supplied fallback instead.
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    public static Class getTargetClassOrDefault(TargetConfig config, Class def) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, def);
    }

    public static String getTargetName(TargetConfig config) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    public static String getTargetNameOrDefault(TargetConfig config, String def) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, def);
    }
}
