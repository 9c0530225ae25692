/*
 * Static one-line wrappers over Android and java.nio calls. They cover BitmapFactory.Options
 * color-space and config fields, notification channels under one fixed id, StrictMode, and a
 * shallow file-tree walk. Each acts only on what it is given and keeps no state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class PlatformApiHelper {
    public static void noOp() {
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Changes the passed Options in place, so any later decode that reuses the same object
        // sees the change.
        options.inPreferredColorSpace = null;
    }

    public static FileSystemException createFileSystemException(String str) {
        return new FileSystemException(str);
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Uses the same channel id that getAvailabilityChannel looks up; the caller supplies only
        // the visible name, and importance is fixed at 4.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void walkFileTreeUnchecked(Path path, Set set, FileVisitor fileVisitor) {
        try {
            // A maximum depth of 1 visits the start path and its direct entries only, and set
            // supplies the FileVisitOption values.
            Files.walkFileTree(path, set, 1, fileVisitor);
        } catch (Throwable th) {
            // rethrowUnchecked throws th unchanged, so an IOException escapes without being
            // declared or wrapped; the throw keyword only ends this path for Java's flow checks.
            throw rethrowUnchecked(th);
        }
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
