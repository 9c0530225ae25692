/*
 * Shows a progress message, compresses the result on the IO dispatcher, then hides progress once
 * that finishes.
 */
package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFarmerBankInfoFragment.activityResultLauncherLoadImage(result: String?) {
    showProgress("Loading Image...")
    withContext(Dispatchers.IO) {
        activityResultLauncherCanAccess(result)
    }
    hideProgress()
}
