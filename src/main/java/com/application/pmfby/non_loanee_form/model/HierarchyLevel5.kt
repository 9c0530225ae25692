/*
 * Data class holding a single list of Level5 records.
 */
package com.application.pmfby.non_loanee_form.model

data class HierarchyLevel5(
    val level5: List<Level5>
)
