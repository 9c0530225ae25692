/*
 * Provides empty default bodies for SessionProcessor.CaptureCallback events, so an implementer can
 * override only the events it needs. Every method ignores its arguments and returns without side
 * effects.
 */
package unnamed;

import androidx.camera.core.impl.SessionProcessor;

import java.util.Map;

public abstract class CaptureCallbacks {
    public static void onCaptureCancelled(final SessionProcessor.CaptureCallback captureCallback,
            final int sequenceId) {
    }

    public static void onCaptureFailed(final SessionProcessor.CaptureCallback captureCallback,
            final int sequenceId) {
    }

    public static void onCaptureSequenceAborted(final SessionProcessor.CaptureCallback captureCallback,
            final int sequenceId) {
    }

    public static void onCaptureProcessProgressed(final SessionProcessor.CaptureCallback captureCallback,
            final int progress) {
    }

    public static void onCaptureSequenceCompleted(final SessionProcessor.CaptureCallback captureCallback,
            final int sequenceId, final long timestamp) {
    }

    /**
     * Timestamp comes before the sequence id here, the reverse of onCaptureSequenceCompleted.
     */
    public static void onCaptureCompleted(
            final SessionProcessor.CaptureCallback captureCallback, final long timestamp,
            final int sequenceId, final Map result) {
    }
}
