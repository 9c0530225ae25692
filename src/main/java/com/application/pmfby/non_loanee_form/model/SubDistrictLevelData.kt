/*
 * Groups a HierarchyLevel4 value with a list of level numbers, nextIndex and offset integers, and
 * a parent level number with its string ID.
 */
package com.application.pmfby.non_loanee_form.model

data class SubDistrictLevelData(val hierarchy: HierarchyLevel4,
                                val levels:List<Int>,
                                val nextIndex : Int ,
                                val offset : Int,
                                val parentLevel : Int,
                                val parentLevelID : String )
