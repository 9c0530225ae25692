/*
 * Carries a SubDistrictHierarchy plus integer levels, nextIndex, offset and parentLevel fields,
 * and a parentLevelID string.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class SubDistrictData(
    val hierarchy: SubDistrictHierarchy,
    val levels:List<Int>,
    val nextIndex:Int,
    val offset:Int,
    val parentLevel:Int,
    val parentLevelID:String
)
