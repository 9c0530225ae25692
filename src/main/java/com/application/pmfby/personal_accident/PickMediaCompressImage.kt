/*
 * Compresses a picked media image capped at DataProvider.maxImageAttachmentSize, and does nothing
 * when the fragment has no activity attached.
 */
package com.application.pmfby.personal_accident

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

internal suspend fun PickMediaCompressImage(fragment: UploadSupportedDocumentsFragment, imagePath: String) {
    fragment.activity?.let { FileUtils.compressImage(it, imagePath, DataProvider.maxImageAttachmentSize) }
}
