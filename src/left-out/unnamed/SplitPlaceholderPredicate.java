/*
 * Adapts a SplitPlaceholderRule into a window-extensions Predicate, so the rule can be tested
 * against an Activity or an Intent through EmbeddingAdapter's static helpers, depending on mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

public final class SplitPlaceholderPredicate implements Predicate {
    public final int mode;
    public final SplitPlaceholderRule rule;

    public SplitPlaceholderPredicate(SplitPlaceholderRule rule, int mode) {
        this.mode = mode;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object o) {
        int mode = this.mode;
        SplitPlaceholderRule rule = this.rule;
        // Mode 0 expects an Activity and any other mode expects an Intent; an argument of the
        // wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                return EmbeddingAdapter.i(rule, (Activity) o);
            default:
                return EmbeddingAdapter.f(rule, (Intent) o);
        }
    }
}
