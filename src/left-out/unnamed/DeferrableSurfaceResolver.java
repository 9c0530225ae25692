/*
 * Supplies the attachCompleter step for a CallbackToFutureAdapter future tied to a
 * DeferrableSurface. It hands the completer to DeferrableSurface.c when the mode is 0 and to
 * DeferrableSurface.b otherwise.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {

    public final int mode;

    public final DeferrableSurface surface;

    public DeferrableSurfaceResolver(DeferrableSurface deferrableSurface, int mode) {
        this.mode = mode;
        this.surface = deferrableSurface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int mode = this.mode;
        DeferrableSurface deferrableSurface = this.surface;
        // The chosen static call's return value goes back to the adapter unchanged, and nothing is
        // done with the completer here.
        switch (mode) {
            case 0:
                return DeferrableSurface.c(deferrableSurface, completer);
            default:
                return DeferrableSurface.b(deferrableSurface, completer);
        }
    }
}
