/*
 * Once the fragment is at least started, maps the document type to a numeric pick code and uploads
 * the picked file if it passes the 2.0 size check. Otherwise it shows an error dialog. Nothing
 * happens when no document is picked.
 */
package com.application.pmfby.personal_accident

import androidx.lifecycle.whenStarted

import com.mitador.kotlin.utils.Logger

suspend fun startPickedDocumentUpload(fragment: UploadSupportedDocumentsFragment, documentType: String) {
    fragment.whenStarted {
        fragment.pickedDocument?.let { pickedDocument: PickedDocument ->
            Logger.e("Picked Document File from Uri", "$pickedDocument")

            // Unknown types map to -1, which is still passed on to uploadImage.
            val pickCode = when (documentType) {
                "selfie" -> 1
                "id_proof" -> 2
                "bank_passbook" -> 3
                "id_proof_back" -> 4
                else -> -1
            }

            if (pickedDocument.getSizeIsValidMB(2.0)) {
                fragment.apply {
                    uploadImage(pickCode, pickedDocument.file)
                }

            } else {
                fragment.showErrorDialog(fmFileSizeExceed)
            }
        }
    }
}
