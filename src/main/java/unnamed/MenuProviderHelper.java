/*
 * Two static methods that take a MenuProvider and a Menu, both with empty bodies.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderHelper {
    public static void refreshMenu(MenuProvider menuProvider, Menu menu) {
    }

    public static void prepareMenu(MenuProvider menuProvider, Menu menu) {
    }
}
