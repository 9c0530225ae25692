/*
 * Runnable that replays one of fifteen three-argument static calls, chosen by kind, with the three
 * objects captured at construction. The objects are stored untyped and cast only inside run, so
 * the kind determines the argument types and their order. The calls span camera surface and image
 * processing, audio streams, Room query interception, work updates, Crashlytics utilities,
 * performance metrics and remote config, each wrapped as a plain Runnable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageButton;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.mitador.kotlin.camera.fragments.CameraXFragment;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MultiArgCallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the third parameter, between second and third, so constructor calls must follow this
     * order rather than the field order.
     */
    public MultiArgCallbackRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A kind paired with the wrong objects passes construction and fails with
        // ClassCastException in run. All three casts are evaluated before the call, so no helper
        // runs with partial arguments.
        switch (kind) {
            case 0:
                DefaultSurfaceProcessor.j((DefaultSurfaceProcessor) first, (Runnable) second, (Runnable) third);
                return;
            case 1:
                InternalImageProcessor.a((InternalImageProcessor) first, (ImageProcessor.Request) second, (CallbackToFutureAdapter.Completer) third);
                return;
            case 2:
                SurfaceProcessorNode.b((SurfaceProcessorNode) first, (SurfaceEdge) second, (Map.Entry) third);
                return;
            // Kinds 3 and 4 both take an Executor, but in different slots: second for
            // AudioSource.j and third for BufferedAudioStream.c.
            case 3:
                AudioSource.j((AudioSource) first, (Executor) second, (AudioSource.AudioSourceCallback) third);
                return;
            case 4:
                BufferedAudioStream.c((BufferedAudioStream) first, (AudioStream.AudioStreamCallback) second, (Executor) third);
                return;
            // Kinds 5 and 6 share a database and a string but differ in the third value: an Object
            // array for d and a List for f.
            case 5:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                return;
            case 6:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) first, (String) second, (List) third);
                return;
            case 7:
                WorkerUpdater.c((SettableFuture) first, (WorkManagerImpl) second, (WorkRequest) third);
                return;
            // Kind 8 puts the button first and the fragment second, unlike most kinds, where the
            // owning object comes first.
            case 8:
                CameraXFragment.onThumbnailReady((ImageButton) first, (CameraXFragment) second, (Uri) third);
                return;
            case 9:
                Utils.e((Callable) first, (Executor) second, (TaskCompletionSource) third);
                return;
            case 10:
                SessionManager.a((SessionManager) first, (Context) second, (PerfSession) third);
                return;
            // Kinds 11 to 13 pass a trace, network request or gauge metric, together with the
            // application process state, to the same TransportManager.
            case 11:
                TransportManager.f((TransportManager) first, (TraceMetric) second, (ApplicationProcessState) third);
                return;
            case 12:
                TransportManager.e((TransportManager) first, (NetworkRequestMetric) second, (ApplicationProcessState) third);
                return;
            case 13:
                TransportManager.a((TransportManager) first, (GaugeMetric) second, (ApplicationProcessState) third);
                return;
            // Kind 14 and every value outside 0 to 13 reach the remote config handler, with the
            // consumer first, then a string and the config container.
            default:
                ConfigGetParameterHandler.a((BiConsumer) first, (String) second, (ConfigContainer) third);
                return;
        }
    }
}
