/*
 * Hands each touch to a static SearchView handler, whose boolean result tells the framework
 * whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return SearchView.i(view, event);
    }
}
