/*
 * Runnable that holds a camera UseCase and two untyped arguments, casting all three only at run
 * time to what the chosen static call needs.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;

import java.util.concurrent.Executor;

public final class UseCaseRunnable implements Runnable {
    public final UseCase useCase;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int kind;

    public UseCaseRunnable(UseCase useCase, Object obj, Object obj2, int i) {
        this.kind = i;
        this.useCase = useCase;
        this.firstArgument = obj;
        this.secondArgument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // obj takes the second argument and obj2 the first, so in each call the first argument
        // still comes right after the use case.
        Object obj = this.secondArgument;
        Object obj2 = this.firstArgument;
        UseCase useCase = this.useCase;
        switch (i) {
            case 0:
                // For kind 0 the use case must be an ImageCapture, the first argument an Executor
                // and the second an OnImageCapturedCallback.
                ImageCapture.d((ImageCapture) useCase, (Executor) obj2, (ImageCapture.OnImageCapturedCallback) obj);
                return;
            default:
                // For any other kind the use case must be a Preview, the first argument a
                // SurfaceEdge and the second a CameraInternal.
                Preview.c((Preview) useCase, (SurfaceEdge) obj2, (CameraInternal) obj);
                return;
        }
    }
}
