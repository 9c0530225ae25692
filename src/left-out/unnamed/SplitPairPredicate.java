/*
 * Window-embedding Predicate that tests an android.util.Pair against one SplitPairRule through one
 * of two EmbeddingAdapter helpers, chosen by variant 0 or any other value. The input is cast to
 * Pair before the switch, so other types fail in both variants.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.extensions.core.util.function.Predicate;

public final class SplitPairPredicate implements Predicate {

    public final int variant;

    public final SplitPairRule rule;

    public SplitPairPredicate(SplitPairRule splitPairRule, int i) {
        this.variant = i;
        this.rule = splitPairRule;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.variant;
        SplitPairRule splitPairRule = this.rule;
        Pair pair = (Pair) obj;
        switch (i) {
            case 0:
                return EmbeddingAdapter.b(splitPairRule, pair);
            default:
                return EmbeddingAdapter.a(splitPairRule, pair);
        }
    }
}
