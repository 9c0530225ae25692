/*
 * Routes an activity result to one of two static handlers on ApplicationListFragment, chosen by
 * the selector given at construction and passed the stored fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.application.ApplicationListFragment;

public final class ApplicationListResultCallback implements ActivityResultCallback {
    public final int selector;
    public final ApplicationListFragment fragment;

    public ApplicationListResultCallback(ApplicationListFragment applicationListFragment, int i) {
        this.selector = i;
        this.fragment = applicationListFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Only 0 selects the filter handler; every other value, such as 1, goes to
        // onPolicyActivityResult. The result is cast to ActivityResult before either call.
        switch (this.selector) {
            case 0:
                ApplicationListFragment.onApplicationFilterResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                ApplicationListFragment.onPolicyActivityResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
