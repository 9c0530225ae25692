/*
 * Small platform wrappers that take a Context or plain values: a permission check, a
 * system-service lookup and an InputConfiguration constructor, plus an empty initializer.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.params.InputConfiguration;
import android.os.UserManager;

public abstract class DeviceContextHelpers {
    public static void ensureInitialized() {
    }

    public static int checkUpdateDeviceStatsPermission(Context receiver) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the calling
        // app.
        return receiver.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static Object getUserManager(Context receiver) {
        return receiver.getSystemService(UserManager.class);
    }

    public static InputConfiguration createInputConfiguration(int width, int height, int format) {
        // format is an ImageFormat constant, passed through unchanged with width and height.
        return new InputConfiguration(width, height, format);
    }
}
