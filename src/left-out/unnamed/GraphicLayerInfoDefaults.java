/*
 * Returns a fixed 0 for a GraphicLayerInfo long value, whatever layer is passed; layerLong just
 * forwards to defaultLayerLong.
 */
package unnamed;

import androidx.compose.ui.layout.GraphicLayerInfo;

public abstract class GraphicLayerInfoDefaults {
    public static long defaultLayerLong(GraphicLayerInfo graphicLayerInfo) {
        return 0L;
    }

    public static long layerLong(GraphicLayerInfo graphicLayerInfo) {
        return defaultLayerLong(graphicLayerInfo);
    }
}
