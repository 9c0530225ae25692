/*
 * Hands a MemoryGaugeCollector and a Timer, both captured at construction, to the static
 * MemoryGaugeCollector.a when the mode is 0, or to MemoryGaugeCollector.b for any other mode.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeRunnable implements Runnable {

    public final int mode;

    public final MemoryGaugeCollector collector;

    public final Timer timer;

    public MemoryGaugeRunnable(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int mode) {
        this.mode = mode;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        // The callee gets the Timer instance stored at construction, not one made when run
        // executes.
        Timer timer = this.timer;
        MemoryGaugeCollector memoryGaugeCollector = this.collector;
        switch (mode) {
            case 0:
                MemoryGaugeCollector.a(memoryGaugeCollector, timer);
                break;
            default:
                MemoryGaugeCollector.b(memoryGaugeCollector, timer);
                break;
        }
    }
}
