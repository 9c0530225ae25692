package com.application.pmfby.registration.api.response

/**
 * The "states" response array; also built locally from the user's or a bank's states.
 */
class StateListResponse : ArrayList<StateListResponseItem>()
