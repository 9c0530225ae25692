package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows progress while the picked media is checked on the IO dispatcher.
internal suspend fun AddFarmerBankInfoFragment.checkAccess(uri: String) {
    showProgress()
    // Only the access check leaves the main thread, while the progress calls stay on the caller's
    // dispatcher.
    withContext(Dispatchers.IO) {
        activityResultLauncherCanAccess(uri)
    }
    hideProgress()
}
