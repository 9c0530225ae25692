package com.application.pmfby.non_loanee_form

import com.mitador.kotlin.utils.FileUtils

internal suspend fun UploadRevertedDocumentsFragment.compressGalleryImage(path: String) {
    // Throws if detached, and passes no maxImageAttachmentSize limit.
    FileUtils.compressImage(requireActivity(), path)
}
