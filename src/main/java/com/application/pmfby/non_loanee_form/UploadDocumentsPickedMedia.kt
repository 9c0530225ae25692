/*
 * Suspends until the fragment's lifecycle is at least started, then shows the picked media URI.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

suspend fun startPickedMediaWhenStarted(fregment: UploadDocumentsFragment,mediaUri:String) {
    fregment.whenStarted {
        fregment.showPickedMedia(mediaUri)
    }
}
