/*
 * Forwards clicks to one of three static SearchView handlers, picked by the mode fixed at
 * construction. Each handler gets the owning SearchView and the clicked View.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SearchView searchView = this.searchView;
        // Mode 0 goes to g, mode 1 to c, and any other value to b.
        switch (mode) {
            case 0:
                SearchView.g(searchView, view);
                return;
            case 1:
                SearchView.c(searchView, view);
                return;
            default:
                SearchView.b(searchView, view);
                return;
        }
    }
}
