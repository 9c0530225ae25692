/*
 * Stateless androidx Function that casts its input to VideoEncoderConfig and returns the result of
 * VideoCapture.Defaults.a applied to it.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;

public final class VideoEncoderConfigFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return VideoCapture.Defaults.a((VideoEncoderConfig) obj);
    }
}
