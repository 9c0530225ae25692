/*
 * Payload of Level3Response: a DistrictHierarchy of Level3 entries with the same fields as Data,
 * plus parentLevel and parentLevelID.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class DistrictData(
    val hierarchy: DistrictHierarchy,
    val levels: List<Int>,
    val nextIndex: Int,
    val offset: Int,
    val parentLevel: Int,
    val parentLevelID: String
)
