/*
 * Static helpers that take a ReadableConfig, get its Config through getConfig on each call, and
 * forward one Config query to it, returning the result unchanged.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

public abstract class ConfigUtils {
    public static boolean containsOption2(ReadableConfig readableConfig, Config.Option option) {
        return readableConfig.getConfig().containsOption(option);
    }

    /**
     * Returns nothing. Any matches reach the caller only through the option matcher passed in.
     */
    public static void findOptions2(ReadableConfig readableConfig, String str, Config.OptionMatcher optionMatcher) {
        readableConfig.getConfig().findOptions(str, optionMatcher);
    }

    public static Config.OptionPriority getOptionPriority2(ReadableConfig readableConfig, Config.Option option) {
        return readableConfig.getConfig().getOptionPriority(option);
    }

    public static Set getPriorities2(ReadableConfig readableConfig, Config.Option option) {
        return readableConfig.getConfig().getPriorities(option);
    }

    public static Set listOptions2(ReadableConfig readableConfig) {
        return readableConfig.getConfig().listOptions();
    }

    /**
     * Uses the one-argument retrieveOption with no fallback. Callers that cannot be sure the
     * option is set should use retrieveOptionWithDefault instead.
     */
    public static Object retrieveOption2(ReadableConfig readableConfig, Config.Option option) {
        return readableConfig.getConfig().retrieveOption(option);
    }

    /**
     * The fallback value is handed to Config, which returns it when the option is not set.
     */
    public static Object retrieveOptionWithDefault(ReadableConfig readableConfig, Config.Option option, Object obj) {
        return readableConfig.getConfig().retrieveOption(option, obj);
    }

    /**
     * Looks up the option's value stored at the given priority, not whichever value would win.
     */
    public static Object retrieveOptionWithPriority2(ReadableConfig readableConfig, Config.Option option, Config.OptionPriority optionPriority) {
        return readableConfig.getConfig().retrieveOptionWithPriority(option, optionPriority);
    }
}
