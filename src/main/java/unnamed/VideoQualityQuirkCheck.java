/*
 * Returns false for any VideoQualityQuirk, including null, without looking at its argument.
 */
package unnamed;

import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

public abstract class VideoQualityQuirkCheck {
    public static boolean isAffected(VideoQualityQuirk videoQualityQuirk) {
        return false;
    }
}
