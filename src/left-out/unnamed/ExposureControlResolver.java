/*
 * Adapts an ExposureControl and an index into a CallbackToFutureAdapter.Resolver. When the adapter
 * supplies the completer, both values go with it to ExposureControl.a, and that call's return
 * value becomes the resolver's result.
 */
package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureControlResolver implements CallbackToFutureAdapter.Resolver {
    public final int index;
    public final ExposureControl exposureControl;

    public ExposureControlResolver(ExposureControl exposureControl, int i) {
        this.exposureControl = exposureControl;
        this.index = i;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = this.exposureControl;
        // The index comes first in the call, ahead of the control.
        return ExposureControl.a(this.index, exposureControl, completer);
    }
}
