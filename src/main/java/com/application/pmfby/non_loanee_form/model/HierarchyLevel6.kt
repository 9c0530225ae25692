/*
 * Data class holding a single list of Level6 records.
 */
package com.application.pmfby.non_loanee_form.model

data class HierarchyLevel6(
    val level6: List<Level6>
)
