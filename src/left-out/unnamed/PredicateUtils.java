/*
 * Supplies the and, or and negate logic for androidx.core Predicate objects. The factories build
 * mode-tagged CombinedPredicate or SwitchablePredicate instances, and SwitchablePredicate.test
 * calls testNegated and objectsEqual.
 */
package unnamed;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class PredicateUtils {
    public static Predicate combineAnd(Predicate predicate, Predicate predicate2) {
        // Only the second predicate is null-checked, so a null argument fails when the predicate
        // is built rather than when it is tested.
        Objects.requireNonNull(predicate2);
        return new CombinedPredicate(predicate, predicate2, 1);
    }

    public static Predicate negatePredicate(Predicate predicate) {
        // Mode 1 makes SwitchablePredicate.test return the inverse of the wrapped predicate.
        return new SwitchablePredicate(predicate, 1);
    }

    public static Predicate combineOr(Predicate predicate, Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new CombinedPredicate(predicate, predicate2, 0);
    }

    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        // This short-circuits: once the first predicate returns false, the second is not run.
        // testOr likewise skips the second after a true.
        return predicate.test(obj) && predicate2.test(obj);
    }

    public static boolean testNegated(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) || predicate2.test(obj);
    }

    public static Predicate isEqualTo(Object obj) {
        // A null target gets a separate IntentSanitizerPredicate, so the mode-0 equals path only
        // ever holds a non-null operand.
        return obj == null ? new IntentSanitizerPredicate(11) : new SwitchablePredicate(obj, 0);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Calls equals on the first argument, so that argument must be non-null.
        return obj.equals(obj2);
    }

    public static Predicate negateChecked(Predicate predicate) {
        Objects.requireNonNull(predicate);
        return predicate.negate();
    }
}
