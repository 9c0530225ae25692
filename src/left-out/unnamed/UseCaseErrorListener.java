/*
 * Routes a camera session error back to the use case this listener was made for, together with the
 * camera id, config and stream spec captured at construction. The selector names the use-case
 * kind: image analysis, image capture, preview, stream sharing or video capture. Each branch casts
 * the stored use case, and all but stream sharing also cast the config, to that kind's classes, so
 * a listener must be built with a matching pair.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;

public final class UseCaseErrorListener implements SessionConfig.ErrorListener {
    public final int selector;
    /**
     * The use case and config are stored under their common types and narrowed only when an error
     * arrives.
     */
    public final UseCase useCase;
    public final String cameraId;
    public final UseCaseConfig config;
    public final StreamSpec streamSpec;

    public UseCaseErrorListener(UseCase useCase, String cameraId, UseCaseConfig useCaseConfig, StreamSpec streamSpec, int selector) {
        this.selector = selector;
        this.useCase = useCase;
        this.cameraId = cameraId;
        this.config = useCaseConfig;
        this.streamSpec = streamSpec;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        UseCaseConfig useCaseConfig = this.config;
        int selector = this.selector;
        UseCase useCase = this.useCase;
        switch (selector) {
            case 0:
                ImageAnalysis.a((ImageAnalysis) useCase, this.cameraId, (ImageAnalysisConfig) useCaseConfig, this.streamSpec, sessionConfig, sessionError);
                return;
            case 1:
                ImageCapture.a((ImageCapture) useCase, this.cameraId, (ImageCaptureConfig) useCaseConfig, this.streamSpec, sessionConfig, sessionError);
                return;
            case 2:
                Preview.a((Preview) useCase, this.cameraId, (PreviewConfig) useCaseConfig, this.streamSpec, sessionConfig, sessionError);
                return;
            case 3:
                // Stream sharing is the only branch that passes the config without a cast, as a
                // plain UseCaseConfig.
                StreamSharing.b((StreamSharing) useCase, this.cameraId, useCaseConfig, this.streamSpec, sessionConfig, sessionError);
                return;
            default:
                // Selector 4 and any unmatched value land here and require a VideoCapture with a
                // VideoCaptureConfig.
                VideoCapture.a((VideoCapture) useCase, this.cameraId, (VideoCaptureConfig) useCaseConfig, this.streamSpec, sessionConfig, sessionError);
                return;
        }
    }
}
