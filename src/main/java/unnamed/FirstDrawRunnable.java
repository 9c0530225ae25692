/*
 * Runs one of two FirstDrawListener callbacks as a Runnable: kind 0 runs the dispatched step and
 * any other kind runs the completed step, both on the stored listener.
 */
package unnamed;

import com.application.pmfby.core.FirstDrawListener;

public final class FirstDrawRunnable implements Runnable {
    public final int kind;
    public final FirstDrawListener listener;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        FirstDrawListener listener = this.listener;
        // Each instance is bound to one step, so two Runnables are needed to drive both steps, and
        // nothing here makes the dispatched step run first.
        switch (kind) {
            case 0:
                FirstDrawListener.onFirstDrawDispatched(listener);
                return;
            default:
                FirstDrawListener.onFirstDrawCompleted(listener);
                return;
        }
    }

    public FirstDrawRunnable(FirstDrawListener firstDrawListener, int kind) {
        this.kind = kind;
        this.listener = firstDrawListener;
    }
}
