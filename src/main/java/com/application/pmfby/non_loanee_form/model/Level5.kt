/*
 * Immutable record of four non-null strings for one level-5 entry, with data-class equality and
 * copy.
 */
package com.application.pmfby.non_loanee_form.model

data class Level5(
    val level5: String,
    val level5Code: String,
    val level5ID: String,
    val level5Name: String
)
