/*
 * Bundles a HierarchyLevel6 with its level numbers, next index, offset and parent level.
 */
package com.application.pmfby.non_loanee_form.model

data class GramPanchayatData(
    val hierarchy: HierarchyLevel6,
    val levels: List<Int>,
    val nextIndex: Int,
    val offset: Int,
    val parentLevel: Int,
    val parentLevelID: String
)
