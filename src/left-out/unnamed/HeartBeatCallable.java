/*
 * Wraps a DefaultHeartBeatController in a Callable so its work can be submitted for later
 * execution, with the mode choosing between two of its static helpers.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int mode;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        DefaultHeartBeatController controller = this.controller;
        // Mode 0 calls b and any other mode calls a, and call returns whatever that helper
        // returns.
        switch (mode) {
            case 0:
                return DefaultHeartBeatController.b(controller);
            default:
                return DefaultHeartBeatController.a(controller);
        }
    }
}
