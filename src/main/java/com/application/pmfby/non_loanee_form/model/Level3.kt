/*
 * Immutable record of four non-null strings for one level-3 entry, with data-class equality and
 * copy.
 */
package com.application.pmfby.non_loanee_form.model

data class Level3(
    val level3: String,
    val level3Code: String,
    val level3ID: String,
    val level3Name: String
)
