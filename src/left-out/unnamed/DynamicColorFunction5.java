/*
 * Maps a DynamicScheme to a value by passing three stored functions and the scheme to
 * DynamicColor.j when the mode is 0, or to DynamicColor.s for any other mode.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction5 implements Function {

    public final int mode;

    public final Function first;

    public final Function second;

    public final Function third;

    public DynamicColorFunction5(int mode, Function first, Function second, Function third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The three functions reach the callee in constructor order (first, second,
                // third), ahead of the scheme.
                return DynamicColor.j(this.first, this.second, this.third, (DynamicScheme) obj);
            default:
                return DynamicColor.s(this.first, this.second, this.third, (DynamicScheme) obj);
        }
    }
}
