/*
 * Returns the shared MonotonicFrameClock key for any clock instance, ignoring the instance, so
 * frame clocks can be looked up in a coroutine context.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKeys {

    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key defaultKey(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key getKey(MonotonicFrameClock monotonicFrameClock) {
        return defaultKey(monotonicFrameClock);
    }
}
