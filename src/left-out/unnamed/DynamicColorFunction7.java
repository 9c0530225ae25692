/*
 * Function from a DynamicScheme to the result of one of three static DynamicColor methods, each
 * given the stored integer first.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction7 implements Function {
    public final int value;
    public final int selector;

    public DynamicColorFunction7(int i, int i2) {
        this.value = i;
        this.selector = i2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // 0 and 1 choose o and n, and any other selector uses l. The input must be a DynamicScheme
        // or the cast throws.
        switch (this.selector) {
            case 0:
                return DynamicColor.o(this.value, (DynamicScheme) obj);
            case 1:
                return DynamicColor.n(this.value, (DynamicScheme) obj);
            default:
                return DynamicColor.l(this.value, (DynamicScheme) obj);
        }
    }
}
