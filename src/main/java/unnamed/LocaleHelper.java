/*
 * Small static utilities: unwrap an Optional to its value or null, and take the first locale of a
 * LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;
import java.util.Optional;

public abstract class LocaleHelper {
    public static Object orElseNull(Optional optional) {
        return optional.orElse(null);
    }

    /**
     * Index 0 holds the locale with the highest priority in the list.
     */
    public static Locale getPrimaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void noOp() {
    }
}
