/*
 * Pairs a SubDistrictData payload with a boolean status and an error string.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class Level4Response(
    val data:SubDistrictData,
    val error:String,
    val status:Boolean
){
}
