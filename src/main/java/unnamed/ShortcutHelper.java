/*
 * Adds the given list of shortcuts to the ShortcutManager's dynamic shortcuts in a single call.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {
    public static void pushDynamicShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
