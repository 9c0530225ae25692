/*
 * A CameraX CameraFilter whose filtering step is one of two static CameraFilters functions, chosen
 * by kind.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraFilterAdapter implements CameraFilter {
    public final int kind;

    public CameraFilterAdapter(int kind) {
        this.kind = kind;
    }

    @Override // androidx.camera.core.CameraFilter
    public final Identifier getIdentifier() {
        return CameraFilterIds.defaultId(this);
    }

    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        // Kind 0 uses CameraFilters.a and any nonzero kind uses CameraFilters.b; the input list is
        // passed straight through, so handling of an empty list is left to those functions.
        return this.kind != 0 ? CameraFilters.b(list) : CameraFilters.a(list);
    }
}
