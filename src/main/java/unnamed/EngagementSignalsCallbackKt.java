/*
 * Static no-op versions of three EngagementSignalsCallback notifications. Each ignores the
 * callback, its value and the extras Bundle, so scroll and session-end events passed here have no
 * effect.
 */
package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

public abstract class EngagementSignalsCallbackKt {
    public static void notifyGreatestScrollPercentage(EngagementSignalsCallback engagementSignalsCallback, int percentage, Bundle bundle) {
    }

    public static void notifySessionEnded(EngagementSignalsCallback engagementSignalsCallback, boolean flag, Bundle bundle) {
    }

    public static void notifyVerticalScroll(EngagementSignalsCallback engagementSignalsCallback, boolean flag, Bundle bundle) {
    }
}
