/*
 * Exposes eight static lookups on MaterialDynamicColors as a java.util.function.Function from a
 * DynamicScheme to whatever the chosen lookup returns. Kind is the only state held, so one
 * instance can be applied to any number of schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorFunction implements Function {
    public final int kind;

    public MaterialDynamicColorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object dynamicScheme) {
        // Kinds 0 to 6 each name one lookup; 7 and every other value use the last, and every
        // branch casts the input to DynamicScheme.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.o((DynamicScheme) dynamicScheme);
            case 1:
                return MaterialDynamicColors.i((DynamicScheme) dynamicScheme);
            case 2:
                return MaterialDynamicColors.i0((DynamicScheme) dynamicScheme);
            case 3:
                return MaterialDynamicColors.H1((DynamicScheme) dynamicScheme);
            case 4:
                return MaterialDynamicColors.L0((DynamicScheme) dynamicScheme);
            case 5:
                return MaterialDynamicColors.x((DynamicScheme) dynamicScheme);
            case 6:
                return MaterialDynamicColors.I0((DynamicScheme) dynamicScheme);
            default:
                return MaterialDynamicColors.n1((DynamicScheme) dynamicScheme);
        }
    }
}
