/*
 * A Runnable that calls one of three static methods on BaseDotsIndicator with the stored
 * indicator, so that work can be queued and run as a task.
 */
package unnamed;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class DotsIndicatorRunnable implements Runnable {
    /**
     * 0 and 1 each pick a distinct method; every other value goes to the third.
     */
    public final int selector;
    public final BaseDotsIndicator target;

    public DotsIndicatorRunnable(BaseDotsIndicator target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        int sel = this.selector;
        BaseDotsIndicator t = this.target;
        switch (sel) {
            case 0:
                BaseDotsIndicator.a(t);
                return;
            case 1:
                BaseDotsIndicator.c(t);
                return;
            default:
                BaseDotsIndicator.b(t);
                return;
        }
    }
}
