/*
 * Gives CameraX a use-case config factory by passing the context to Camera2Config.a, keeping no
 * state between calls.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class Camera2ConfigProvider implements UseCaseConfigFactory.Provider {
   @Override
   public final UseCaseConfigFactory newInstance(Context context) {
      return Camera2Config.a(context);
   }
}
