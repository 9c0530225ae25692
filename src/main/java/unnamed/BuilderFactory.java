/*
 * Static one-line wrappers around Android framework builders and checks, each passing its
 * arguments straight through and filling in fixed values where noted.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.StrictMode;
import android.print.PrintAttributes;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class BuilderFactory {

    /**
     * Uses the same alias as newAesKeyBuilder; the two differ only in the purposes value, 4 here
     * and 1 there.
     */
    public static final KeyGenParameterSpec.Builder newAesKeyBuilderV4() {
        return new KeyGenParameterSpec.Builder("key2", 4);
    }

    public static final int checkFullScreenPermission(Context context) {
        return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT");
    }

    /**
     * Reads data from offset 0, so length must not exceed data.length.
     */
    public static final Icon createIconFromData(int length, byte[] data) {
        return Icon.createWithData(data, 0, length);
    }

    public static final KeyGenParameterSpec.Builder newAesKeyBuilder() {
        return new KeyGenParameterSpec.Builder("key2", 1);
    }

    /**
     * Lays out characters 0 to end with width Integer.MAX_VALUE, so lines never wrap for width and
     * break only where the text itself breaks.
     */
    public static final StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int end, TextPaint textPaint) {
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, Integer.MAX_VALUE);
    }

    /**
     * Targets the layer at index 1, the second one, so the drawable must hold at least two layers.
     */
    public static final void setLayerGravityCenter(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, 17);
    }

    public static final void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static final void detectResourceMismatches(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static final void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }

    public static final void buildStaticLayout(StaticLayout.Builder builder) {
        builder.build();
    }
}
