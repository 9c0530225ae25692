package com.application.pmfby.registration.api.response

/**
 * The "stakeHolders?apiType=ROLES" response array.
 */
class RolesList : ArrayList<Role>()
