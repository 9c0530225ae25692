/*
 * Sends a gallery image path to FileUtils.compressImage with no size argument; requireActivity
 * throws if the fragment has no activity.
 */
package com.application.pmfby.non_loanee_form

import com.mitador.kotlin.utils.FileUtils

suspend fun UploadDocumentsFragment.compressGalleryImage(imagePath: String) {
    FileUtils.compressImage(requireActivity(), imagePath)
}

internal suspend fun UploadRevertedDocumentsFragment.compressGalleryImage(path: String) {
    FileUtils.compressImage(requireActivity(), path)
}
