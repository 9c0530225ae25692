/*
 * Creates an empty LineBreakConfig.Builder from the Android text API for callers to configure and
 * build.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public abstract class LineBreakConfigFactory {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
}
