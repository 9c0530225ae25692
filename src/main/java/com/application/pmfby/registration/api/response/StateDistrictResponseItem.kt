package com.application.pmfby.registration.api.response

/**
 * One district of "districts?stateID=": the district (level 3) and the id of its state (level 2).
 */
data class StateDistrictResponseItem(
    val level2ID: String?,
    val level3ID: String?,
    val level3Name: String?
)
