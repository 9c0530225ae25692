/*
 * Gives one insurance-detail fragment both an activity-result callback and a download progress
 * listener. Each callback forwards its argument, together with the fragment, to a static handler
 * on the fragment class.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.personal_accident.PAInsuranceDetailFragment;
import com.mitador.kotlin.downloader.OnProgressListener;
import com.mitador.kotlin.downloader.Progress;

public final class InsuranceDetailCallback implements OnProgressListener, ActivityResultCallback {

    public final PAInsuranceDetailFragment fragment;

    public InsuranceDetailCallback(PAInsuranceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult, so register this only with a launcher whose
        // contract yields that type.
        PAInsuranceDetailFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
    }

    @Override
    public final void onProgress(Progress progress) {
        PAInsuranceDetailFragment.handleDownloadProgress(this.fragment, progress);
    }
}
