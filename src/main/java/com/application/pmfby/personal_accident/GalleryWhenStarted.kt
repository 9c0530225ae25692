/*
 * Waits until the fragment is at least STARTED, then shows progress and compresses the gallery
 * image.
 */
package com.application.pmfby.personal_accident

import androidx.lifecycle.whenStarted

internal suspend fun GalleryWhenStarted(fragment: UploadSupportedDocumentsFragment, imagePath: String) = fragment.whenStarted {
    GalleryShowProgress(fragment, imagePath)
}
