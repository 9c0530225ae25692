/*
 * Runs image loading only while the fragment's lifecycle is at least STARTED.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

private suspend fun AddFarmerBankInfoFragment.activityResultLauncherWhenStarted(result: String?) {
    whenStarted {
        activityResultLauncherLoadImage(result)
    }
}
