/*
 * Static accessors that return a RowSortedTable's row key set and row map through its rowKeySet_2
 * and rowMap_2 methods.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class RowSortedTableHelper {
    public static Set getRowKeySet(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet_2();
    }

    public static Map getRowMap(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap_2();
    }
}
