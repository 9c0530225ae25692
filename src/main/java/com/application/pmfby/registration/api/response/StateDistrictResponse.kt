package com.application.pmfby.registration.api.response

/**
 * The "districts?stateID=" response array.
 */
class StateDistrictResponse : ArrayList<StateDistrictResponseItem>()
