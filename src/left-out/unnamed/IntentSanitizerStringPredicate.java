/*
 * Predicate over one captured string. Some kinds compare the string for exact equality with the
 * tested value, and others pass it, with the tested Uri or ComponentName, to a static test on
 * IntentSanitizer.Builder. As in the stateless variant, and, negate and or defer to
 * PredicateDefaults for every kind.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerStringPredicate implements Predicate {
    public final int kind;
    /**
     * Kinds 1, 2, 4 and 5 call equals on this string, so a null here throws NullPointerException
     * at test time, while a null tested value just yields false.
     */
    public final String text;

    public IntentSanitizerStringPredicate(String str, int i) {
        this.kind = i;
        this.text = str;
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
        // Kinds 0, 3, 6 and 7 pick their own Builder test; 8 and every value outside 0 to 7 use
        // the Uri test in the default branch.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.g(this.text, (Uri) obj);
            case 1:
                return this.text.equals((String) obj);
            case 2:
                return this.text.equals((String) obj);
            case 3:
                return IntentSanitizer.Builder.n(this.text, (Uri) obj);
            case 4:
                return this.text.equals((String) obj);
            case 5:
                return this.text.equals((String) obj);
            case 6:
                return IntentSanitizer.Builder.m(this.text, (ComponentName) obj);
            case 7:
                return IntentSanitizer.Builder.k(this.text, (Uri) obj);
            default:
                return IntentSanitizer.Builder.c(this.text, (Uri) obj);
        }
    }
}
