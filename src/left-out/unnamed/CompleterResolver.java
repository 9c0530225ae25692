/*
 * Supplies the attachCompleter step for a CallbackToFutureAdapter future, routing the completer to
 * one of two static setups chosen by mode. Mode 0 pairs a CameraX target with a Context argument
 * for CameraX.b. Any other mode pairs a SurfaceRequest with an AtomicReference for
 * SurfaceRequest.c. Whatever the chosen call returns goes back to the adapter unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {

    public final int mode;

    public final Object target;

    public final Object argument;

    public CompleterResolver(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0:
                return CameraX.b((CameraX) target, (Context) argument, completer);
            default:
                return SurfaceRequest.c((SurfaceRequest) target, (AtomicReference) argument, completer);
        }
    }
}
