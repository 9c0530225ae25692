/*
 * Fixed answers for a session processor: a null pair, an empty set, and -1 from the capture start
 * helper, none of them reading their arguments.
 */
package unnamed;

import android.util.Pair;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionProcessor;

import java.util.Collections;
import java.util.Set;

public abstract class SessionProcessorHelper {
    public static Pair getNullPair(SessionProcessor sessionProcessor) {
        return null;
    }

    public static Set getEmptySet(SessionProcessor sessionProcessor) {
        // Collections.emptySet is immutable, so a caller that adds to the returned set gets
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    public static int startCaptureStub(SessionProcessor sessionProcessor, Config config, SessionProcessor.CaptureCallback captureCallback) {
        return -1;
    }
}
