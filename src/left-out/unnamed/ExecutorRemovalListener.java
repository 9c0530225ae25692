/*
 * A Guava RemovalListener that hands each removal notification to RemovalListeners.b, together
 * with the stored executor and delegate listener.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener delegate;

    @Override // com.google.common.cache.RemovalListener
    public final void onRemoval(RemovalNotification notification) {
        RemovalListeners.b(this.executor, this.delegate, notification);
    }

    /**
     * The constructor takes the delegate first and the executor second, the reverse of the field
     * order, so callers must pass them in that order.
     */
    public ExecutorRemovalListener(RemovalListener removalListener, Executor executor) {
        this.executor = executor;
        this.delegate = removalListener;
    }
}
