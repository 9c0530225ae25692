package com.application.pmfby.non_loanee_form.model.current_scheme

/**
 * The "deafaultSSY" response array.
 */
class CurrentSchemeList : ArrayList<CurrentScheme>()
