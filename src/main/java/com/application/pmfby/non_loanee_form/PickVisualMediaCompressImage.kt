/*
 * Compresses a picked media path to DataProvider's attachment size limit, returning early when the
 * fragment has no activity.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

private suspend fun AddFarmerBankInfoFragment.pickVisualMediaCompressImage(result: String) {
    val sContext = activity ?: return
    FileUtils.compressImage(
        sContext,
        result,
        DataProvider.maxImageAttachmentSize
    )
}
