/*
 * Guava Function whose kind picks the conversion: 0 passes a Map to TreeBasedTable.k, 1 copies a
 * Collection into an ImmutableMultiset, and any other kind hands a String to MediaType.a. Input of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.TreeBasedTable;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class CollectionFunction implements Function {
    public final int kind;

    public CollectionFunction(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return TreeBasedTable.k((Map) value);
            case 1:
                return ImmutableMultiset.copyOf((Collection) value);
            default:
                return MediaType.a((String) value);
        }
    }
}
