/*
 * Comparator for CameraX config options that casts both arguments to Config.Option and returns the
 * result of OptionsBundle.a for them.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

import java.util.Comparator;

public final class OptionComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return OptionsBundle.a((Config.Option) obj, (Config.Option) obj2);
    }
}
