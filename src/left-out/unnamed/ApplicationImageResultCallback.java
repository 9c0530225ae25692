/*
 * Routes an activity result to one of three static handlers on ApplicationImageFragment. The
 * handler is picked by the kind fixed at construction, so one class can serve as the callback for
 * several result launchers on the same fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.dashboard.pos.draft.ApplicationImageFragment;

import java.util.List;

public final class ApplicationImageResultCallback implements ActivityResultCallback {
    public final ApplicationImageFragment fragment;
    public final int kind;

    public ApplicationImageResultCallback(ApplicationImageFragment applicationImageFragment, int i) {
        this.kind = i;
        this.fragment = applicationImageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        ApplicationImageFragment applicationImageFragment = this.fragment;
        // Kind 0 treats the payload as a camera ActivityResult and kind 1 as a gallery
        // ActivityResult. Any other kind casts it to a List for the picked-media handler, so a
        // kind that does not match its launcher ends in ClassCastException.
        switch (i) {
            case 0:
                ApplicationImageFragment.handleCameraResult(applicationImageFragment, (ActivityResult) obj);
                return;
            case 1:
                ApplicationImageFragment.handleGalleryResult(applicationImageFragment, (ActivityResult) obj);
                return;
            default:
                ApplicationImageFragment.handlePickedMediaResult(applicationImageFragment, (List) obj);
                return;
        }
    }
}
