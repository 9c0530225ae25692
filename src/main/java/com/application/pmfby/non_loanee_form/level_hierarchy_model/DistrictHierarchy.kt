/*
 * Wraps the Level3 list that DistrictData carries as its hierarchy.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class DistrictHierarchy(
    val level3: ArrayList<Level3>
)
