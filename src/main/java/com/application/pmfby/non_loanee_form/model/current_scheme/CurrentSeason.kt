/*
 * Wraps the nullable season flag so callers get a plain Boolean, with null meaning inactive.
 */
package com.application.pmfby.non_loanee_form.model.current_scheme

/**
 * The season part of a CurrentScheme. The JSON flag "isActive" is read by isActive(); a missing
 * flag counts as inactive.
 */
class CurrentSeason(private val isActive: Boolean?) {
    fun isActive(): Boolean = isActive == true
}
