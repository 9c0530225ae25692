package unnamed;

import com.application.pmfby.non_loanee_form.ChangeSchemeFragment;
import com.application.pmfby.non_loanee_form.ChangeSchemeFragment$setupSearchView$1;

/**
 * Runnable that holds a fragment and the query captured at construction. Selector 0 calls
 * runSearch, and any other value calls runSearchOnChange, both with the same query.
 */
public final class ChangeSchemeSearchRunnable implements Runnable {
    public final String query;
    public final int selector;
    public final ChangeSchemeFragment fragment;

    public ChangeSchemeSearchRunnable(ChangeSchemeFragment changeSchemeFragment, String str, int i) {
        this.selector = i;
        this.fragment = changeSchemeFragment;
        this.query = str;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                ChangeSchemeFragment$setupSearchView$1.runSearch(this.fragment, this.query);
                return;
            default:
                ChangeSchemeFragment$setupSearchView$1.runSearchOnChange(this.fragment, this.query);
                return;
        }
    }
}
