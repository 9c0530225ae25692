/*
 * Capture callback entry points for a request processor that accept the usual capture-lifecycle
 * arguments and return without doing anything, so a caller can invoke them on any callback with no
 * effect. Every body is empty, and none reads the callback, request, result, failure, sequence id
 * or timestamps.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.RequestProcessor;

public abstract class RequestProcessorCallbacks {
    public static void notifyCaptureStarted(RequestProcessor.Callback callback, RequestProcessor.Request request, long j, int i) {
    }

    public static void notifyCaptureCompleted(RequestProcessor.Callback callback, RequestProcessor.Request request, CameraCaptureResult cameraCaptureResult) {
    }

    public static void notifyCaptureFailed(RequestProcessor.Callback callback, RequestProcessor.Request request, CameraCaptureFailure cameraCaptureFailure) {
    }

    public static void notifyCaptureProgressed(RequestProcessor.Callback callback, RequestProcessor.Request request, CameraCaptureResult cameraCaptureResult) {
    }

    public static void notifySequenceAborted(RequestProcessor.Callback callback, int i) {
    }

    public static void notifySequenceCompleted(RequestProcessor.Callback callback, int i, long j) {
    }

    public static void notifyFrameStarted(RequestProcessor.Callback callback, RequestProcessor.Request request, long j, long j2) {
    }
}
