/*
 * Wraps a nullable ArrayList of Level4 items, so readers of level4 must handle null.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class SubDistrictHierarchy(
    val level4:ArrayList<Level4>?
){

}
