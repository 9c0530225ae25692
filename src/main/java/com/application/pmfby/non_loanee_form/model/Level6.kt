/*
 * Immutable record of four non-null strings for one level-6 entry, with data-class equality and
 * copy.
 */
package com.application.pmfby.non_loanee_form.model

data class Level6(
    val level6: String,
    val level6Code: String,
    val level6ID: String,
    val level6Name: String
)
