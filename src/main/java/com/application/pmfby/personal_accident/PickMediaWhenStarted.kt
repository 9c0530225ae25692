/*
 * Suspends until the fragment is at least started, then runs PickMediaShowProgress for the picked
 * image path within that lifecycle state.
 */
package com.application.pmfby.personal_accident

import androidx.lifecycle.whenStarted

/**
 * Photo-picker counterpart of ActivityResultWhenStarted and GalleryWhenStarted: runs progress and
 * compression only while the fragment is at least started.
 */
internal suspend fun PickMediaWhenStarted(fragment: UploadSupportedDocumentsFragment, imagePath: String) = fragment.whenStarted {
    PickMediaShowProgress(fragment, imagePath)
}
