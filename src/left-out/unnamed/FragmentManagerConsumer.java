/*
 * Turns four kinds of platform notifications into FragmentManager calls. The kind fixed at
 * construction decides both the payload type expected and which static FragmentManager method
 * receives it along with the held manager.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final FragmentManager fragmentManager;
    public final int kind;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FragmentManager fragmentManager = this.fragmentManager;
        // Kind 0 expects a Configuration, 1 an Integer and 2 a MultiWindowModeChangedInfo, and any
        // other kind a PictureInPictureModeChangedInfo. A payload of another type raises
        // ClassCastException.
        switch (i) {
            case 0:
                FragmentManager.d(fragmentManager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) obj);
                return;
            case 2:
                FragmentManager.c(fragmentManager, (MultiWindowModeChangedInfo) obj);
                return;
            default:
                FragmentManager.b(fragmentManager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
