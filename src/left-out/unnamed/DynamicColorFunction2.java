/*
 * Turns one of four static colour computations into a java.util.function.Function, with the stored
 * owner as the fixed first argument and the applied value as the second. The owner's expected type
 * depends on kind: a DynamicColor, TonalPalette or Hct for kinds 0 to 2, where the input is a
 * DynamicScheme, and a TemperatureCache otherwise, where the input is an Hct.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int kind;
    public final Object owner;

    public DynamicColorFunction2(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicColor.c((DynamicColor) this.owner, (DynamicScheme) obj);
            case 1:
                return DynamicColor.b((TonalPalette) this.owner, (DynamicScheme) obj);
            case 2:
                return DynamicColor.d((Hct) this.owner, (DynamicScheme) obj);
            default:
                return TemperatureCache.a((TemperatureCache) this.owner, (Hct) obj);
        }
    }
}
