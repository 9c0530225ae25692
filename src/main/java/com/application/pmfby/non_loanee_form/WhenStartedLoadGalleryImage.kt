/*
 * Suspends until the fragment is started, then loads the gallery image at path.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

internal suspend fun UploadRevertedDocumentsFragment.whenStartedLoadGalleryImage(path: String) =
    whenStarted { loadGalleryImage(path) }
