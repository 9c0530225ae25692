/*
 * Serves as two separate callbacks that share four fields. Built with an Uploader, an Iterable, a
 * TransportContext and a long, it runs as a critical section. Built with two strings, a long and
 * StaticSessionData, it handles a deferred Crashlytics provider.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class SessionDataTask implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    /**
     * The field types depend on which constructor was used, so only the interface method that
     * matches that constructor may be called. The other method fails its casts with
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;
    public final Object context;
    public final long timeMillis;

    public SessionDataTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.target = uploader;
        this.payload = iterable;
        this.context = transportContext;
        this.timeMillis = j;
    }

    @Override
    public final Object execute() {
        return Uploader.e((Uploader) this.target, (Iterable) this.payload, (TransportContext) this.context, this.timeMillis);
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((String) this.target, (String) this.payload, this.timeMillis, (StaticSessionData) this.context, provider);
    }

    public SessionDataTask(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.target = str;
        this.payload = str2;
        this.timeMillis = j;
        this.context = staticSessionData;
    }
}
