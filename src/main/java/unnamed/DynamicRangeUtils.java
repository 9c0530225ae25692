/*
 * Reads the input dynamic range and input format options from an ImageInputConfig, and checks
 * whether a dynamic range is set.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.core.util.Preconditions;

public abstract class DynamicRangeUtils {
    public static DynamicRange getDynamicRange(ImageInputConfig imageInputConfig) {
        // Returns DynamicRange.UNSPECIFIED when the option is absent. checkNotNull still throws if
        // the lookup yields null.
        return Preconditions.checkNotNull(imageInputConfig.retrieveOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE, DynamicRange.UNSPECIFIED));
    }

    public static int getInputFormat(ImageInputConfig imageInputConfig) {
        // No default is given, so the option should be present. Unboxing a null result with
        // intValue throws NullPointerException.
        return imageInputConfig.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT).intValue();
    }

    public static boolean hasDynamicRange(ImageInputConfig imageInputConfig) {
        return imageInputConfig.containsOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE);
    }
}
