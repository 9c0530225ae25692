/*
 * Supplies fallback answers for the four nested scroll callbacks. Each public delegate forwards to
 * a second method that ends in a zero value: the scroll callbacks return the zero Offset, and the
 * fling callbacks return the zero Velocity boxed as an object. No method reads the connection, the
 * offsets, the int source or the continuation, so every call with the same callback gives the same
 * result.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public abstract class NestedScrollFallbacks {
    /**
     * Returns the boxed zero velocity at once rather than the suspension marker, so the call
     * completes without suspending.
     */
    public static Object preFlingSuspendDefault(NestedScrollConnection nestedScrollConnection, long j, long j2, Continuation continuation) {
        return zeroPreFlingVelocity(nestedScrollConnection, j, j2, continuation);
    }

    /**
     * An offset is packed into a long; returning the zero offset means nothing is consumed before
     * the child scrolls.
     */
    public static long preScrollZero(NestedScrollConnection nestedScrollConnection, long j, long j2, int i) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object postFlingSuspendDefault(NestedScrollConnection nestedScrollConnection, long j, Continuation continuation) {
        return zeroPostFlingVelocity(nestedScrollConnection, j, continuation);
    }

    public static long postScrollZero(NestedScrollConnection nestedScrollConnection, long j, int i) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    /**
     * Three hops produce one zero: preFlingDelegate, then preFlingSuspendDefault, then
     * zeroPreFlingVelocity.
     */
    public static Object preFlingDelegate(NestedScrollConnection nestedScrollConnection, long j, long j2, Continuation continuation) {
        return preFlingSuspendDefault(nestedScrollConnection, j, j2, continuation);
    }

    /**
     * The scroll delegates go through only one hop before reaching the zero Offset.
     */
    public static long preScrollDelegate(NestedScrollConnection nestedScrollConnection, long j, long j2, int i) {
        return preScrollZero(nestedScrollConnection, j, j2, i);
    }

    public static Object postFlingDelegate(NestedScrollConnection nestedScrollConnection, long j, Continuation continuation) {
        return postFlingSuspendDefault(nestedScrollConnection, j, continuation);
    }

    public static long postScrollDelegate(NestedScrollConnection nestedScrollConnection, long j, int i) {
        return postScrollZero(nestedScrollConnection, j, i);
    }

    public static Object zeroPreFlingVelocity(NestedScrollConnection nestedScrollConnection, long j, long j2, Continuation continuation) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object zeroPostFlingVelocity(NestedScrollConnection nestedScrollConnection, long j, Continuation continuation) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }
}
