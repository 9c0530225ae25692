/*
 * Turns a call that takes one target object and one int into a Runnable so it can be run later.
 * The mode selects a BufferedAudioStream, ResourcesCompat.FontCallback or SideSheetBehavior static
 * helper.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class IntArgRunnable implements Runnable {
    public final int mode;
    /**
     * The target must match the mode: a BufferedAudioStream for 0, a FontCallback for 1 and a
     * SideSheetBehavior otherwise, or run throws ClassCastException.
     */
    public final Object target;
    public final int value;

    public IntArgRunnable(Object obj, int i, int mode) {
        this.mode = mode;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int value = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                BufferedAudioStream.b((BufferedAudioStream) target, value);
                return;
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, value);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) target, value);
                return;
        }
    }
}
