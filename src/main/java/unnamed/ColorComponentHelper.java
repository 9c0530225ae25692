/*
 * Static helpers that read single components from an android.graphics.Color by index and clip a
 * canvas outside a rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public abstract class ColorComponentHelper {
    public static float getBlue(Color color) {
        // Indices follow the color's model: in an RGB space, 0, 1 and 2 are red, green and blue,
        // and 3 is alpha.
        return color.getComponent(2);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static void clipOutRectangle(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
