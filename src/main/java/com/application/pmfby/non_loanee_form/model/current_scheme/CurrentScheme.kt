package com.application.pmfby.non_loanee_form.model.current_scheme

/**
 * A state's default scheme ("deafaultSSY"): its sssyID, the current season and the scheme, whose
 * code orders the schemes.
 */
data class CurrentScheme(
    val sssyID: String?,
    val currentSeason: CurrentSeason?,
    val scheme: SchemeDetail?
)
