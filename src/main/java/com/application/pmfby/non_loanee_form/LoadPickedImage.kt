/*
 * Shows progress, runs compressPickedImage on Dispatchers.IO, and hides progress after that work
 * returns, the same order as the gallery path.
 */
package com.application.pmfby.non_loanee_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadDocumentsFragment.loadPickedImage(imagePath: String) {
    showProgress()
    withContext(Dispatchers.IO) {
        compressPickedImage(imagePath)
    }
    hideProgress()
}

internal suspend fun UploadRevertedDocumentsFragment.loadPickedImage(path: String) {
    showProgress()
    withContext(Dispatchers.IO) { compressPickedImage(path) }
    hideProgress()
}
