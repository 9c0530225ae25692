/*
 * Adapts Choreographer frame callbacks to two targets. With variant 0 the stored object is treated
 * as a Runnable for the Compose text-input helper; otherwise it is a coroutine continuation for
 * the handler-dispatcher helper. The frame time in nanoseconds is forwarded as is.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    public final int variant;

    public final Object target;

    public FrameCallbackDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void doFrame(long j) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                TextInputServiceAndroid_androidKt.a((Runnable) obj, j);
                return;
            default:
                HandlerDispatcherKt.a((CancellableContinuation) obj, j);
                return;
        }
    }
}
