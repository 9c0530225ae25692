/*
 * Guava predicate chosen by kind. Kind 0 accepts a ClassPath.ClassInfo only when it is top-level.
 * Any other kind accepts a Class only when it is an interface.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class PredicateFilter implements Predicate {

    public final int kind;

    public PredicateFilter(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ClassPath.ClassInfo) obj).isTopLevel();
            default:
                return ((Class) obj).isInterface();
        }
    }
}
