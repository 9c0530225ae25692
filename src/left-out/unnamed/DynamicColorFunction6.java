/*
 * A java.util.function.Function whose apply dispatches on a kind fixed at construction to one of
 * thirty static calls. Kind 0 goes to DynamicColor.i with a Double, and every other kind goes to a
 * MaterialDynamicColors member that takes a DynamicScheme. The instance holds no state but the
 * kind, so a given kind and input always reach the same static call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction6 implements Function {
    /**
     * Selects the branch in apply; because it is final, an instance always takes the same branch.
     */
    public final int kind;

    public DynamicColorFunction6(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Kind 0 is the only branch whose input is not a DynamicScheme. Passing a scheme with kind
        // 0, or a Double with any other kind, raises ClassCastException.
        switch (i) {
            case 0:
                return DynamicColor.i((Double) obj);
            case 1:
                // Kinds 1 through 28 each map to exactly one MaterialDynamicColors member, and the
                // mapping follows no alphabetical order, so the table below is the only key.
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.M1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.Y((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.v((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.A((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.o1((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.C((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.c1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.y((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.V0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.x0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.q0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.z0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.z1((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            // Every value above 28 or below 0 ends here. For example, new
            // DynamicColorFunction6(3).apply(scheme) returns M1(scheme), while kind 29 or -1
            // returns n(scheme).
            default:
                return MaterialDynamicColors.n((DynamicScheme) obj);
        }
    }
}
