/*
 * Packs a kind code, a target and an argument into one object that can act as any of four callback
 * interfaces. Each interface method casts target and argument to the types its kind implies, then
 * hands them with its own parameter to a static method. Only the method of the interface the
 * caller holds is invoked, so the kind must agree with that interface and with the runtime types,
 * or a cast fails.
 */
package unnamed;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.Date;
import java.util.Map;

import kotlinx.coroutines.Deferred;

// One callback object for several interfaces; kind selects the target call.
public final class CompositeCallback implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, Continuation {
    /**
     * Each interface method reads this separately. attachCompleter takes 1 for the camera provider
     * and anything else for the Deferred path, and execute takes 3 for the Iterable call and
     * anything else for the Map call. then takes 5 or 6 for the fetch handler and anything else
     * for the realtime client, while onOptionMatched ignores the kind.
     */
    public final int kind;
    /**
     * The object whose class supplies the static method; its expected type depends on the kind and
     * on which interface method runs.
     */
    public final Object target;
    /**
     * Passed through to the static call; for example, with kind 5 in then it must be a Date, and
     * with kind 6 a Map.
     */
    public final Object argument;

    public CompositeCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) obj2;
                // Here the argument goes first, cast to CameraX, and the target second, as the
                // provider.
                return ProcessCameraProvider.d((CameraX) obj, processCameraProvider, completer);
            default:
                // The target must be a Deferred; the argument is passed on without a cast.
                return CoroutineAdapterKt.a((Deferred) obj2, obj, completer);
        }
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        Object obj = this.argument;
        // The target is cast to Uploader before the switch, so execute needs an Uploader whatever
        // the kind.
        Uploader uploader = (Uploader) this.target;
        switch (i) {
            case 3:
                return Uploader.g(uploader, (Iterable) obj);
            default:
                return Uploader.c(uploader, (Map) obj);
        }
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        // The kind is not read here; the target must be a CaptureRequestOptions.Builder and the
        // argument a Config, and the boolean comes back unchanged.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.target, (Config) this.argument, option);
    }

    @Override
    public final Object then(Task task) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                return ConfigFetchHandler.d((ConfigFetchHandler) obj2, (Date) obj, task);
            case 6:
                return ConfigFetchHandler.e((ConfigFetchHandler) obj2, (Map) obj, task);
            default:
                // In this branch the argument must itself be a Task, and it is passed alongside
                // the Task that then received.
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) obj2, (Task) obj, task);
        }
    }
}
