/*
 * Reads keyboard modifier state from a global value rather than from the WindowInfo passed in;
 * reset does nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;

public abstract class WindowInfoUtils {
    public static void reset() {
    }

    public static int getKeyboardModifiers(final WindowInfo windowInfo) {
        // Unboxes the PointerKeyboardModifiers value class to its raw int.
        return ((PointerKeyboardModifiers) WindowInfoImpl.Companion.getGlobalKeyboardModifiers$ui_release().getValue())
                .unbox_impl();
    }
}
