package com.application.pmfby.registration.api.response

/**
 * One row of the assign-district form: the district picked in it (null until one is picked) and
 * whether the row shows the "Select District" error.
 */
data class AssignDistrict(
    var stateDistrictResponseItem: StateDistrictResponseItem?,
    var isError: Boolean
)
