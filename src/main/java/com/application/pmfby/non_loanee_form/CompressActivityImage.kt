package com.application.pmfby.non_loanee_form

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

suspend fun UploadDocumentsFragment.compressActivityImage(imagePath: String?) {
    // Returns without compressing when the fragment is detached or the path is null.
    val context = activity ?: return
    imagePath?.let {
        FileUtils.compressImage(context, it, DataProvider.maxImageAttachmentSize)
    }
}
