/*
 * Runs the activity-result progress-and-compress step only once the fragment's lifecycle has
 * reached at least STARTED.
 */
package com.application.pmfby.personal_accident

import androidx.lifecycle.whenStarted

internal suspend fun ActivityResultWhenStarted(fragment: UploadSupportedDocumentsFragment, imagePath: String?) = fragment.whenStarted {
    ActivityResultShowProgress(fragment, imagePath)
}
