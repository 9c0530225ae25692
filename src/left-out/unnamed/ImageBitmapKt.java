/*
 * Fills in defaulted arguments of ImageBitmap.readPixels from a bit mask, then reads the bitmap's
 * pixels into the given buffer.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapKt {
    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    // Applies the default arguments whose bits are set in mask
    public static void readPixels(ImageBitmap imageBitmap, int[] buffer, int startX, int startY, int width, int height, int bufferOffset, int stride, int mask, Object superCall) {
        // A non-null superCall is always rejected with an exception; only null proceeds. Example:
        // mask 70 (2+4+64) keeps the passed width and height, resets startX and startY to 0 and
        // sets stride to that width.
        if (superCall == null) {
            if ((mask & 2) != 0) {
                startX = 0;
            }
            if ((mask & 4) != 0) {
                startY = 0;
            }
            if ((mask & 8) != 0) {
                width = imageBitmap.getWidth();
            }
            if ((mask & 16) != 0) {
                height = imageBitmap.getHeight();
            }
            if ((mask & 32) != 0) {
                bufferOffset = 0;
            }
            if ((mask & 64) != 0) {
                // stride is taken from width after width's own default has been applied, so bits 8
                // and 64 together make the stride the bitmap's width.
                stride = width;
            }
            imageBitmap.readPixels(buffer, startX, startY, width, height, bufferOffset, stride);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
    }
}
