/*
 * Provides a mute-change notification for an audio source callback that does nothing with its
 * arguments.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public abstract class AudioSourceCallbackStubs {
    public static void notifyMuteChanged(AudioSource.AudioSourceCallback audioSourceCallback, boolean z) {
    }
}
