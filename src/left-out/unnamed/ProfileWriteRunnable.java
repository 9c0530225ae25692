/*
 * Runnable that delivers a stored int code and data object to a profile installer callback. Kind 0
 * calls DeviceProfileWriter.a with the stored writer. Any other kind calls ProfileInstaller.a with
 * a DiagnosticsCallback.
 */
package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

public final class ProfileWriteRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int code;
    public final Object data;

    /**
     * The argument order (target, code, data, kind) differs from the field order. The kind is the
     * last argument, not the second.
     */
    public ProfileWriteRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.data = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.data;
        int i2 = this.code;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) obj2, i2, obj);
                return;
            default:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) obj2, i2, obj);
                return;
        }
    }
}
