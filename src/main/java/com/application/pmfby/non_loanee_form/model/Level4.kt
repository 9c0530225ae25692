/*
 * Immutable record of four non-null strings for one level-4 entry, with data-class equality and
 * copy.
 */
package com.application.pmfby.non_loanee_form.model

data class Level4(
    val level4: String,
    val level4Code: String,
    val level4ID: String,
    val level4Name: String
)
