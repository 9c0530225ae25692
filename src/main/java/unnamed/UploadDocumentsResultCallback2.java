/*
 * Shared result callback for UploadRevertedDocumentsFragment: the fragment and a code are fixed at
 * construction, and each result goes with the fragment to one of four static handlers.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.non_loanee_form.UploadRevertedDocumentsFragment;

public final class UploadDocumentsResultCallback2 implements ActivityResultCallback {
    public final UploadRevertedDocumentsFragment fragment;
    public final int type;

    public UploadDocumentsResultCallback2(UploadRevertedDocumentsFragment uploadRevertedDocumentsFragment, int n) {
        this.type = n;
        this.fragment = uploadRevertedDocumentsFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        UploadRevertedDocumentsFragment uploadRevertedDocumentsFragment = this.fragment;
        int n = this.type;
        // Codes 0 to 2 receive an ActivityResult, but any other code casts the result to a bare
        // Uri. An instance with such a code must therefore be registered with a launcher whose
        // output is a Uri, or the cast fails. A null Uri passes the cast and reaches
        // onPickVisualMediaResult.
        switch (n) {
            case 0: {
                UploadRevertedDocumentsFragment.onOpenDocumentResult(uploadRevertedDocumentsFragment, (ActivityResult)object);
                return;
            }
            case 1: {
                UploadRevertedDocumentsFragment.onActivityLauncherResult(uploadRevertedDocumentsFragment, (ActivityResult)object);
                return;
            }
            case 2: {
                UploadRevertedDocumentsFragment.onGalleryIntentResult(uploadRevertedDocumentsFragment, (ActivityResult)object);
                return;
            }
            default: {
                UploadRevertedDocumentsFragment.onPickVisualMediaResult(uploadRevertedDocumentsFragment, (Uri)object);
            }
        }
    }
}
