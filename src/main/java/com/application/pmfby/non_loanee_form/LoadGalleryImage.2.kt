package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UploadRevertedDocumentsFragment.loadGalleryImage(path: String) {
    showProgress()
    // Compress off the main thread while the progress indicator shows.
    withContext(Dispatchers.IO) { compressGalleryImage(path) }
    hideProgress()
}
