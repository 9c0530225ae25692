/*
 * Comparator whose ordering comes from one of two static functions chosen by the selector; the
 * stored target supplies the sorter or the comparison function.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SurfaceOutputComparator implements Comparator {
    public final Object target;
    public final int selector;

    public SurfaceOutputComparator(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // 0 compares two SessionConfig.OutputConfig values through a SurfaceSorter target. Any
        // other value passes both objects to SelectionRegistrarImpl, with the target cast to a
        // two-argument Kotlin function.
        switch (this.selector) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) obj, (SessionConfig.OutputConfig) obj2);
            default:
                return SelectionRegistrarImpl.a(obj, obj2, (Function2) this.target);
        }
    }
}
