/*
 * Compresses a returned image path to DataProvider's attachment size limit, using the fragment's
 * activity as context.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

internal suspend fun AddFarmerBankInfoFragment.activityResultLauncherCanAccess(result: String?) {
    val sContext = activity ?: return
    // A null result skips compression.
    result?.let {
        FileUtils.compressImage(
            sContext,
            it,
            DataProvider.maxImageAttachmentSize
        )
    }
}
