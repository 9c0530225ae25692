/*
 * Supplies default answers for two PointerInputModifierNode properties; both return false whatever
 * node is passed, null included.
 */
package unnamed;

import androidx.compose.ui.node.PointerInputModifierNode;

public abstract class PointerInputNodes {
    public static boolean isSharingPointerInput(
            final PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }

    public static boolean interceptsOutOfBoundsEvents(
            final PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }
}
