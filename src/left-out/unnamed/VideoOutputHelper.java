/*
 * Static fallbacks for VideoOutput calls. Each takes the output as its first argument and either
 * forwards to it or returns a fixed value without reading it.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.StreamInfo;
import androidx.camera.video.VideoCapabilities;
import androidx.camera.video.VideoOutput;

public abstract class VideoOutputHelper {
    public static void provideSurfaceRequest(VideoOutput videoOutput, SurfaceRequest surfaceRequest, Timebase timebase) {
        videoOutput.onSurfaceRequested(surfaceRequest);
    }

    public static VideoCapabilities getCapabilities(VideoOutput videoOutput, CameraInfo cameraInfo) {
        // Returns the shared empty capabilities, whatever the camera info.
        return VideoCapabilities.EMPTY;
    }

    public static Observable getStreamInfo(VideoOutput videoOutput) {
        // Returns the static StreamInfo field c, the same observable for every output.
        return StreamInfo.c;
    }

    public static void onSourceStateChanged(VideoOutput videoOutput, VideoOutput.SourceState sourceState) {
    }

    public static Observable observeState(VideoOutput videoOutput) {
        // Returns an observable whose constant value is null, so observers always see a null
        // state.
        return ConstantObservable.withValue(null);
    }
}
