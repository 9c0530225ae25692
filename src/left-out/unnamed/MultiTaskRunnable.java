/*
 * Carries a target and three arguments as plain Objects and, when run, casts them for one of three
 * static calls chosen by mode. Mode 0 goes to ImageCapture.e, mode 1 to DefaultSurfaceProcessor.k,
 * and any other mode to DefaultScheduler.a. The three argument slots mean something different in
 * each branch.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.concurrent.Executor;

public final class MultiTaskRunnable implements Runnable {

    public final int mode;

    public final Object target;

    public final Object firstArgument;

    public final Object secondArgument;

    public final Object thirdArgument;

    public MultiTaskRunnable(int mode, Object target, Object firstArgument, Object secondArgument, Object thirdArgument) {
        this.mode = mode;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Object thirdArgument = this.thirdArgument;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object target = this.target;
        // The casts run here, so a mode given objects of the wrong types fails with
        // ClassCastException on the thread that runs this task, not where the task was created.
        switch (mode) {
            case 0:
                ImageCapture.e((ImageCapture) target, (ImageCapture.OutputFileOptions) firstArgument, (Executor) secondArgument, (ImageCapture.OnImageSavedCallback) thirdArgument);
                return;
            case 1:
                DefaultSurfaceProcessor.k((DefaultSurfaceProcessor) target, (DynamicRange) firstArgument, (ShaderProvider) secondArgument, (CallbackToFutureAdapter.Completer) thirdArgument);
                return;
            // In the default branch the slots hold a TransportContext, a TransportScheduleCallback
            // and an EventInternal, in that order, after the DefaultScheduler target.
            default:
                DefaultScheduler.a((DefaultScheduler) target, (TransportContext) firstArgument, (TransportScheduleCallback) secondArgument, (EventInternal) thirdArgument);
                return;
        }
    }
}
