/*
 * Default no-op for an audio stream's silenced notification; the callback and flag are ignored.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream;

public abstract class AudioStreamCallbacks {
    public static void onSilenced(final AudioStream.AudioStreamCallback audioStreamCallback,
            final boolean silenced) {
    }
}
