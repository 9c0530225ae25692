/*
 * Response envelope pairing a status flag and error text with a Data payload.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class FarmerResidentialHierarchyResponse(
    val data: Data,
    val error: String,
    val status: Boolean
)
