package com.application.pmfby.registration.api.response

/**
 * One intermediary role of "stakeHolders?apiType=ROLES".
 */
data class Role(
    val roleName: String?,
    val roleRightsMasterID: String?
)
