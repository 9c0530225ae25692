/*
 * Wraps one of eleven static tests on IntentSanitizer.Builder as an androidx Predicate that
 * captures no state, with kind choosing the test and the argument cast to the type that test
 * takes. The combinators and, negate and or defer to PredicateDefaults whatever the kind, because
 * each of their switches has only a default branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    /**
     * Values 0 to 10 select a Builder test; any other value falls through to
     * PredicateDefaults.testDefault.
     */
    public final int kind;

    public IntentSanitizerPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            default:
                return PredicateDefaults.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            default:
                return PredicateDefaults.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            default:
                return PredicateDefaults.or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The cast runs before the test, so a Uri passed where kind 2 expects a String raises
        // ClassCastException instead of returning false.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.f(obj);
            case 1:
                return IntentSanitizer.Builder.l(obj);
            case 2:
                return IntentSanitizer.Builder.e((String) obj);
            case 3:
                return IntentSanitizer.Builder.i((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.a((String) obj);
            case 5:
                return IntentSanitizer.Builder.j((String) obj);
            case 6:
                return IntentSanitizer.Builder.h((String) obj);
            case 7:
                return IntentSanitizer.Builder.o((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.b((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.d((ComponentName) obj);
            default:
                return PredicateDefaults.testDefault(obj);
        }
    }
}
