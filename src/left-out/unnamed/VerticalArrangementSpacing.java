/*
 * Returns a spacing of 0 Dp for any Arrangement.Vertical; spacing forwards to defaultSpacing
 * without reading the arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class VerticalArrangementSpacing {
    public static float defaultSpacing(Arrangement.Vertical vertical) {
        return Dp.constructor_impl(0);
    }

    public static float spacing(Arrangement.Vertical vertical) {
        return defaultSpacing(vertical);
    }
}
