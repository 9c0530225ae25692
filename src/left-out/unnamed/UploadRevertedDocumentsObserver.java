/*
 * A LiveData observer that feeds API responses into UploadRevertedDocumentsFragment. The selector
 * chooses which of three result handlers runs: the document checklist, the crop post or the
 * application post.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.non_loanee_form.UploadRevertedDocumentsFragment;

public final class UploadRevertedDocumentsObserver implements Observer {
    public final int selector;
    /**
     * Passed to every handler alongside the response.
     */
    public final UploadRevertedDocumentsFragment fragment;

    public UploadRevertedDocumentsObserver(UploadRevertedDocumentsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int sel = this.selector;
        UploadRevertedDocumentsFragment f = this.fragment;
        // The value is cast up front, so every branch receives the same typed response, and a
        // value of another type throws before any handler runs.
        ApiResponseData data = (ApiResponseData) value;
        switch (sel) {
            case 0:
                UploadRevertedDocumentsFragment.onDocumentsCheckListResult(f, data);
                return;
            case 1:
                UploadRevertedDocumentsFragment.onPostCropResult(f, data);
                return;
            // Selector 2 and every value other than 0 and 1 land here.
            default:
                UploadRevertedDocumentsFragment.onPostApplicationResult(f, data);
                return;
        }
    }
}
