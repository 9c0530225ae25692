package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UploadRevertedDocumentsFragment.loadPickedImage(path: String) {
    showProgress()
    // IO dispatcher keeps compression off the main thread during progress.
    withContext(Dispatchers.IO) { compressPickedImage(path) }
    hideProgress()
}
