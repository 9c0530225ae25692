/*
 * Adapts a lifecycle event observer so that lifecycle changes reach a static handler of either a
 * NavController or a SavedStateRegistry, chosen by mode. The owner and the event pass through
 * unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final int mode;
    /**
     * The target is a NavController for mode 0 and a SavedStateRegistry for every other mode; any
     * other pairing makes the cast in onStateChanged throw.
     */
    public final Object target;

    public LifecycleEventForwarder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                NavController.a((NavController) target, lifecycleOwner, event);
                return;
            default:
                SavedStateRegistry.a((SavedStateRegistry) target, lifecycleOwner, event);
                return;
        }
    }
}
