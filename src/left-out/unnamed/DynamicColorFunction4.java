/*
 * Adapts a wrapped Function into a Function over DynamicScheme. Variant 0 passes the function and
 * scheme to DynamicColor.q, and any other variant passes them to DynamicColor.a. The result comes
 * back unchanged, and an input that is not a DynamicScheme fails the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction4 implements Function {
    public final int variant;
    public final Function function;

    public DynamicColorFunction4(int variant, Function function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return DynamicColor.q(this.function, (DynamicScheme) obj);
            default:
                return DynamicColor.a(this.function, (DynamicScheme) obj);
        }
    }
}
