/*
 * Two static hooks that take a back-stack listener, a fragment and a flag; both bodies are empty,
 * so calling either has no effect.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentBackStackHelper {
    public static void onBackStackPopped(FragmentManager.OnBackStackChangedListener onBackStackChangedListener, Fragment fragment, boolean z) {
    }

    public static void onBackStackPushed(FragmentManager.OnBackStackChangedListener onBackStackChangedListener, Fragment fragment, boolean z) {
    }
}
