package com.application.pmfby.non_loanee_form.model

/**
 * The "sssyList" response array.
 */
class SchemeList : ArrayList<Scheme>()
