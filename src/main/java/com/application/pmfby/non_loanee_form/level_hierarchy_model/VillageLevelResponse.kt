/*
 * Pairs a VillageData payload with a boolean status and an error string, mirroring Level4Response.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class VillageLevelResponse(
    val data:VillageData,
    val error:String,
    val status:Boolean
) {
}
