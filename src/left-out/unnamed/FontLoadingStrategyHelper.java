/*
 * Reports the blocking font loading strategy for any font, without reading the font passed in.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontLoadingStrategy;

public abstract class FontLoadingStrategyHelper {
    public static int getBlockingLoadingStrategy(Font font) {
        return FontLoadingStrategy.Companion.getBlocking_PKNRLFQ();
    }
}
