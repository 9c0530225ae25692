/*
 * Adapts four static BufferedAudioStream operations to Runnable so each can be posted to an
 * executor; kind chooses which one receives the stored stream.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedAudioStreamRunnable implements Runnable {
    public final int kind;
    public final BufferedAudioStream stream;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        BufferedAudioStream stream = this.stream;
        // Kinds 0, 1 and 2 map to their own helpers; 3 or any other value, negatives included,
        // reaches the default branch. Nothing is cached, so each run call invokes the helper
        // again.
        switch (kind) {
            case 0:
                BufferedAudioStream.f(stream);
                return;
            case 1:
                BufferedAudioStream.a(stream);
                return;
            case 2:
                BufferedAudioStream.e(stream);
                return;
            default:
                BufferedAudioStream.d(stream);
                return;
        }
    }

    public BufferedAudioStreamRunnable(BufferedAudioStream bufferedAudioStream, int kind) {
        this.kind = kind;
        this.stream = bufferedAudioStream;
    }
}
