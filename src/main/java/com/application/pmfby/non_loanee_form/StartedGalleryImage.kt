/*
 * Waits for the fragment to reach STARTED before loadGalleryImage shows progress and compresses.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

suspend fun UploadDocumentsFragment.startedGalleryImage(imagePath: String) {
    whenStarted {
        loadGalleryImage(imagePath)
    }
}
