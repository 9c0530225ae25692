/*
 * Provides lookups for a ViewRootForInspector that always find nothing. Both the compose view and
 * the plain view come back null, and the get methods just forward to the find methods, so callers
 * must handle null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;

public abstract class ViewRootInspectorHelper {
    public static AbstractComposeView findComposeView(ViewRootForInspector viewRootForInspector) {
        return null;
    }

    public static View findView(ViewRootForInspector viewRootForInspector) {
        return null;
    }

    public static AbstractComposeView getComposeView(ViewRootForInspector viewRootForInspector) {
        return findComposeView(viewRootForInspector);
    }

    public static View getRootView(ViewRootForInspector viewRootForInspector) {
        return findView(viewRootForInspector);
    }
}
