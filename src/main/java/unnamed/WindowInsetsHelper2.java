/*
 * Static wrappers for the WindowInsetsAnimation and WindowInsets.Builder platform APIs. They build
 * animation bounds, build an animation from a type mask, an interpolator and a duration in
 * milliseconds, and set insets that ignore visibility. noOp has an empty body.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper2 {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        // The first Insets becomes the lower bound and the second the upper bound.
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void noOp() {
    }
}
