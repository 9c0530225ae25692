/*
 * Response envelope pairing a status flag and error text with a DistrictData payload.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class Level3Response(
    val data: DistrictData,
    val error: String,
    val status: Boolean
)
