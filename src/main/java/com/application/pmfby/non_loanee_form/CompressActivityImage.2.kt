package com.application.pmfby.non_loanee_form

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

internal suspend fun UploadRevertedDocumentsFragment.compressActivityImage(path: String?) {
    // Detached fragment or null path: returns without compressing anything.
    val activity = activity ?: return
    path?.let { FileUtils.compressImage(activity, path, DataProvider.maxImageAttachmentSize) }
}
