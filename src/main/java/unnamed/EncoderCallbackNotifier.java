/*
 * Turns one encoder callback notification into a Runnable so it can be posted to an executor: kind
 * 0 reports pause, kind 1 reports start, and any other kind reports stop.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackNotifier implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public EncoderCallbackNotifier(EncoderCallback encoderCallback, int i) {
        this.kind = i;
        this.callback = encoderCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onEncodePaused();
                return;
            case 1:
                this.callback.onEncodeStart();
                return;
            default:
                this.callback.onEncodeStop();
                return;
        }
    }
}
