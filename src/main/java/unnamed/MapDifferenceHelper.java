/*
 * Static accessors for the four parts of a Guava SortedMapDifference: entries whose values differ,
 * entries equal in both maps, and entries found only in the left map or only in the right map.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public abstract class MapDifferenceHelper {

    public static Map entriesDiffering(SortedMapDifference sortedMapDifference) {
        // Each value is a ValueDifference holding the left and right values for one shared key.
        return sortedMapDifference.entriesDiffering();
    }

    public static Map entriesInCommon(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon();
    }

    public static Map entriesOnlyOnLeft(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft();
    }

    public static Map entriesOnlyOnRight(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight();
    }
}
