/*
 * Static helpers that create a bitmap with an explicit color space, load a font resource, and set
 * a view's focusable and autofill flags.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.view.View;

public abstract class GraphicsViewHelper {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // No DisplayMetrics is passed, so the bitmap's density is not taken from any display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static Typeface loadFont(int fontId, Resources resources) {
        return resources.getFont(fontId);
    }

    public static void setFocusableFlag(final int flag, View view) {
        view.setFocusable(flag);
    }

    public static void setAutofillImportant(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as relevant to autofill.
        view.setImportantForAutofill(1);
    }
}
