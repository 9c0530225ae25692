/*
 * Routes an ActivityResult back to InsurancePolicyListFragment for one of two launches, chosen by
 * kind: kind 0 goes to handleActivityResult and any other value goes to
 * handleSecondActivityResult.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.application.pmfby.personal_accident.InsurancePolicyListFragment;

public final class InsurancePolicyListResultCallback implements ActivityResultCallback {
    public final int kind;
    public final InsurancePolicyListFragment fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object o) {
        int kind = this.kind;
        InsurancePolicyListFragment fragment = this.fragment;
        // The incoming Object is cast to ActivityResult before the switch, so this callback must
        // be registered with a contract that produces ActivityResult, such as
        // StartActivityForResult; any other result type throws ClassCastException here for both
        // kinds.
        ActivityResult result = (ActivityResult) o;
        switch (kind) {
            case 0:
                InsurancePolicyListFragment.handleActivityResult(fragment, result);
                return;
            default:
                InsurancePolicyListFragment.handleSecondActivityResult(fragment, result);
                return;
        }
    }

    public InsurancePolicyListResultCallback(InsurancePolicyListFragment insurancePolicyListFragment, int kind) {
        this.kind = kind;
        this.fragment = insurancePolicyListFragment;
    }
}
