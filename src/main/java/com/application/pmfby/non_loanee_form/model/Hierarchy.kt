/*
 * Wraps the list of Level3 entries as a single hierarchy holder.
 */
package com.application.pmfby.non_loanee_form.model

data class Hierarchy(
    val level3: List<Level3>
)
