/*
 * Shows the "Loading Image..." progress, runs compressActivityImage on Dispatchers.IO, then hides
 * the progress.
 */
package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadDocumentsFragment.loadActivityImage(imagePath: String?) {
    showProgress("Loading Image...")
    withContext(Dispatchers.IO) {
        compressActivityImage(imagePath)
    }
    // Runs only once the IO block has finished, back on the caller's dispatcher.
    hideProgress()
}

internal suspend fun UploadRevertedDocumentsFragment.loadActivityImage(path: String?) {
    showProgress("Loading Image...")
    withContext(Dispatchers.IO) { compressActivityImage(path) }
    hideProgress()
}
