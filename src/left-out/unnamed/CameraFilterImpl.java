/*
 * CameraX camera filter whose behavior depends on kind. Kind 0 treats the argument as a String and
 * filters the camera list through Camera2CameraCoordinator.a. Any other kind treats it as a
 * CameraInfoInternal and delegates to CameraInfoFilters.filterByCameraInfo.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraFilterImpl implements CameraFilter {

    public final int kind;
    public final Object argument;

    /**
     * The argument must match the kind, because filter casts it without a check. For example, kind
     * 0 with a CameraInfoInternal throws ClassCastException on the first filter call.
     */
    public CameraFilterImpl(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        int i = this.kind;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return Camera2CameraCoordinator.a((String) obj, list);
            default:
                return CameraInfoFilters.filterByCameraInfo((CameraInfoInternal) obj, list);
        }
    }

    @Override // androidx.camera.core.CameraFilter
    public final Identifier getIdentifier() {
        // Both branches return CameraFilterIds.defaultId for this instance, so the identifier does
        // not depend on kind.
        switch (this.kind) {
            case 0:
                return CameraFilterIds.defaultId(this);
            default:
                return CameraFilterIds.defaultId(this);
        }
    }
}
