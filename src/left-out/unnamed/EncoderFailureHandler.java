/*
 * Serves two unrelated callbacks from one stateless object. As a CameraX EncoderFactory it builds
 * a new EncoderImpl from the given executor and config. As a task failure listener it passes the
 * exception to BaseActivity.logUpdateCheckFailure.
 */
package unnamed;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.application.pmfby.core.BaseActivity;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class EncoderFailureHandler implements OnFailureListener, EncoderFactory {

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        BaseActivity.logUpdateCheckFailure(exc);
    }
}
