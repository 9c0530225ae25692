/*
 * Static wrappers over platform setters: extras on a media PlaybackState builder, two boolean
 * flags in a PersistableBundle, and accessibility traversal order between a view and a node.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AndroidCompatHelper {
    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void putLongLived(PersistableBundle persistableBundle, boolean z) {
        // Readers must use this exact, case-sensitive key to get the flag back.
        persistableBundle.putBoolean("extraLongLived", z);
    }

    /**
     * Arguments come as view then node, the reverse of the platform call, so it is the node that
     * gets updated.
     */
    public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }

    public static void putPeriodic(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("EXTRA_IS_PERIODIC", z);
    }

    public static void setTraversalBefore(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }
}
