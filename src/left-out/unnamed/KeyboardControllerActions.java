/*
 * Static wrappers that ask a Compose SoftwareKeyboardController to hide or show the keyboard; a
 * null controller throws NullPointerException.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public abstract class KeyboardControllerActions {

    public static void hideKeyboard(SoftwareKeyboardController controller) {
        controller.hide();
    }

    public static void showKeyboard(SoftwareKeyboardController controller) {
        controller.show();
    }
}
