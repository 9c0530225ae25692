/*
 * Carries an object and a boolean into a Runnable and, on run, hands both to one of four static
 * calls picked by the selector. The target is stored as Object and cast only inside run, so each
 * selector must be paired with a target of the matching type or run throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.internal.ViewUtils;

import java.io.InputStream;

public final class BooleanActionRunnable implements Runnable {
    public final int selector;
    public final Object target;
    public final boolean flag;

    public BooleanActionRunnable(int selector, Object target, boolean flag) {
        this.selector = selector;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        boolean flag = this.flag;
        Object target = this.target;
        switch (selector) {
            case 0:
                Camera2CameraControl.g((Camera2CameraControl) target, flag);
                return;
            case 1:
                AudioStreamImpl.a((AudioStream.AudioStreamCallback) target, flag);
                return;
            case 2:
                LottieCompositionFactory.k((InputStream) target, flag);
                return;
            default:
                ViewUtils.a((View) target, flag);
                return;
        }
    }

    /**
     * Shortcut for the InputStream case: it fixes the selector at 2, so run reaches
     * LottieCompositionFactory.k with this stream and flag.
     */
    public BooleanActionRunnable(final InputStream inputStream, final boolean flag) {
        this.selector = 2;
        this.flag = flag;
        this.target = inputStream;
    }
}
