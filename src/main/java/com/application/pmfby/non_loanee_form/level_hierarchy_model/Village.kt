/*
 * Immutable value holding an id and a labels string, compared by value.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class Village(
    val id:String,
    val labels:String
) {
}
