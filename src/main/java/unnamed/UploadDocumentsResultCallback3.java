/*
 * Activity-result callback serving four launchers of the upload-documents fragment. Variants 0 to
 * 2 cast the result to ActivityResult and send it to three separate handlers. Any other value
 * treats the result as a Uri for the selected-URI handler, so the variant must match the
 * launcher's contract.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.personal_accident.UploadSupportedDocumentsFragment;

public final class UploadDocumentsResultCallback3 implements ActivityResultCallback {

    public final int variant;

    public final UploadSupportedDocumentsFragment fragment;

    public UploadDocumentsResultCallback3(UploadSupportedDocumentsFragment uploadSupportedDocumentsFragment, int i) {
        this.variant = i;
        this.fragment = uploadSupportedDocumentsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        UploadSupportedDocumentsFragment uploadSupportedDocumentsFragment = this.fragment;
        switch (i) {
            case 0:
                UploadSupportedDocumentsFragment.handleFirstActivityResult(uploadSupportedDocumentsFragment, (ActivityResult) obj);
                return;
            case 1:
                UploadSupportedDocumentsFragment.handleSecondActivityResult(uploadSupportedDocumentsFragment, (ActivityResult) obj);
                return;
            case 2:
                UploadSupportedDocumentsFragment.handleThirdActivityResult(uploadSupportedDocumentsFragment, (ActivityResult) obj);
                return;
            default:
                // Example: with variant 3 and a content-picker launcher the result is a Uri; a
                // null result, as when nothing is picked, is passed on unchanged.
                UploadSupportedDocumentsFragment.handleSelectedUri(uploadSupportedDocumentsFragment, (Uri) obj);
                return;
        }
    }
}
