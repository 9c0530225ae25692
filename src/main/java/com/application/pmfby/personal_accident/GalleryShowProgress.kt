/*
 * Shows the default progress indicator, compresses the gallery image on the IO dispatcher, then
 * hides progress after it finishes.
 */
package com.application.pmfby.personal_accident

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GalleryShowProgress(fragment: UploadSupportedDocumentsFragment, imagePath: String) {
    fragment.showProgress()
    withContext(Dispatchers.IO) {
        GalleryCompressImage(fragment, imagePath)
    }
    fragment.hideProgress()
}
