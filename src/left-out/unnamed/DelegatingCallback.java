/*
 * A single object serving three callback interfaces, each forwarding the stored receiver and two
 * arguments to a static method. attachCompleter hands them, with the completer, to
 * DefaultSurfaceProcessor.e. execute hands them to DefaultScheduler.b. then hands them, with the
 * completed task, to FirebaseRemoteConfig.g or ConfigRealtimeHttpClient.b depending on variant.
 * Only then reads variant, so an instance built for the other two methods can carry any variant
 * value. Receiver and arguments must have the types of the method that will actually be called,
 * because every cast is unchecked.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, Continuation {
    // Selects the target that then() dispatches to
    public final int variant;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public DelegatingCallback(Object receiver, Object firstArg, int variant, Object secondArg) {
        this.variant = variant;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.receiver, (DynamicRange) this.firstArg, (ShaderProvider) this.secondArg, completer);
    }

    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.receiver, (TransportContext) this.firstArg, (EventInternal) this.secondArg);
    }

    @Override
    public final Object then(Task task) {
        int variant = this.variant;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object receiver = this.receiver;
        // Only 2 selects the remote-config path; every other value, including 0 and 1, goes to the
        // realtime HTTP client.
        switch (variant) {
            case 2:
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) receiver, (Task) firstArg, (Task) secondArg, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) receiver, (Task) firstArg, (Task) secondArg, task);
        }
    }
}
