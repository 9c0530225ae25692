/*
 * Maps a DynamicScheme to a color value from MaterialDynamicColors through
 * java.util.function.Function, with kind choosing which lookup runs. The MaterialDynamicColors
 * instance is stored once and used on every call, so functions built from the same instance share
 * it. Some kinds call highestSurface on that instance; the rest pass the instance and the scheme
 * to static MaterialDynamicColors helpers.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Fixed at construction; it selects the branch taken in apply.
     */
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0, 1, 3, 6, 7, 8, 11, 12, 13, 17, 23, 24 and 26 call highestSurface, as does any
        // value above 28 or below 0 through the default branch; for example kind 6 and kind 40
        // give the same result for the same scheme. Every branch casts the argument to
        // DynamicScheme, so any other argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return colors.highestSurface((DynamicScheme) obj);
            case 1:
                return colors.highestSurface((DynamicScheme) obj);
            case 2:
                // Kinds 2, 4, 5, 9, 10, 14 to 16, 18 to 22, 25, 27 and 28 instead pass the stored
                // instance and the scheme to a static MaterialDynamicColors helper.
                return MaterialDynamicColors.N(colors, (DynamicScheme) obj);
            case 3:
                return colors.highestSurface((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.R0(colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.d(colors, (DynamicScheme) obj);
            case 6:
                return colors.highestSurface((DynamicScheme) obj);
            case 7:
                return colors.highestSurface((DynamicScheme) obj);
            case 8:
                return colors.highestSurface((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.O1(colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.d1(colors, (DynamicScheme) obj);
            case 11:
                return colors.highestSurface((DynamicScheme) obj);
            case 12:
                return colors.highestSurface((DynamicScheme) obj);
            case 13:
                return colors.highestSurface((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.S0(colors, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.O0(colors, (DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.l1(colors, (DynamicScheme) obj);
            case 17:
                return colors.highestSurface((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.N1(colors, (DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.W(colors, (DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.t(colors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.k(colors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.W0(colors, (DynamicScheme) obj);
            case 23:
                return colors.highestSurface((DynamicScheme) obj);
            case 24:
                return colors.highestSurface((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.V1(colors, (DynamicScheme) obj);
            case 26:
                return colors.highestSurface((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.T1(colors, (DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.X(colors, (DynamicScheme) obj);
            default:
                return colors.highestSurface((DynamicScheme) obj);
        }
    }
}
