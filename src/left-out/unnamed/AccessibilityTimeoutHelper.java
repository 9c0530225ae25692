/*
 * Forwards a timeout request to an AccessibilityManager after applying a bitmask of defaults: each
 * set bit forces its matching flag to false before the manager computes the recommended timeout.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityTimeoutHelper {
    public static long recommendedTimeoutMillis(AccessibilityManager manager, long originalTimeoutMillis, boolean includeIconsOverString, boolean includeControls, boolean includeEnabledStrings, int mask, Object defaultsMarker) {
        // A non-null marker means a caller tried to reach defaults through an override, and that
        // call is rejected outright.
        if (defaultsMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
        }
        // Bit value 2 clears the icons flag, 4 the controls flag and 8 the enabled-strings flag;
        // for example, mask 6 passes false, false and then the given third flag.
        boolean actualIcons = ((mask & 2) != 0) ? false : includeIconsOverString;
        boolean actualControls = ((mask & 4) != 0) ? false : includeControls;
        boolean actualEnabled = ((mask & 8) != 0) ? false : includeEnabledStrings;
        return manager.calculateRecommendedTimeoutMillis(originalTimeoutMillis, actualIcons, actualControls, actualEnabled);
    }
}
