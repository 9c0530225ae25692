/*
 * An androidx.core Predicate whose mode sets its behaviour: mode 0 tests equality with a stored
 * object, and any other mode inverts a wrapped predicate. Its and, or and negate methods build
 * composites through PredicateUtils.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class SwitchablePredicate implements Predicate {
    public final int mode;
    /**
     * This is the value compared with equals in mode 0, or the Predicate to invert in any other
     * mode.
     */
    public final Object operand;

    public SwitchablePredicate(Object operand, int mode) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        int mode = this.mode;
        return PredicateUtils.combineAnd(this, predicate);
    }

    @Override
    public final Predicate negate() {
        // Both branches wrap this in a new mode-1 instance, so negating twice gives two layers of
        // wrapping rather than the original predicate.
        switch (mode) {
            case 0:
                return PredicateUtils.negatePredicate(this);
            default:
                return PredicateUtils.negatePredicate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        int mode = this.mode;
        return PredicateUtils.combineOr(this, predicate);
    }

    @Override
    public final boolean test(Object o) {
        int mode = this.mode;
        Object operand = this.operand;
        switch (mode) {
            case 0:
                return PredicateUtils.objectsEqual(operand, o);
            default:
                return PredicateUtils.testNegated((Predicate) operand, o);
        }
    }
}
