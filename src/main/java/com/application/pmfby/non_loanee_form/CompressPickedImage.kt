/*
 * Sends a picked image path, with DataProvider.maxImageAttachmentSize, to FileUtils.compressImage
 * for both upload fragments.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

suspend fun UploadDocumentsFragment.compressPickedImage(imagePath: String) {
    // Unlike the gallery variant, a missing activity returns quietly instead of throwing.
    val context = activity ?: return
    FileUtils.compressImage(context, imagePath, DataProvider.maxImageAttachmentSize)
}

internal suspend fun UploadRevertedDocumentsFragment.compressPickedImage(path: String) {
    val activity = activity ?: return
    FileUtils.compressImage(activity, path, DataProvider.maxImageAttachmentSize)
}
