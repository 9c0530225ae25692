/*
 * Static wrappers that submit work to a Guava ListeningExecutorService and return the future as a
 * plain Future.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class FutureSubmitter {

    public static final Future submitRunnable(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }

    /**
     * The returned future completes with the given result once the runnable finishes; the
     * one-argument form above completes with null instead.
     */
    public static final Future submitRunnableWithResult(ListeningExecutorService listeningExecutorService, Runnable runnable, Object result) {
        return listeningExecutorService.submit(runnable, result);
    }

    public static final Future submitCallable(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }
}
