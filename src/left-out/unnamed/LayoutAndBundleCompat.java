/*
 * Gathers thin static wrappers around Android text-layout, Bundle and back-dispatch calls, so
 * callers reach each platform method through one place.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedDispatcher;

import com.mitador.kotlin.views.signature.core.Event;

public abstract class LayoutAndBundleCompat {
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The true argument turns on fallback line spacing, and null lets the platform create the
        // Metrics. A null return means the text is not boring, so no BoringLayout should be built
        // from it.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2, boolean z2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static Object getParcelableEvent(Bundle bundle) {
        // Reads the "events" key typed as Parcelable and returns null when the key is absent.
        return bundle.getParcelable("events", Parcelable.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.a callback) {
        // Priority 1000000 ranks above the default of 0, and the dispatcher hands back events to
        // higher-priority callbacks first.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object[] getParcelableEventArray(Bundle bundle) {
        // Reads the same "events" key as an array whose elements are of class Event.
        return bundle.getParcelableArray("events", Event.class);
    }
}
