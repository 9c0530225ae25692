package unnamed;

import com.application.pmfby.non_loanee_form.ChangeSchemeFragment;

/**
 * Runnable that holds a fragment and the query captured at construction. Selector 0 (query
 * submitted) and any other value (query changed) both call the fragment's manageSearch(query).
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
                this.fragment.manageSearch(this.query);
                return;
            default:
                this.fragment.manageSearch(this.query);
                return;
        }
    }
}
