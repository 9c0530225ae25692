/*
 * Sends an optional image path, with DataProvider.maxImageAttachmentSize, to
 * FileUtils.compressImage for both upload fragments; a null path does nothing.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

suspend fun UploadDocumentsFragment.compressActivityImage(imagePath: String?) {
    // Without an attached activity there is no context, so the file is left untouched.
    val context = activity ?: return
    imagePath?.let {
        FileUtils.compressImage(context, it, DataProvider.maxImageAttachmentSize)
    }
}

internal suspend fun UploadRevertedDocumentsFragment.compressActivityImage(path: String?) {
    val activity = activity ?: return
    path?.let { FileUtils.compressImage(activity, path, DataProvider.maxImageAttachmentSize) }
}
