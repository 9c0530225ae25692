/*
 * Runnable that makes one of two calls with a target and an argument fixed at construction.
 * Variant 0 passes them to AppStartTrace.d as an AppStartTrace and a TraceMetric.Builder, and any
 * other variant passes them to DeviceCacheManager.a as a DeviceCacheManager and a Context. The
 * casts fail if the pair does not match the variant.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;

public final class DeferredStartupTask implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DeferredStartupTask(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                AppStartTrace.d((AppStartTrace) target, (TraceMetric.Builder) argument);
                return;
            default:
                DeviceCacheManager.a((DeviceCacheManager) target, (Context) argument);
                return;
        }
    }
}
