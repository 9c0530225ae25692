/*
 * androidx Function that converts one value per apply call, with the conversion fixed by kind: a
 * List through RequestMonitor.a, a DynamicRange into a new DefaultSurfaceProcessor, a video
 * profile through BackupHdrProfileEncoderProfilesProvider.a, or, for any other kind, a List
 * through WorkSpec.a.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class ObjectFunction implements Function {
    public final int kind;

    public ObjectFunction(int kind) {
        this.kind = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return RequestMonitor.a((List) value);
            // Kind 1 constructs a new processor on every call, so results are never shared between
            // calls.
            case 1:
                return new DefaultSurfaceProcessor((DynamicRange) value);
            case 2:
                return BackupHdrProfileEncoderProfilesProvider.a((EncoderProfilesProxy.VideoProfileProxy) value);
            default:
                return WorkSpec.a((List) value);
        }
    }
}
