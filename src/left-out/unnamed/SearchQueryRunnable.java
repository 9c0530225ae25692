/*
 * Runnable that carries a search activity and a query string so that one of two search routines
 * from the activity's search-view setup can run later. Variant 0 picks the first routine and any
 * other value the second.
 */
package unnamed;

import com.application.pmfby.application.SearchActivity;
import com.application.pmfby.application.SearchActivity$setupSearchView$1;

public final class SearchQueryRunnable implements Runnable {

    public final int variant;

    public final SearchActivity activity;

    /**
     * Strings are immutable, so the runnable uses the text as it was at construction.
     */
    public final String query;

    public SearchQueryRunnable(SearchActivity searchActivity, int i, String str) {
        this.variant = i;
        this.activity = searchActivity;
        this.query = str;
    }

    @Override
    public final void run() {
        int i = this.variant;
        String str = this.query;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                SearchActivity$setupSearchView$1.runFirstSearch(searchActivity, str);
                return;
            default:
                SearchActivity$setupSearchView$1.runSecondSearch(searchActivity, str);
                return;
        }
    }
}
