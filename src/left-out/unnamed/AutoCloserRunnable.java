/*
 * Wraps one of two static AutoCloser calls in a Runnable, picked by the selector fixed at
 * construction and given the stored closer.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
    public final int selector;
    public final AutoCloser closer;

    public AutoCloserRunnable(AutoCloser autoCloser, int selector) {
        this.selector = selector;
        this.closer = autoCloser;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        AutoCloser autoCloser = this.closer;
        // Only 0 is matched; every other selector value runs the b call.
        switch (selector) {
            case 0:
                AutoCloser.a(autoCloser);
                return;
            default:
                AutoCloser.b(autoCloser);
                return;
        }
    }
}
