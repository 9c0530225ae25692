/*
 * Holds one state's code, ID and name as three non-null strings.
 */
package com.application.pmfby.non_loanee_form.model

data class Data(
    val stateCode: String,
    val stateID: String,
    val stateName: String
)
