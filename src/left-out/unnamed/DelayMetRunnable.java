/*
 * Runnable that calls a static method on the held DelayMetCommandHandler when run, with the method
 * picked by kind.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final DelayMetCommandHandler handler;
    public final int kind;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.kind = i;
        this.handler = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        // Kinds 0, 1 and 2 all lead to b. Only values outside 0 to 2, such as 3 or -1, lead to a,
        // so three distinct kinds share one target here.
        switch (i) {
            case 0:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            case 1:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            case 2:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            default:
                DelayMetCommandHandler.a(delayMetCommandHandler);
                return;
        }
    }
}
