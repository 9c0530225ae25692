/*
 * Static helper on a platform text input adapter; stopInput makes no calls on it.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputAdapter;

public abstract class TextInputAdapterHelper {

    public static final void stopInput(PlatformTextInputAdapter adapter) {
    }
}
