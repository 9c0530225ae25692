/*
 * Runnable that defers an action on one View: variant 0 passes the view to a BottomAppBar helper
 * and any other value passes it to ViewActions.perform.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {

    public final int variant;

    public final View view;

    public ViewRunnable(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.variant;
        View view = this.view;
        switch (i) {
            case 0:
                BottomAppBar.e(view);
                return;
            default:
                ViewActions.perform(view);
                return;
        }
    }
}
