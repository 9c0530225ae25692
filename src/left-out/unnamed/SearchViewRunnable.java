/*
 * A Runnable that replays a search-view text event on ApplicationSchemeFragment, capturing the
 * text at creation so the search can run when the task executes.
 */
package unnamed;

import com.application.pmfby.dashboard.pos.ApplicationSchemeFragment;
import com.application.pmfby.dashboard.pos.ApplicationSchemeFragment$setupSearchView$1;

public final class SearchViewRunnable implements Runnable {
    public final int selector;
    public final ApplicationSchemeFragment target;
    /**
     * The text is captured once, so later edits in the search view do not change what this
     * instance passes.
     */
    public final String text;

    public SearchViewRunnable(ApplicationSchemeFragment target, String text, int selector) {
        this.selector = selector;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        int sel = this.selector;
        String t = this.text;
        ApplicationSchemeFragment f = this.target;
        switch (sel) {
            // 0 handles a submitted query; any other value handles a text change.
            case 0:
                ApplicationSchemeFragment$setupSearchView$1.runSearchOnQuerySubmit(f, t);
                return;
            default:
                ApplicationSchemeFragment$setupSearchView$1.runSearchOnQueryChange(f, t);
                return;
        }
    }
}
