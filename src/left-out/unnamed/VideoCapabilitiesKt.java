/*
 * Static helpers over VideoCapabilities that return fixed answers without reading any argument.
 * Both encoder-profile lookups return null, the default quality is always Quality.a, and
 * isSupported is false. Callers must therefore handle a null profile for every size, quality and
 * dynamic range.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.video.Quality;
import androidx.camera.video.VideoCapabilities;
import androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy;

public abstract class VideoCapabilitiesKt {
    public static VideoValidatedEncoderProfilesProxy getEncoderProfiles(VideoCapabilities videoCapabilities, Size size, DynamicRange dynamicRange) {
        return null;
    }

    public static Quality getDefaultQuality(VideoCapabilities videoCapabilities, Size size, DynamicRange dynamicRange) {
        return Quality.a;
    }

    public static VideoValidatedEncoderProfilesProxy getEncoderProfilesForQuality(VideoCapabilities videoCapabilities, Quality quality, DynamicRange dynamicRange) {
        return null;
    }

    public static boolean isSupported(VideoCapabilities videoCapabilities) {
        return false;
    }
}
