package com.application.pmfby.non_loanee_form.model

/**
 * Response of the PDF service: the address of the generated policy PDF.
 */
data class PdfResponse(
    val filePath: String?
)
