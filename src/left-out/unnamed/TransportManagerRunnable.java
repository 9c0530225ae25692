/*
 * Runnable that passes a stored TransportManager to its static helper b for kind 0, or d for any
 * other kind, so either call can be queued for later execution.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportManagerRunnable implements Runnable {
    public final int kind;
    public final TransportManager transportManager;

    public TransportManagerRunnable(TransportManager transportManager, int kind) {
        this.kind = kind;
        this.transportManager = transportManager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TransportManager transportManager = this.transportManager;
        switch (kind) {
            case 0:
                TransportManager.b(transportManager);
                return;
            default:
                TransportManager.d(transportManager);
                return;
        }
    }
}
