/*
 * Packs one of four static AppStartTrace calls into a Runnable so it can be posted or run later.
 * The selector chosen at construction picks the call, and the stored trace is its only argument.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceRunnable implements Runnable {
    public final int selector;
    public final AppStartTrace trace;

    public AppStartTraceRunnable(AppStartTrace appStartTrace, int selector) {
        this.selector = selector;
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        AppStartTrace appStartTrace = this.trace;
        // Only 0, 1 and 2 are matched; any other selector, such as 3 or -1, runs the e call.
        switch (selector) {
            case 0:
                AppStartTrace.b(appStartTrace);
                return;
            case 1:
                AppStartTrace.c(appStartTrace);
                return;
            case 2:
                AppStartTrace.a(appStartTrace);
                return;
            default:
                AppStartTrace.e(appStartTrace);
                return;
        }
    }
}
