/*
 * Adapts one Consumer to three callbacks chosen by the integer mode fixed at construction: mode 0
 * passes a Configuration to FragmentActivity.h, mode 1 passes an Intent to FragmentActivity.g, and
 * any other mode passes a Throwable to InitializationExceptionHandler.handleException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.work.InitializationExceptionHandler;

public final class ActivityConsumer implements Consumer {

    public final int mode;

    public final Object target;

    public ActivityConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        // A mode paired with the wrong target or value type fails here with ClassCastException,
        // not at construction.
        switch (mode) {
            case 0:
                FragmentActivity.h((FragmentActivity) target, (Configuration) obj);
                return;
            case 1:
                FragmentActivity.g((FragmentActivity) target, (Intent) obj);
                return;
            default:
                ((InitializationExceptionHandler) target).handleException((Throwable) obj);
                return;
        }
    }
}
