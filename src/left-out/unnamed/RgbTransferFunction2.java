/*
 * DoubleFunction that evaluates one of two Rgb static functions with a double parameter fixed at
 * construction. Variant 0 calls Rgb.b and any other variant calls Rgb.h, always with the parameter
 * first and the input second.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction2 implements DoubleFunction {
    public final int variant;
    public final double parameter;

    public RgbTransferFunction2(double parameter, int variant) {
        this.variant = variant;
        this.parameter = parameter;
    }

    @Override
    public final double invoke(double d) {
        int variant = this.variant;
        double parameter = this.parameter;
        switch (variant) {
            case 0:
                return Rgb.b(parameter, d);
            default:
                return Rgb.h(parameter, d);
        }
    }
}
