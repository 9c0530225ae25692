/*
 * Lets one object act as both the activity-result callback and the download progress listener for
 * an InsuranceDetailFragment. Each event goes to the matching static handler on that fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.dashboard.business.InsuranceDetailFragment;
import com.mitador.kotlin.downloader.OnProgressListener;
import com.mitador.kotlin.downloader.Progress;

public final class InsuranceDetailCallbacks implements ActivityResultCallback, OnProgressListener {
    public final InsuranceDetailFragment fragment;

    public InsuranceDetailCallbacks(InsuranceDetailFragment insuranceDetailFragment) {
        this.fragment = insuranceDetailFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult, so this instance only fits a launcher whose
        // contract yields ActivityResult.
        InsuranceDetailFragment.onActivityPaymentResult(this.fragment, (ActivityResult) obj);
    }

    @Override
    public final void onProgress(Progress progress) {
        InsuranceDetailFragment.onDownloadProgress(this.fragment, progress);
    }
}
