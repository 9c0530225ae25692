/*
 * Waits until the fragment is at least STARTED before loading the gallery image.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

private suspend fun AddFarmerBankInfoFragment.galleryWhenStarted(uri: String) {
    whenStarted {
        galleryLoadImage(uri)
    }
}
