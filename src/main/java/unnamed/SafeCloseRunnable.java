/*
 * Runnable that calls safeClose on the stored image reader proxy each time it runs. The kind is
 * read but does not change what happens.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class SafeCloseRunnable implements Runnable {

    public final int kind;
    public final SafeCloseImageReaderProxy imageReader;

    public SafeCloseRunnable(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int i) {
        this.kind = i;
        this.imageReader = safeCloseImageReaderProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        this.imageReader.safeClose();
    }
}
