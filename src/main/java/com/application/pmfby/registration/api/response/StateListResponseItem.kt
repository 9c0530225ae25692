package com.application.pmfby.registration.api.response

/**
 * One state of the "states" list.
 */
data class StateListResponseItem(
    val stateCode: String?,
    val stateID: String?,
    val stateName: String?
)
