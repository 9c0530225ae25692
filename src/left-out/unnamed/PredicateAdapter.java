/*
 * Wraps a java.util.function.Predicate as an androidx Predicate over ClipData items. Tests go to
 * the wrapped predicate, and and, or and negate go to PredicateUtils with this adapter as the left
 * operand.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final java.util.function.Predicate delegate;

    public PredicateAdapter(java.util.function.Predicate predicate) {
        this.delegate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.combineAnd(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateUtils.negatePredicate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.combineOr(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Each input is cast to ClipData.Item before the wrapped test, so any other type throws
        // ClassCastException.
        return this.delegate.test((ClipData.Item) obj);
    }
}
