/*
 * Static helpers on a precomposed slot handle; the index getter returns 0 for any handle, and the
 * setter makes no calls.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public abstract class SlotHandleUtils {

    public static final int getSlotIndex(SubcomposeLayoutState.PrecomposedSlotHandle handle) {
        return 0;
    }

    public static final void setSlotValue(SubcomposeLayoutState.PrecomposedSlotHandle handle, int value, long constraints) {
    }
}
