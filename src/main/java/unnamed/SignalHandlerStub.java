/*
 * A signal handler whose handle method does nothing, so any signal routed to it is ignored.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerStub implements SignalHandler {
    @Override
    public final void handle(Signal signal) {
    }
}
