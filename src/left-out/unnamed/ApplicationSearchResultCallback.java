/*
 * Routes an activity result back to an ApplicationSearchResultFragment, with the selector deciding
 * which of two static handlers on the fragment receives it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.application.ApplicationSearchResultFragment;

public final class ApplicationSearchResultCallback implements ActivityResultCallback {
    /**
     * 0 sends the result to the filter handler; every other value goes to the general result
     * handler.
     */
    public final int selector;
    public final ApplicationSearchResultFragment fragment;

    public ApplicationSearchResultCallback(ApplicationSearchResultFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object arg) {
        int sel = this.selector;
        ApplicationSearchResultFragment f = this.fragment;
        switch (sel) {
            case 0:
                ApplicationSearchResultFragment.onFilterResult(f, (ActivityResult) arg);
                return;
            default:
                ApplicationSearchResultFragment.onActivityResultReceived(f, (ActivityResult) arg);
                return;
        }
    }
}
