/*
 * Routes an activity result back to one of three static handlers on the bank-info fragment, chosen
 * by the variant fixed at construction. Variants 0 and 1 expect an ActivityResult (camera and
 * document handlers), and any other value expects a Uri for the photo handler. The casts are
 * unchecked, so a result of the wrong type throws ClassCastException instead of being ignored.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.non_loanee_form.AddFarmerBankInfoFragment;

public final class AddFarmerBankInfoCallback implements ActivityResultCallback {
    public final int variant;
    public final AddFarmerBankInfoFragment fragment;

    public AddFarmerBankInfoCallback(AddFarmerBankInfoFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int variant = this.variant;
        AddFarmerBankInfoFragment addFarmerBankInfoFragment = this.fragment;
        switch (variant) {
            case 0:
                AddFarmerBankInfoFragment.onCameraResult(addFarmerBankInfoFragment, (ActivityResult) obj);
                return;
            case 1:
                AddFarmerBankInfoFragment.onDocumentResult(addFarmerBankInfoFragment, (ActivityResult) obj);
                return;
            // Every variant other than 0 and 1 lands here, so the delivered object must be a Uri.
            default:
                AddFarmerBankInfoFragment.onPhotoPicked(addFarmerBankInfoFragment, (Uri) obj);
                return;
        }
    }
}
