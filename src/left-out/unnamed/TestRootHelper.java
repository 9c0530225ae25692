/*
 * Three static methods for a RootForTest: reset and clearTestRoot have empty bodies, and
 * getTextInputForTest returns null for every root.
 */
package unnamed;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.text.input.TextInputForTests;

public abstract class TestRootHelper {
    public static void reset() {
    }

    public static void clearTestRoot(RootForTest rootForTest) {
    }

    public static TextInputForTests getTextInputForTest(RootForTest rootForTest) {
        return null;
    }
}
