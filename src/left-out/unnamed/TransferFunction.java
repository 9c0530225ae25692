/*
 * DoubleFunction that evaluates one of four Rgb static functions on its input with the
 * TransferParameters given at construction. Variant 0 uses m, 1 uses a, 2 uses d and anything else
 * uses k. The parameters object is passed unchanged on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int variant;
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters parameters, int variant) {
        this.variant = variant;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double d) {
        int variant = this.variant;
        TransferParameters transferParameters = this.parameters;
        switch (variant) {
            case 0:
                return Rgb.m(transferParameters, d);
            case 1:
                return Rgb.a(transferParameters, d);
            case 2:
                return Rgb.d(transferParameters, d);
            default:
                return Rgb.k(transferParameters, d);
        }
    }
}
