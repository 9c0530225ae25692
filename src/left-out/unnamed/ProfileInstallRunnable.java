/*
 * Wraps one of two static ProfileInstallerInitializer calls on a Context in a Runnable, so the
 * call can be posted to run later.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallRunnable implements Runnable {
    public final int selector;
    public final Context context;

    public ProfileInstallRunnable(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Context context = this.context;
        // Only 0 picks b; every other selector runs c.
        switch (selector) {
            case 0:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.c(context);
                return;
        }
    }
}
