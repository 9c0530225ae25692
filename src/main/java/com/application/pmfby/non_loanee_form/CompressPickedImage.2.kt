package com.application.pmfby.non_loanee_form

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

internal suspend fun UploadRevertedDocumentsFragment.compressPickedImage(path: String) {
    // Returns without compressing when the fragment has no activity.
    val activity = activity ?: return
    FileUtils.compressImage(activity, path, DataProvider.maxImageAttachmentSize)
}
