/*
 * Resolver that hands a future's completer, together with a shared AtomicReference and a label
 * string, to one of three SurfaceRequest static methods chosen by kind. That method's return value
 * becomes the resolver's result.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    /**
     * Held by reference, so the code that built this resolver and the static method work on the
     * same AtomicReference.
     */
    public final AtomicReference reference;
    public final String label;
    public final int kind;

    public SurfaceRequestResolver(AtomicReference atomicReference, String str, int i) {
        this.kind = i;
        this.reference = atomicReference;
        this.label = str;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        String str = this.label;
        AtomicReference atomicReference = this.reference;
        // 0 calls g and 1 calls h; any other value calls f. The reference, label and completer are
        // passed in the same order in every branch.
        switch (i) {
            case 0:
                return SurfaceRequest.g(atomicReference, str, completer);
            case 1:
                return SurfaceRequest.h(atomicReference, str, completer);
            default:
                return SurfaceRequest.f(atomicReference, str, completer);
        }
    }
}
