/*
 * Runnable that hands a stored audio source callback and boolean to one of two static AudioSource
 * helpers, f for kind 0 and g for any other kind.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceCallbackRunnable implements Runnable {
    public final int kind;
    public final AudioSource.AudioSourceCallback audioSourceCallback;
    public final boolean flag;

    /**
     * Kind is the last constructor argument; the flag is captured here, so repeated runs always
     * pass the same value.
     */
    public AudioSourceCallbackRunnable(AudioSource.AudioSourceCallback audioSourceCallback, boolean flag, int kind) {
        this.kind = kind;
        this.audioSourceCallback = audioSourceCallback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        AudioSource.AudioSourceCallback audioSourceCallback = this.audioSourceCallback;
        switch (kind) {
            case 0:
                AudioSource.f(audioSourceCallback, flag);
                return;
            default:
                AudioSource.g(audioSourceCallback, flag);
                return;
        }
    }
}
