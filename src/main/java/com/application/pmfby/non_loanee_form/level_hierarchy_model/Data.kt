/*
 * Payload of FarmerResidentialHierarchyResponse: a Hierarchy of Level2 entries plus levels,
 * nextIndex and offset.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class Data(
    val hierarchy: Hierarchy,
    val levels: List<Int>,
    val nextIndex: Int,
    val offset: Int
)
