/*
 * Static helpers over a composition group. The key, data and size helpers return fixed values
 * without reading the group, while the lookup passes the group and the identity to
 * CompositionGroupLookup.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionGroupHelper {
    /**
     * Returns 0 for every group, null included.
     */
    public static int getGroupKeyStub(CompositionGroup compositionGroup) {
        return 0;
    }

    /**
     * Returns null for every group.
     */
    public static Object getGroupDataStub(CompositionGroup compositionGroup) {
        return null;
    }

    public static int getGroupSizeStub(CompositionGroup compositionGroup) {
        return 0;
    }

    public static CompositionGroup findGroup(CompositionGroup compositionGroup, Object obj) {
        return CompositionGroupLookup.find(compositionGroup, obj);
    }

    /**
     * The three delegates pass through to the fixed-value helpers above, so key is always 0, data
     * null and size 0.
     */
    public static int getKeyDelegate(CompositionGroup compositionGroup) {
        return getGroupKeyStub(compositionGroup);
    }

    public static Object getDataDelegate(CompositionGroup compositionGroup) {
        return getGroupDataStub(compositionGroup);
    }

    public static int getSizeDelegate(CompositionGroup compositionGroup) {
        return getGroupSizeStub(compositionGroup);
    }
}
