package com.application.pmfby.non_loanee_form.model

/**
 * A row of the simple crop / farmer lists: crop_Name is the row title and id its number. The
 * other three values are not shown by any list.
 */
data class CropModel(
    val crop_Name: String?,
    val image: String?,
    val area: Double,
    val premium: Double,
    val id: Int
)
