/*
 * Runs loadActivityImage once the fragment's lifecycle is at least started, returning its result.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

internal suspend fun UploadRevertedDocumentsFragment.whenStartedLoadActivityImage(path: String?) =
    whenStarted { loadActivityImage(path) }
