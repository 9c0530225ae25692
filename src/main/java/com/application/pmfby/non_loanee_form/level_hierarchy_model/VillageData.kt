/*
 * Same fields as SubDistrictData, except hierarchy is a non-null ArrayList of Village rather than
 * a wrapper object.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class VillageData(
    val hierarchy: ArrayList<Village>,
    val levels:List<Int>,
    val nextIndex:Int,
    val offset:Int,
    val parentLevel:Int,
    val parentLevelID:String
)
