/*
 * Supplies a saved-state Bundle when the registry asks for one. Variant 0 treats owner as a
 * FragmentActivity and returns FragmentActivity.j, and any other variant treats it as a
 * FragmentManager and returns FragmentManager.e. Since owner is stored as Object, a mismatch fails
 * only when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int variant;
    public final Object owner;

    public SavedStateBundleProvider(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        int variant = this.variant;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                return FragmentActivity.j((FragmentActivity) owner);
            default:
                return FragmentManager.e((FragmentManager) owner);
        }
    }
}
