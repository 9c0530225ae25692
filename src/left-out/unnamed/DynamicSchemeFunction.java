/*
 * Fixes a DynamicScheme at construction and applies it to each incoming DynamicColor through one
 * of three static DynamicColor calls chosen by mode: 0 uses e, 1 uses h, and any other value uses
 * m.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {

    public final int mode;

    public final DynamicScheme scheme;

    public DynamicSchemeFunction(int mode, DynamicScheme dynamicScheme) {
        this.mode = mode;
        this.scheme = dynamicScheme;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The input must be a DynamicColor; anything else throws ClassCastException when apply
        // runs.
        switch (this.mode) {
            case 0: {
                DynamicScheme dynamicScheme = this.scheme;
                return DynamicColor.e((DynamicColor) obj, dynamicScheme);
            }
            case 1: {
                DynamicScheme dynamicScheme = this.scheme;
                return DynamicColor.h((DynamicColor) obj, dynamicScheme);
            }
            default: {
                DynamicScheme dynamicScheme = this.scheme;
                return DynamicColor.m((DynamicColor) obj, dynamicScheme);
            }
        }
    }
}
