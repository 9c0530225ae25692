/*
 * Bundles two captured objects with a kind, so a Consumer callback can forward the value it
 * receives together with those objects to one of two static handlers. Kind 0 treats first and
 * second as a Surface and a SurfaceTexture and the value as a surface request result; any other
 * kind treats them as a SidecarCompat and an Activity and the value as a Configuration.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                CameraUseCaseAdapter.b((Surface) this.first, (SurfaceTexture) this.second, (SurfaceRequest.Result) t);
                break;
            default:
                SidecarCompat.a((SidecarCompat) this.first, (Activity) this.second, (Configuration) t);
                break;
        }
    }
}
