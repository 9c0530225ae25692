/*
 * Runs one of six static methods on EncoderImpl against a stored encoder, chosen by kind, so the
 * call can be posted to an executor as a Runnable.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderImplTask implements Runnable {
    public final int kind;
    public final EncoderImpl encoder;

    public EncoderImplTask(EncoderImpl encoder, int kind) {
        this.kind = kind;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 each map to one method; every other value, such as 5 or -1, runs the last
        // one.
        switch (this.kind) {
            case 0:
                EncoderImpl.n(this.encoder);
                break;
            case 1:
                EncoderImpl.c(this.encoder);
                break;
            case 2:
                EncoderImpl.o(this.encoder);
                break;
            case 3:
                EncoderImpl.k(this.encoder);
                break;
            case 4:
                EncoderImpl.m(this.encoder);
                break;
            default:
                EncoderImpl.l(this.encoder);
                break;
        }
    }
}
