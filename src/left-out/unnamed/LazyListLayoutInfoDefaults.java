/*
 * Default values for LazyListLayoutInfo properties, each a constant that ignores the receiver: no
 * content padding, a zero viewport start offset, vertical orientation, no reversal and a zero
 * viewport size. A second set of methods forwards to the first, so the two sets always agree.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

public abstract class LazyListLayoutInfoDefaults {
    public static int getBeforeContentPadding(LazyListLayoutInfo receiver) {
        return 0;
    }

    public static int getAfterContentPadding(LazyListLayoutInfo receiver) {
        return 0;
    }

    public static int getViewportStartOffset(LazyListLayoutInfo receiver) {
        return 0;
    }

    public static Orientation getOrientation(LazyListLayoutInfo receiver) {
        return Orientation.Vertical;
    }

    public static boolean isReverseLayout(LazyListLayoutInfo receiver) {
        return false;
    }

    public static long getViewportSize(LazyListLayoutInfo receiver) {
        // IntSize Zero as a long, meaning both width and height are 0.
        return IntSize.Companion.getZero_YbymL2g();
    }

    public static int getStartPadding(LazyListLayoutInfo receiver) {
        return getBeforeContentPadding(receiver);
    }

    public static int getEndPadding(LazyListLayoutInfo receiver) {
        return getAfterContentPadding(receiver);
    }

    /**
     * Forwards to getViewportStartOffset, so it yields 0 and not a size.
     */
    public static int getViewportSpan(LazyListLayoutInfo receiver) {
        return getViewportStartOffset(receiver);
    }

    public static Orientation getLayoutOrientation(LazyListLayoutInfo receiver) {
        return getOrientation(receiver);
    }

    public static boolean isLayoutReversed(LazyListLayoutInfo receiver) {
        return isReverseLayout(receiver);
    }

    public static long getViewportSizeValue(LazyListLayoutInfo receiver) {
        return getViewportSize(receiver);
    }
}
