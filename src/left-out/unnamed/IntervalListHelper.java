/*
 * Fills in default bounds for IntervalList.forEach, picking which ones to replace through a bit
 * mask.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

public abstract class IntervalListHelper {
    /**
     * Bit 1 of i3 replaces the start with 0 and bit 2 replaces the end with getSize() - 1, while a
     * non-null obj throws instead. For example, mask 3 on a list of size 5 calls forEach(0, 4,
     * function1), and mask 2 with start 2 calls forEach(2, 4, function1).
     */
    public static void forEachInRange(IntervalList intervalList, int i, int i2, Function1 function1, int i3, Object obj) {
        if (obj == null) {
            if ((i3 & 1) != 0) {
                i = 0;
            }
            if ((i3 & 2) != 0) {
                i2 = intervalList.getSize() - 1;
            }
            intervalList.forEach(i, i2, function1);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
    }
}
