/*
 * Static helpers that sit between callers and an AwaitPointerEventScope. Most forward a scope and
 * a value to the same-named function in PointerInputConversionsKt. The rest return the zero Size,
 * run a block directly on the scope, or fill in the default pass for awaitPointerEvent. Several
 * form chains: defaultSize calls zeroSize, and delegateTimedBlock goes through timedBlock to
 * runTimedBlock, so changing the end of a chain changes every caller above it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DpRect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class PointerScopeHelper {
    /**
     * Returns whatever zeroSize returns, so the two always agree.
     */
    public static long defaultSize(AwaitPointerEventScope awaitPointerEventScope) {
        return zeroSize(awaitPointerEventScope);
    }

    /**
     * This wrapper and each one down to intToPackedLong pass scope and value straight through and
     * add no range checks, so limits and rounding are those of PointerInputConversionsKt.
     */
    public static int convertLongToInt(AwaitPointerEventScope awaitPointerEventScope, long value) {
        return PointerInputConversionsKt.convertLongToInt(awaitPointerEventScope, value);
    }

    public static int convertFloatToInt(AwaitPointerEventScope awaitPointerEventScope, float value) {
        return PointerInputConversionsKt.convertFloatToInt(awaitPointerEventScope, value);
    }

    public static float convertLongToFloat(AwaitPointerEventScope awaitPointerEventScope, long value) {
        return PointerInputConversionsKt.convertLongToFloat(awaitPointerEventScope, value);
    }

    public static float convertFloatToFloat(AwaitPointerEventScope awaitPointerEventScope, float value) {
        return PointerInputConversionsKt.convertFloatToFloat(awaitPointerEventScope, value);
    }

    public static float convertIntToFloat(AwaitPointerEventScope awaitPointerEventScope, int value) {
        return PointerInputConversionsKt.convertIntToFloat(awaitPointerEventScope, value);
    }

    public static long scaleLong(AwaitPointerEventScope awaitPointerEventScope, long value) {
        return PointerInputConversionsKt.scaleLong(awaitPointerEventScope, value);
    }

    public static float packedToFloat(AwaitPointerEventScope awaitPointerEventScope, long value) {
        return PointerInputConversionsKt.packedToFloat(awaitPointerEventScope, value);
    }

    public static float scaleFloat(AwaitPointerEventScope awaitPointerEventScope, float value) {
        return PointerInputConversionsKt.scaleFloat(awaitPointerEventScope, value);
    }

    public static Rect dpRectToRect(AwaitPointerEventScope awaitPointerEventScope, DpRect dpRect) {
        return PointerInputConversionsKt.dpRectToRect(awaitPointerEventScope, dpRect);
    }

    public static long packLong(AwaitPointerEventScope awaitPointerEventScope, long value) {
        return PointerInputConversionsKt.packLong(awaitPointerEventScope, value);
    }

    public static long floatToLong(AwaitPointerEventScope awaitPointerEventScope, float value) {
        return PointerInputConversionsKt.floatToLong(awaitPointerEventScope, value);
    }

    public static long floatToPackedLong(AwaitPointerEventScope awaitPointerEventScope, float value) {
        return PointerInputConversionsKt.floatToPackedLong(awaitPointerEventScope, value);
    }

    public static long intToPackedLong(AwaitPointerEventScope awaitPointerEventScope, int value) {
        return PointerInputConversionsKt.intToPackedLong(awaitPointerEventScope, value);
    }

    /**
     * Every call yields Compose's zero Size in its packed long form, whatever scope is passed.
     */
    public static long zeroSize(AwaitPointerEventScope awaitPointerEventScope) {
        return Size.Companion.getZero_NH_jbRc();
    }

    /**
     * Passes through to runTimedBlock with the same arguments, so any change to that method
     * applies here.
     */
    public static Object timedBlock(AwaitPointerEventScope awaitPointerEventScope, long timeMillis, Function2 block, Continuation continuation) {
        return runTimedBlock(awaitPointerEventScope, timeMillis, block, continuation);
    }

    public static Object timedBlockOrNull(AwaitPointerEventScope awaitPointerEventScope, long timeMillis, Function2 block, Continuation continuation) {
        return runTimedBlockOrNull(awaitPointerEventScope, timeMillis, block, continuation);
    }

    /**
     * Adds one extra hop: delegateTimedBlock calls timedBlock, which calls runTimedBlock, so the
     * block runs once with the given scope and continuation.
     */
    public static Object delegateTimedBlock(AwaitPointerEventScope awaitPointerEventScope, long timeMillis, Function2 block, Continuation continuation) {
        return timedBlock(awaitPointerEventScope, timeMillis, block, continuation);
    }

    /**
     * Mirrors delegateTimedBlock for the OrNull variant, ending in runTimedBlockOrNull.
     */
    public static Object delegateTimedBlockOrNull(AwaitPointerEventScope awaitPointerEventScope, long timeMillis, Function2 block, Continuation continuation) {
        return timedBlockOrNull(awaitPointerEventScope, timeMillis, block, continuation);
    }

    // Default-argument bridge: when bit 0 of the mask is set, the pass falls back to PointerEventPass.Main.
    public static Object awaitPointerEventDefault(AwaitPointerEventScope awaitPointerEventScope, PointerEventPass pass, Continuation continuation, int mask, Object superCall) {
        // Any non-null superCall is rejected with UnsupportedOperationException before the scope
        // is touched.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // For example, a mask of 1 with pass Initial still awaits on Main, while a mask of 0 keeps
        // Initial.
        return awaitPointerEventScope.awaitPointerEvent((mask & 1) != 0 ? PointerEventPass.Main : pass, continuation);
    }

    // The time limit is ignored; the block simply runs on this scope.
    public static Object runTimedBlock(AwaitPointerEventScope awaitPointerEventScope, long timeMillis, Function2 block, Continuation continuation) {
        // The block runs with this scope as receiver and the given continuation. Its return value,
        // including a suspension marker, goes back to the caller as is.
        return block.invoke(awaitPointerEventScope, continuation);
    }

    /**
     * Has the same body as runTimedBlock, so null comes back only if the block itself returns
     * null.
     */
    public static Object runTimedBlockOrNull(AwaitPointerEventScope awaitPointerEventScope, long timeMillis, Function2 block, Continuation continuation) {
        return block.invoke(awaitPointerEventScope, continuation);
    }
}
