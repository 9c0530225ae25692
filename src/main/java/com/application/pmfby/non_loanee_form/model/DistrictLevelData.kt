/*
 * Bundles a Hierarchy, a list of levels, an index, an offset and parent level details into one
 * value.
 */
package com.application.pmfby.non_loanee_form.model

data class DistrictLevelData(
    val hierarchy: Hierarchy,
    val levels: List<Int>,
    val nextIndex: Int,
    val offset: Int,
    val parentLevel: Int,
    val parentLevelID: String
)
