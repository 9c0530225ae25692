/*
 * Binds a fixed double into a java.util.function.Function over Double inputs, applying
 * DynamicColor.f for selector 0 and DynamicColor.p otherwise.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    public final int selector;
    public final double value;

    public DynamicColorFunction3(double value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.selector) {
            case 0:
                // The input is cast to Double, so passing any other type raises
                // ClassCastException.
                return DynamicColor.f(this.value, (Double) input);
            default:
                return DynamicColor.p(this.value, (Double) input);
        }
    }
}
