/*
 * Predicate over WindowMetrics that asks EmbeddingAdapter whether a split rule applies in the
 * stored context. The rule is held as a general SplitRule and cast on each test: variant 0 needs a
 * SplitPairRule and any other value a SplitPlaceholderRule. Pairing the wrong rule type with a
 * variant throws ClassCastException on the first test.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.extensions.core.util.function.Predicate;

public final class WindowSplitPredicate implements Predicate {

    public final int variant;

    public final SplitRule rule;

    /**
     * Held for the life of the predicate and passed to every test.
     */
    public final Context context;

    public WindowSplitPredicate(SplitRule splitRule, Context context, int i) {
        this.variant = i;
        this.rule = splitRule;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.variant;
        Context context = this.context;
        SplitRule splitRule = this.rule;
        switch (i) {
            case 0:
                return EmbeddingAdapter.g((SplitPairRule) splitRule, context, (WindowMetrics) obj);
            default:
                return EmbeddingAdapter.e((SplitPlaceholderRule) splitRule, context, (WindowMetrics) obj);
        }
    }
}
