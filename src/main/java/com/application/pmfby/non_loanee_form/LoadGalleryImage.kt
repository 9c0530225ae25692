/*
 * Shows progress, runs compressGalleryImage on Dispatchers.IO so the file work leaves the caller's
 * thread, then hides progress once it returns.
 */
package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadDocumentsFragment.loadGalleryImage(imagePath: String) {
    showProgress()
    withContext(Dispatchers.IO) {
        compressGalleryImage(imagePath)
    }
    hideProgress()
}

internal suspend fun UploadRevertedDocumentsFragment.loadGalleryImage(path: String) {
    showProgress()
    withContext(Dispatchers.IO) { compressGalleryImage(path) }
    hideProgress()
}
