/*
 * Static pass-throughs to the WindowAreaController companion for getting the controller,
 * overriding its decorator and resetting it. The static block touches the companion when the class
 * is first loaded.
 */
package unnamed;

import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerDecorator;

public abstract class WindowAreaControllerHelper {
    static {
        WindowAreaController.Companion companion = WindowAreaController.Companion;
    }

    public static WindowAreaController getOrCreateController() {
        return WindowAreaController.Companion.getOrCreate();
    }

    /**
     * Calling this before getOrCreateController lets the override shape the controller it returns;
     * resetController undoes it.
     */
    public static void overrideDecorator(WindowAreaControllerDecorator windowAreaControllerDecorator) {
        WindowAreaController.Companion.overrideDecorator(windowAreaControllerDecorator);
    }

    public static void resetController() {
        WindowAreaController.Companion.reset();
    }
}
