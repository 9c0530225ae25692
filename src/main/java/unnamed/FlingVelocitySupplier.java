/*
 * Supplier that reads fling velocity limits from a ViewConfiguration each time it is called.
 * Variant 0 gives the scaled minimum and any other value the scaled maximum, both boxed as Integer
 * in pixels per second.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {

    public final int variant;

    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int i) {
        this.variant = i;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        ViewConfiguration viewConfiguration = this.viewConfiguration;
        switch (i) {
            case 0:
                return Integer.valueOf(viewConfiguration.getScaledMinimumFlingVelocity());
            default:
                return Integer.valueOf(viewConfiguration.getScaledMaximumFlingVelocity());
        }
    }
}
