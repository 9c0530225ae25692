package com.application.pmfby.non_loanee_form.model

/**
 * One farmer saved by the "farmers" post: the farmer's id and the id number (Aadhaar) sent for
 * them.
 */
data class SubmittedFarmer(
    val farmerID: String?,
    val idNumber: String?
)
