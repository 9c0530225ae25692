/*
 * Wraps a lifecycle-related call as a Runnable: selectors 0 and 1 run two ComputableLiveData
 * calls, and any other value runs the ProcessLifecycleOwner one, each on the stored target.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleRunnable implements Runnable {
    public final int selector;
    public final Object target;

    /**
     * The target is kept as Object, so its type must match the selector or run throws
     * ClassCastException.
     */
    public LifecycleRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) target);
                return;
            case 1:
                ComputableLiveData.b((ComputableLiveData) target);
                return;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
        }
    }
}
