/*
 * Wraps a list of Level4 entries in one holder object.
 */
package com.application.pmfby.non_loanee_form.model

data class HierarchyLevel4(
    val level4: List<Level4>
)
