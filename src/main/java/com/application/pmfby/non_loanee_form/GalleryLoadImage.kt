/*
 * Shows default progress, compresses the gallery image on the IO dispatcher, then hides progress
 * after it completes.
 */
package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFarmerBankInfoFragment.galleryLoadImage(uri: String) {
    showProgress()
    withContext(Dispatchers.IO) {
        galleryCompressImage(uri)
    }
    hideProgress()
}
