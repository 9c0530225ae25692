/*
 * Compresses a gallery image with no size limit passed; requireActivity throws when the fragment
 * is detached.
 */
package com.application.pmfby.personal_accident

import com.mitador.kotlin.utils.FileUtils

internal suspend fun GalleryCompressImage(fragment: UploadSupportedDocumentsFragment, imagePath: String) {
    FileUtils.compressImage(fragment.requireActivity(), imagePath)
}
