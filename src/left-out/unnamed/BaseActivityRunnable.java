/*
 * Wraps one of two static BaseActivity actions as a Runnable bound to the held activity: kind 0
 * runs hideApiLoader, and any other kind runs clearCanHide.
 */
package unnamed;

import com.application.pmfby.core.BaseActivity;

public final class BaseActivityRunnable implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public BaseActivityRunnable(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                BaseActivity.hideApiLoader(baseActivity);
                return;
            default:
                BaseActivity.clearCanHide(baseActivity);
                return;
        }
    }
}
