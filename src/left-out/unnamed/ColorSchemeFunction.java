/*
 * java.util.function.Function that maps a DynamicScheme to one MaterialDynamicColors result, with
 * the helper fixed per instance by kind. Kinds 0 through 28 each name their own helper and every
 * other kind falls to c, so thirty distinct lookups share this one class. The switch runs on every
 * apply call, and only the scheme varies between calls.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeFunction implements Function {
    /**
     * Chosen once at construction with no range check, so an out-of-range value behaves like the
     * default branch rather than failing.
     */
    public final int kind;

    public ColorSchemeFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        int kind = this.kind;
        // The cast happens before the switch, so a non-scheme argument throws ClassCastException
        // whatever the kind.
        DynamicScheme dynamicScheme = (DynamicScheme) value;
        // Each branch returns the helper's result as is, with no caching; for example, kind 3
        // calls q and kind 28 calls G0 on the given scheme.
        switch (kind) {
            case 0:
                return MaterialDynamicColors.s(dynamicScheme);
            case 1:
                return MaterialDynamicColors.J1(dynamicScheme);
            case 2:
                return MaterialDynamicColors.H(dynamicScheme);
            case 3:
                return MaterialDynamicColors.q(dynamicScheme);
            case 4:
                return MaterialDynamicColors.S1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.y0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.w1(dynamicScheme);
            case 7:
                return MaterialDynamicColors.G(dynamicScheme);
            case 8:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 9:
                return MaterialDynamicColors.w0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.o0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.P(dynamicScheme);
            case 12:
                return MaterialDynamicColors.g(dynamicScheme);
            case 13:
                return MaterialDynamicColors.c0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.P0(dynamicScheme);
            case 15:
                return MaterialDynamicColors.J0(dynamicScheme);
            case 16:
                return MaterialDynamicColors.a0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.Z(dynamicScheme);
            case 18:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.v1(dynamicScheme);
            case 20:
                return MaterialDynamicColors.Q(dynamicScheme);
            case 21:
                return MaterialDynamicColors.e1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.L(dynamicScheme);
            case 23:
                return MaterialDynamicColors.R(dynamicScheme);
            case 24:
                return MaterialDynamicColors.E1(dynamicScheme);
            case 25:
                return MaterialDynamicColors.G1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.K1(dynamicScheme);
            case 27:
                return MaterialDynamicColors.B1(dynamicScheme);
            case 28:
                return MaterialDynamicColors.G0(dynamicScheme);
            // Reached by kind 29 and by any value outside 0 to 28, including negatives such as -1.
            default:
                return MaterialDynamicColors.c(dynamicScheme);
        }
    }
}
