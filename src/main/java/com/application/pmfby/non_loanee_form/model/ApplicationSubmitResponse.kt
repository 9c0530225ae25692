package com.application.pmfby.non_loanee_form.model

/**
 * Response of the "farmers" and "policy" posts (farmers and financialFarmerID) and of the UPIS
 * application post (policy_id and proposal_number). Only the keys the answering endpoint sends are
 * filled; the rest stay null.
 */
data class ApplicationSubmitResponse(
    val farmers: List<SubmittedFarmer>?,
    val financialFarmerID: String?,
    val policy_id: String?,
    val proposal_number: String?
)
