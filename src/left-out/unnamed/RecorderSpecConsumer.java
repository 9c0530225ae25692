/*
 * Consumer that applies a stored int to a CameraX VideoSpec.Builder through one of two
 * Recorder.Builder helpers. The builder arrives as the accepted object; variant 0 picks one helper
 * and any other value the other.
 */
package unnamed;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {

    public final int variant;

    public final int value;

    /**
     * Arguments come as value then variant; both are ints, so swapping them still compiles.
     */
    public RecorderSpecConsumer(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        int i2 = this.value;
        VideoSpec.Builder builder = (VideoSpec.Builder) obj;
        switch (i) {
            case 0:
                Recorder.Builder.c(i2, builder);
                return;
            default:
                Recorder.Builder.a(i2, builder);
                return;
        }
    }
}
