/*
 * Static helpers around a PointerInputScope. Most forward a unit or size conversion to
 * PointerInputConversionsKt with the same scope and value, and the rest return fixed defaults. The
 * flag reader always reports false and the flag setter discards its argument, so a value written
 * through setFlag is never read back. The getZeroSizeValue, isFlagDefaultValue and setFlag helpers
 * only delegate to those defaults, so changing a default changes them too.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerInputScopeKt {
    /**
     * Sizes travel as packed longs; this returns the packed form of Size's zero value and never
     * reads the scope.
     */
    public static long getZeroSize(PointerInputScope pointerInputScope) {
        return Size.Companion.getZero_NH_jbRc();
    }

    /**
     * The scope is unused, and every call yields false.
     */
    public static boolean isFlagDefault(PointerInputScope pointerInputScope) {
        return false;
    }

    /**
     * The body is empty: the flag is not stored anywhere, so isFlagDefault is unaffected.
     */
    public static void setFlagDefault(PointerInputScope pointerInputScope, boolean flag) {
    }

    public static long getZeroSizeValue(PointerInputScope pointerInputScope) {
        return getZeroSize(pointerInputScope);
    }

    public static boolean isFlagDefaultValue(PointerInputScope pointerInputScope) {
        return isFlagDefault(pointerInputScope);
    }

    /**
     * Each conversion from here on passes the scope and value through unchanged; all rounding and
     * unit rules live in PointerInputConversionsKt.
     */
    public static int roundSizeToPx(PointerInputScope pointerInputScope, long value) {
        return PointerInputConversionsKt.roundSizeToPx(pointerInputScope, value);
    }

    public static int roundDpToPx(PointerInputScope pointerInputScope, float value) {
        return PointerInputConversionsKt.roundDpToPx(pointerInputScope, value);
    }

    /**
     * Goes through setFlagDefault, which drops the value, so calling this has no observable
     * effect.
     */
    public static void setFlag(PointerInputScope pointerInputScope, boolean flag) {
        setFlagDefault(pointerInputScope, flag);
    }

    public static float toDpFromSize(PointerInputScope pointerInputScope, long value) {
        return PointerInputConversionsKt.toDpFromSize(pointerInputScope, value);
    }

    public static float dpToPx(PointerInputScope pointerInputScope, float value) {
        return PointerInputConversionsKt.dpToPx(pointerInputScope, value);
    }

    public static float toSpFromInt(PointerInputScope pointerInputScope, int value) {
        return PointerInputConversionsKt.toSpFromInt(pointerInputScope, value);
    }

    public static long toDpSize(PointerInputScope pointerInputScope, long value) {
        return PointerInputConversionsKt.toDpSize(pointerInputScope, value);
    }

    public static float toSpFromSize(PointerInputScope pointerInputScope, long value) {
        return PointerInputConversionsKt.toSpFromSize(pointerInputScope, value);
    }

    public static float toSpFloat(PointerInputScope pointerInputScope, float value) {
        return PointerInputConversionsKt.toSpFloat(pointerInputScope, value);
    }

    public static Rect toRect(PointerInputScope pointerInputScope, DpRect dpRect) {
        return PointerInputConversionsKt.toRect(pointerInputScope, dpRect);
    }

    public static long roundSize(PointerInputScope pointerInputScope, long value) {
        return PointerInputConversionsKt.roundSize(pointerInputScope, value);
    }

    public static long dpToSize(PointerInputScope pointerInputScope, float value) {
        return PointerInputConversionsKt.dpToSize(pointerInputScope, value);
    }

    public static long spToSize(PointerInputScope pointerInputScope, float value) {
        return PointerInputConversionsKt.spToSize(pointerInputScope, value);
    }

    public static long intToSize(PointerInputScope pointerInputScope, int value) {
        return PointerInputConversionsKt.intToSize(pointerInputScope, value);
    }
}
