/*
 * LiveData observer that casts each value to ApiResponseData and forwards it, with the stored
 * fragment, to an UploadDocumentsFragment handler. Kind 0 calls onApplicationDataResult, 1 calls
 * onDocumentsCheckListResult, and any other value calls onCropDataResult.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.non_loanee_form.UploadDocumentsFragment;

public final class UploadDocumentsObserver implements Observer {

    public final int kind;
    public final UploadDocumentsFragment fragment;

    public UploadDocumentsObserver(UploadDocumentsFragment uploadDocumentsFragment, int i) {
        this.kind = i;
        this.fragment = uploadDocumentsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        UploadDocumentsFragment uploadDocumentsFragment = this.fragment;
        // Cast before the switch, so a value that is not ApiResponseData throws for any kind. A
        // null value reaches the chosen handler unchanged.
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        switch (i) {
            case 0:
                UploadDocumentsFragment.onApplicationDataResult(uploadDocumentsFragment, apiResponseData);
                return;
            case 1:
                UploadDocumentsFragment.onDocumentsCheckListResult(uploadDocumentsFragment, apiResponseData);
                return;
            default:
                UploadDocumentsFragment.onCropDataResult(uploadDocumentsFragment, apiResponseData);
                return;
        }
    }
}
