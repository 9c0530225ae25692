/*
 * Wraps one of two deferred actions as a Runnable, picked by kind: kind 1 starts back-callback
 * listening on a MaterialBackOrchestrator, and every other kind, 0 included, passes the target to
 * a static FirebaseInstallations helper.
 */
package unnamed;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;

public final class BackCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast only when run executes, so a target whose type does not match its
        // kind fails with ClassCastException then, not at construction.
        switch (kind) {
            case 1:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            default:
                FirebaseInstallations.b((FirebaseInstallations) target);
                return;
        }
    }

    public BackCallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
