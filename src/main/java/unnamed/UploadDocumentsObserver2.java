/*
 * Observer for the upload-documents fragment. It casts each emitted value to ApiResponseData and
 * passes it, with the fragment, to one of two response handlers. Variant 0 selects the first
 * handler and any other value the second. A null emission still reaches the handler, because
 * casting null succeeds.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.personal_accident.UploadSupportedDocumentsFragment;

public final class UploadDocumentsObserver2 implements Observer {

    public final int variant;

    /**
     * The observer keeps this reference as long as the observer itself is kept.
     */
    public final UploadSupportedDocumentsFragment fragment;

    public UploadDocumentsObserver2(UploadSupportedDocumentsFragment uploadSupportedDocumentsFragment, int i) {
        this.variant = i;
        this.fragment = uploadSupportedDocumentsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        UploadSupportedDocumentsFragment uploadSupportedDocumentsFragment = this.fragment;
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (i) {
            case 0:
                UploadSupportedDocumentsFragment.handleFirstApiResponse(uploadSupportedDocumentsFragment, apiResponseData);
                return;
            default:
                UploadSupportedDocumentsFragment.handleSecondApiResponse(uploadSupportedDocumentsFragment, apiResponseData);
                return;
        }
    }
}
