/*
 * Forwards each new encoder input surface to Recorder.E on the recorder captured at construction,
 * so one listener serves one recorder.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;

public final class RecorderSurfaceListener implements Encoder.SurfaceInput.OnSurfaceUpdateListener {
   public final Recorder recorder;

   public RecorderSurfaceListener(Recorder recorder) {
      this.recorder = recorder;
   }

   @Override
   public final void onSurfaceUpdate(Surface surface) {
      this.recorder.E(surface);
   }
}
