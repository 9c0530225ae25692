/*
 * Exposes one of two Rgb colour-space functions as a DoubleFunction: selector 0 uses Rgb.c and any
 * other value uses Rgb.e.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int selector;
    public final Rgb space;

    public RgbTransferFunction(Rgb rgb, int selector) {
        this.selector = selector;
        this.space = rgb;
    }

    @Override
    public final double invoke(double value) {
        int selector = this.selector;
        Rgb rgb = this.space;
        switch (selector) {
            case 0:
                return Rgb.c(rgb, value);
            default:
                return Rgb.e(rgb, value);
        }
    }
}
