/*
 * Two public hooks for a Compose Applier, each delegating to a default that does nothing, so
 * calling either leaves the applier untouched.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class ApplierLifecycleHelper {
    public static void firstHook(Applier applier) {
        defaultFirstHook(applier);
    }

    public static void secondHook(Applier applier) {
        defaultSecondHook(applier);
    }

    // Default implementation does nothing.
    public static void defaultFirstHook(Applier<?> applier) {
    }

    // Default implementation does nothing.
    public static void defaultSecondHook(Applier<?> applier) {
    }
}
