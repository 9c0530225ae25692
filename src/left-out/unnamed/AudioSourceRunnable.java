/*
 * Runnable that passes its AudioSource to static helper i when kind is 0 and to helper b for every
 * other kind, so either call can be handed to anything that runs a Runnable.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceRunnable implements Runnable {
    public final int kind;
    public final AudioSource audioSource;

    public AudioSourceRunnable(AudioSource audioSource, int kind) {
        this.kind = kind;
        this.audioSource = audioSource;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AudioSource audioSource = this.audioSource;
        switch (kind) {
            case 0:
                AudioSource.i(audioSource);
                return;
            default:
                AudioSource.b(audioSource);
                return;
        }
    }
}
