/*
 * Static bridges for ScrollableState default members. One is a scroll call that fills in an
 * omitted priority with MutatePriority.Default. The other two are scroll-ability checks that, as
 * written, return true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ScrollableStateDefaults {

    /**
     * The int is a bit mask of omitted arguments and the trailing Object must be null; a non-null
     * value marks a super call and is rejected. Example: with mask 1, Default is used even if a
     * priority was passed.
     */
    public static Object scrollWithDefaults(ScrollableState state, MutatePriority mutatePriority, Function2 function2, Continuation continuation, int i, Object obj) {
        if (obj == null) {
            // Bit 0 of the mask marks the priority argument as omitted.
            if ((i & 1) != 0) {
                mutatePriority = MutatePriority.Default;
            }
            return state.scroll(mutatePriority, function2, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
    }

    public static boolean defaultCanScrollFirst(ScrollableState state) {
        return true;
    }

    public static boolean defaultCanScrollSecond(ScrollableState state) {
        return true;
    }

    /**
     * Delegates to the default, so it returns true for any state, even null, because the argument
     * is never read.
     */
    public static boolean canScrollFirst(ScrollableState state) {
        return defaultCanScrollFirst(state);
    }

    public static boolean canScrollSecond(ScrollableState state) {
        return defaultCanScrollSecond(state);
    }
}
