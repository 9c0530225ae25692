package com.application.pmfby.non_loanee_form.model

/**
 * A state or district entry: a district of an IFSC lookup (stateID, stateName, stateCode,
 * districtID, districtName) or an entry of the "states"/"districts" lists (level3ID, level3Name
 * for a district). For an IFSC district the picker copies districtID and districtName into
 * level3ID and level3Name, so those two are vars.
 */
data class PincodeDetail(
    val stateID: String?,
    val stateName: String?,
    val stateCode: String?,
    val districtID: String?,
    val districtName: String?,
    var level3ID: String?,
    var level3Name: String?
)
