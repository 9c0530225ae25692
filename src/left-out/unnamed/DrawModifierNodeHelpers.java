/*
 * Holds a single helper, drawNode, which takes a DrawModifierNode and does nothing.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class DrawModifierNodeHelpers {
    public static void drawNode(DrawModifierNode receiver) {
    }
}
