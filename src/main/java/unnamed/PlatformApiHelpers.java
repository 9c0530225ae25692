/*
 * Thin wrappers over newer Android platform APIs: SDK extension versions, resource loading from a
 * table file, an anonymous memory file and the process exit history.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class PlatformApiHelpers {
    /**
     * Passes Build.VERSION_CODES.R to SdkExtensions.getExtensionVersion and returns the extension
     * level for that SDK.
     */
    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getSdkExtensionVersionLatest() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor fileDescriptor) throws IOException {
        // Loads a ResourcesProvider from a resources table file descriptor, with null for the
        // AssetsProvider, so no asset lookup is attached.
        return ResourcesProvider.loadFromTable(fileDescriptor, null);
    }

    public static FileDescriptor createTempFileDescriptor() throws ErrnoException {
        // memfd_create returns an in-memory FileDescriptor labelled "temp.arsc" with no flags set;
        // an ErrnoException propagates if the call fails.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, pid 0 means all processes and maxNum 0
        // means no limit, so every stored exit record is returned.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void initializeNoOp() {
    }
}
