/*
 * Suspends until the fragment's lifecycle is at least started, then runs the access check.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.whenStarted

internal suspend fun AddFarmerBankInfoFragment.checkAccessWhenStarted(uri: String) {
    whenStarted {
        checkAccess(uri)
    }
}
