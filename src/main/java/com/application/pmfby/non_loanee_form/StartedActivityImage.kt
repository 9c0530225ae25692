/*
 * Holds loadActivityImage until the fragment's lifecycle is at least STARTED, suspending while
 * below it.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

suspend fun UploadDocumentsFragment.startedActivityImage(imagePath: String?) {
    whenStarted {
        loadActivityImage(imagePath)
    }
}
