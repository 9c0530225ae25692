/*
 * Routes an ActivityResult back to InsurancePolicySearchFragment: kind 0 goes to
 * onApplicationFilterResult and any other value goes to onSecondActivityResult.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.personal_accident.InsurancePolicySearchFragment;

public final class InsurancePolicySearchResultCallback implements ActivityResultCallback {
    public final int kind;
    public final InsurancePolicySearchFragment fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object o) {
        int kind = this.kind;
        InsurancePolicySearchFragment fragment = this.fragment;
        // The cast happens before the switch for both kinds, so a launcher whose contract yields
        // another type fails here before any fragment code runs. The result code and data are not
        // examined here; the fragment handler receives the whole ActivityResult, cancelled ones
        // included.
        ActivityResult result = (ActivityResult) o;
        switch (kind) {
            case 0:
                InsurancePolicySearchFragment.onApplicationFilterResult(fragment, result);
                return;
            default:
                InsurancePolicySearchFragment.onSecondActivityResult(fragment, result);
                return;
        }
    }

    public InsurancePolicySearchResultCallback(InsurancePolicySearchFragment insurancePolicySearchFragment, int kind) {
        this.kind = kind;
        this.fragment = insurancePolicySearchFragment;
    }
}
