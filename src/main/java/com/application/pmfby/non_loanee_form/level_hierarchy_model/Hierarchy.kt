/*
 * Wraps the Level2 list that Data carries as its hierarchy.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class Hierarchy(
    val level2: ArrayList<Level2>
)
