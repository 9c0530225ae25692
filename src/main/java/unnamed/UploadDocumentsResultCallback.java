/*
 * An activity-result callback for UploadDocumentsFragment that sends each result to the handler
 * for its source: a document pick, a camera capture, a gallery pick or the visual-media picker.
 * The callback id set at construction decides the route. It also decides the type that the untyped
 * result is cast to.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.non_loanee_form.UploadDocumentsFragment;

public final class UploadDocumentsResultCallback implements ActivityResultCallback {
    /**
     * 0, 1 and 2 expect an ActivityResult; any other value expects a Uri, matching a visual-media
     * picker launcher.
     */
    public final int callbackId;
    public final UploadDocumentsFragment fragment;

    public UploadDocumentsResultCallback(UploadDocumentsFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object arg) {
        int id = this.callbackId;
        UploadDocumentsFragment fragment = this.fragment;
        switch (id) {
            case 0:
                UploadDocumentsFragment.onDocumentResult(fragment, (ActivityResult) arg);
                return;
            case 1:
                UploadDocumentsFragment.onCameraResult(fragment, (ActivityResult) arg);
                return;
            case 2:
                UploadDocumentsFragment.onGalleryResult(fragment, (ActivityResult) arg);
                return;
            default:
                // A null Uri, which the picker returns when nothing was chosen, passes through the
                // cast to the handler.
                UploadDocumentsFragment.onPickVisualMediaResult(fragment, (Uri) arg);
                return;
        }
    }
}
