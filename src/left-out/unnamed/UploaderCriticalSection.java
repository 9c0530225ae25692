/*
 * Packages an Uploader and a TransportContext as a SynchronizationGuard critical section, so that
 * one of two static Uploader helpers, chosen by mode, runs inside the guard.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Uploader uploader;
    public final TransportContext context;

    public UploaderCriticalSection(Uploader uploader, TransportContext context, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute() {
        int mode = this.mode;
        TransportContext context = this.context;
        Uploader uploader = this.uploader;
        // Mode 0 calls b and any other mode calls d, and the helper's return value becomes the
        // critical section's result.
        switch (mode) {
            case 0:
                return Uploader.b(uploader, context);
            default:
                return Uploader.d(uploader, context);
        }
    }
}
