/*
 * Runnable whose action depends on kind. Kind 0 calls TakePictureManager.b with the stored
 * manager, and kind 1 calls that manager's instance method c. Any other kind treats the target as
 * a SafeCloseImageReaderProxy and closes it with safeClose.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * The target must be a TakePictureManager for kinds 0 and 1 and an image reader proxy
     * otherwise. If not, run throws ClassCastException.
     */
    public TakePictureRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TakePictureManager.b((TakePictureManager) obj);
                return;
            case 1:
                ((TakePictureManager) obj).c();
                return;
            default:
                ((SafeCloseImageReaderProxy) obj).safeClose();
                return;
        }
    }
}
