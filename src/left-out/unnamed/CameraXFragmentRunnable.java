/*
 * Performs one of five static actions for a CameraXFragment, choosing by the mode set at
 * construction. Each action receives the same fragment and nothing else.
 */
package unnamed;

import com.mitador.kotlin.camera.fragments.CameraXFragment;
import com.mitador.kotlin.camera.fragments.CameraXFragment$updateCameraUi$3;
import com.mitador.kotlin.camera.fragments.CameraXFragment$updateCameraUi$3$onViewClicked$1$1;

public final class CameraXFragmentRunnable implements Runnable {

    public final int mode;

    public final CameraXFragment fragment;

    public CameraXFragmentRunnable(CameraXFragment cameraXFragment, int mode) {
        this.mode = mode;
        this.fragment = cameraXFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        CameraXFragment cameraXFragment = this.fragment;
        // Mode 0 goes to CameraXFragment.F, and modes 1 and 2 go to a and b on
        // CameraXFragment$updateCameraUi$3. Mode 3 goes to b and any other value to a on
        // CameraXFragment$updateCameraUi$3$onViewClicked$1$1, the reverse letter order.
        switch (mode) {
            case 0:
                CameraXFragment.F(cameraXFragment);
                return;
            case 1:
                CameraXFragment$updateCameraUi$3.a(cameraXFragment);
                return;
            case 2:
                CameraXFragment$updateCameraUi$3.b(cameraXFragment);
                return;
            case 3:
                CameraXFragment$updateCameraUi$3$onViewClicked$1$1.b(cameraXFragment);
                return;
            default:
                CameraXFragment$updateCameraUi$3$onViewClicked$1$1.a(cameraXFragment);
                return;
        }
    }
}
