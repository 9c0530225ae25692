/*
 * Shows a loading message, runs the activity-result image compression on the IO dispatcher, and
 * hides the progress once it returns.
 */
package com.application.pmfby.personal_accident

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityResultShowProgress(fragment: UploadSupportedDocumentsFragment, imagePath: String?) {
    fragment.showProgress("Loading Image...")
    withContext(Dispatchers.IO) { ActivityResultCompressImage(fragment, imagePath) }
    fragment.hideProgress()
}
