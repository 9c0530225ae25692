/*
 * One-line static wrappers that pass their arguments straight to platform methods on
 * Typeface.Builder, JobInfo.Builder, Context, Paint and StaticLayout.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;

import java.io.File;
import java.io.FileDescriptor;

public abstract class ApiLevelCompat {
    public static Typeface.Builder newTypefaceBuilderFromAsset(AssetManager assetManager, String str) {
        // The three typeface factories differ only in their source, which is an asset path, a File
        // or a FileDescriptor. The caller still has to call build on the result.
        return new Typeface.Builder(assetManager, str);
    }

    public static Typeface.Builder newTypefaceBuilderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder newTypefaceBuilderFromDescriptor(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static void doNothing() {
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag value 2 is Context.RECEIVER_EXPORTED, which lets other apps send broadcasts to this
        // receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void setFontVariation(Paint paint, String str) {
        // The settings use the CSS font-variation-settings string form, and the boolean that the
        // platform call returns is not passed back.
        paint.setFontVariationSettings(str);
    }

    public static void setJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
