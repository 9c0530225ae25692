/*
 * Defers delivery of a rear-display session to its consumer: run passes the stored consumer and
 * session to RearDisplaySessionConsumer.a.
 */
package unnamed;

import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaSession;

public final class RearDisplaySessionTask implements Runnable {
    public final WindowAreaControllerImpl.RearDisplaySessionConsumer consumer;
    public final WindowAreaSession session;

    /**
     * The session is accepted as a RearDisplaySessionImpl but stored under its WindowAreaSession
     * type.
     */
    public RearDisplaySessionTask(WindowAreaControllerImpl.RearDisplaySessionConsumer rearDisplaySessionConsumer, RearDisplaySessionImpl rearDisplaySessionImpl) {
        this.consumer = rearDisplaySessionConsumer;
        this.session = rearDisplaySessionImpl;
    }

    @Override
    public final void run() {
        WindowAreaControllerImpl.RearDisplaySessionConsumer.a(this.consumer, this.session);
    }
}
