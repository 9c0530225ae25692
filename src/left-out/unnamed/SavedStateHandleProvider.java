/*
 * Registers a SavedStateHandle with the SavedStateRegistry and produces the Bundle to save by
 * calling a static method on SavedStateHandle with the held handle.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int selector;
    /**
     * The handle whose state is written out each time the registry asks for it.
     */
    public final SavedStateHandle handle;

    public SavedStateHandleProvider(SavedStateHandle handle, int selector) {
        this.selector = selector;
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        int sel = this.selector;
        SavedStateHandle h = this.handle;
        switch (sel) {
            case 0:
                return SavedStateHandle.a(h);
            default:
                return SavedStateHandle.a(h);
        }
    }
}
