/*
 * A Runnable that passes a stored ZipInputStream to one of two static methods on
 * LottieCompositionFactory, chosen by the selector, so the stream work can run as a scheduled
 * task.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ZipStreamCloser implements Runnable {
    public final int selector;
    /**
     * The stream is handed to the chosen method unchanged; this class itself neither reads nor
     * closes it.
     */
    public final ZipInputStream stream;

    public ZipStreamCloser(ZipInputStream stream, int selector) {
        this.selector = selector;
        this.stream = stream;
    }

    @Override
    public final void run() {
        int sel = this.selector;
        ZipInputStream s = this.stream;
        switch (sel) {
            case 0:
                LottieCompositionFactory.n(s);
                return;
            default:
                LottieCompositionFactory.i(s);
                return;
        }
    }
}
