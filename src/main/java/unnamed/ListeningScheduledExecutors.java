/*
 * Static forwarders that schedule work on a Guava listening scheduled executor. Each returns the
 * service's future typed as a plain ScheduledFuture, so a caller that wants listener support has
 * to cast it back to ListenableScheduledFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ListeningScheduledExecutors {
    public static ScheduledFuture scheduleRunnable(ListeningScheduledExecutorService service, Runnable runnable, long j, TimeUnit timeUnit) {
        return service.schedule(runnable, j, timeUnit);
    }

    public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService service, Callable callable, long j, TimeUnit timeUnit) {
        return service.schedule(callable, j, timeUnit);
    }

    /**
     * Fixed rate measures each period from the previous start and fixed delay from the previous
     * end; in both, the first long is the initial delay and the second the period or delay, in the
     * given unit.
     */
    public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService service, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return service.scheduleAtFixedRate(runnable, j, j2, timeUnit);
    }

    public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService service, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return service.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
    }
}
