/*
 * Suspends until the fragment's lifecycle reaches at least STARTED, then runs the coroutine block
 * built from the given string through whenStarted.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

private fun UploadRevertedDocumentsFragment.pickVisualMediaBlock(str: String): suspend CoroutineScope.() -> Unit {
    return { }
}

internal suspend fun UploadRevertedDocumentsFragment.runWhenStarted(str: String) {
    whenStarted(pickVisualMediaBlock(str))
}
