/*
 * Wraps a status flag, an error text and a nullable list of PincodeDetail entries.
 */
package com.application.pmfby.non_loanee_form.model

data class StateListResponse(
    val data: ArrayList<PincodeDetail>?,
    val error: String,
    val status: Boolean
)
