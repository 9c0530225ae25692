/*
 * A single Level2 entry made of four strings; Hierarchy holds a list of these.
 */
package com.application.pmfby.non_loanee_form.level_hierarchy_model

data class Level2(
    val level2: String,
    val level2Code: String,
    val level2ID: String,
    val level2Name: String
)
