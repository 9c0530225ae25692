/*
 * Static wrappers over newer platform calls: binding a service with an executor, creating a
 * blend-mode color filter, opting a view out of forced dark, and saving styleable attribute data
 * for a CoordinatorLayout.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

public abstract class ViewAndServiceHelper {
    public static boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // Reorders the arguments for the platform overload, which takes the flags and the executor
        // before the connection; connection callbacks run on that executor.
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        // The color is a packed ARGB int.
        return new BlendModeColorFilter(i, blendMode);
    }

    // Intentionally empty.
    public static void emptyHook() {
    }

    public static void saveStyleableWithDefStyleRes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Passes 0 as the default style attribute and i as the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void saveStyleableWithDefStyleAttr(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Mirror case: i is the default style attribute and the style resource is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
