/*
 * Static pass-throughs to a Guava SetMultimap, each returning the multimap's own result as a
 * Collection. They cover all entries, the values for a key, the values removed for a key, and the
 * values that a replacement overwrote.
 */
package unnamed;

import com.google.common.collect.SetMultimap;

import java.util.Collection;

public abstract class SetMultimapKt {
    public static Collection getEntries(SetMultimap setMultimap) {
        return setMultimap.entries();
    }

    public static Collection getValues(SetMultimap setMultimap, Object key) {
        return setMultimap.get(key);
    }

    public static Collection removeAllValues(SetMultimap setMultimap, Object key) {
        return setMultimap.removeAll(key);
    }

    public static Collection replaceValues(SetMultimap setMultimap, Object key, Iterable values) {
        return setMultimap.replaceValues(key, values);
    }
}
