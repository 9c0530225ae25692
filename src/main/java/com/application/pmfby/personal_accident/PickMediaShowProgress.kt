/*
 * Shows the default progress indicator, compresses the picked media image on the IO dispatcher,
 * then hides progress once done.
 */
package com.application.pmfby.personal_accident

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PickMediaShowProgress(fragment: UploadSupportedDocumentsFragment, imagePath: String) {
    fragment.showProgress()
    withContext(Dispatchers.IO) {
        PickMediaCompressImage(fragment, imagePath)
    }
    fragment.hideProgress()
}
