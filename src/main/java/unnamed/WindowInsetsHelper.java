/*
 * Wraps WindowInsetsController appearance flags and WindowInsets.Builder setters in static calls.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance changes only the bits in the mask. Here 16 is the
        // light-navigation-bar flag, so value 0 clears it and leaves the status-bar flag
        // untouched.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setInsetsVisible(WindowInsets.Builder builder, int type, boolean visible) {
        builder.setVisible(type, visible);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value and mask are both 8, the light-status-bar flag, so only that bit is set.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
