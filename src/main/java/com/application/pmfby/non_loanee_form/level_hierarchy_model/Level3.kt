/*
 * A single Level3 entry made of four strings; DistrictHierarchy holds a list of these.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class Level3(
    val level3: String,
    val level3Code: String,
    val level3ID: String,
    val level3Name: String
)
