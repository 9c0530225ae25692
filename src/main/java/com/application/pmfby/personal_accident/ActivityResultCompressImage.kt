package com.application.pmfby.personal_accident

import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.utils.FileUtils

// Skips compression when the fragment is detached or no path was returned.
internal suspend fun ActivityResultCompressImage(fragment: UploadSupportedDocumentsFragment, imagePath: String?) {
    fragment.activity?.let { activity ->
        imagePath?.let {
            // Caps output at DataProvider.maxImageAttachmentSize; the gallery path passes no such
            // limit.
            FileUtils.compressImage(activity, it, DataProvider.maxImageAttachmentSize)
        }
    }
}
