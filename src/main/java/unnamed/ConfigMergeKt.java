/*
 * Merges two camera Config objects into an immutable OptionsBundle, with extendedConfig's options
 * overriding those of baseConfig. mergeConfigs copies the base (or starts empty), then calls
 * mergeOption for every option listed by the extended config. The resolution-selector option is
 * combined rather than replaced. isRequiredPriority stands apart and only reports whether both
 * priorities are REQUIRED.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.utils.ResolutionSelectorUtil;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.Objects;

public abstract class ConfigMergeKt {
    public static boolean isRequiredPriority(Config.OptionPriority priority, Config.OptionPriority otherPriority) {
        Config.OptionPriority required = Config.OptionPriority.REQUIRED;
        return priority == required && otherPriority == required;
    }

    // Options of extendedConfig are laid over a copy of baseConfig
    public static Config mergeConfigs(Config extendedConfig, Config baseConfig) {
        // With neither config present there is nothing to copy, so the empty bundle is returned
        // directly.
        if (extendedConfig == null && baseConfig == null) {
            return OptionsBundle.emptyBundle();
        }
        MutableOptionsBundle mutableOptionsBundle;
        if (baseConfig != null) {
            mutableOptionsBundle = MutableOptionsBundle.from(baseConfig);
        } else {
            mutableOptionsBundle = MutableOptionsBundle.create();
        }
        if (extendedConfig != null) {
            for (Config.Option option : extendedConfig.listOptions()) {
                mergeOption(mutableOptionsBundle, baseConfig, extendedConfig, option);
            }
        }
        return OptionsBundle.from(mutableOptionsBundle);
    }

    public static void mergeOption(MutableOptionsBundle mutableOptionsBundle, Config baseConfig, Config extendedConfig, Config.Option option) {
        // For the resolution selector, both sides' selectors go to overrideResolutionSelectors
        // with the base first; a null baseConfig contributes a null selector. In both branches the
        // priority written is the extended config's.
        if (Objects.equals(option, ImageOutputConfig.OPTION_RESOLUTION_SELECTOR)) {
            ResolutionSelector extendedSelector = (ResolutionSelector) extendedConfig.retrieveOption(option, null);
            ResolutionSelector baseSelector = baseConfig == null ? null
                    : (ResolutionSelector) baseConfig.retrieveOption(option, null);
            mutableOptionsBundle.insertOption(option, extendedConfig.getOptionPriority(option),
                    ResolutionSelectorUtil.overrideResolutionSelectors(baseSelector, extendedSelector));
        } else {
            mutableOptionsBundle.insertOption(option, extendedConfig.getOptionPriority(option), extendedConfig.retrieveOption(option));
        }
    }
}
