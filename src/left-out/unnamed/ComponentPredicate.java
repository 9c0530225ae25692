/*
 * Turns either a ComponentName or a UriMatcher into an androidx Predicate. Selector 0 tests
 * candidates for equality with the stored ComponentName, and any other selector checks a Uri
 * through UriMatcherCompat. The and, negate and or methods are routed to PredicateUtils helpers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class ComponentPredicate implements Predicate {
    public final int selector;
    public final Object target;

    public ComponentPredicate(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        int selector = this.selector;
        return PredicateUtils.combineAnd(this, predicate);
    }

    @Override
    public final Predicate negate() {
        switch (this.selector) {
            case 0:
                return PredicateUtils.negatePredicate(this);
            default:
                return PredicateUtils.negatePredicate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        int selector = this.selector;
        return PredicateUtils.combineOr(this, predicate);
    }

    @Override
    public final boolean test(Object candidate) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // ComponentName.equals compares package and class names, so a different instance
                // naming the same component also passes.
                return ((ComponentName) target).equals((ComponentName) candidate);
            default:
                return UriMatcherCompat.a((UriMatcher) target, (Uri) candidate);
        }
    }
}
