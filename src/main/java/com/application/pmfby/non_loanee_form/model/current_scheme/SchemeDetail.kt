package com.application.pmfby.non_loanee_form.model.current_scheme

/**
 * The scheme part of a CurrentScheme; code orders the schemes.
 */
data class SchemeDetail(
    val code: String?
)
