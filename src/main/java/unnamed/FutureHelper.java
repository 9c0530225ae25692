/*
 * Whatever processor and integers are passed, returns an already-completed ListenableFuture
 * holding null, so listeners attached to it run without waiting.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorInternal;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureHelper {
    public static ListenableFuture immediateEmptyFuture(SurfaceProcessorInternal surfaceProcessorInternal, int firstValue, int secondValue) {
        return Futures.immediateFuture(null);
    }
}
