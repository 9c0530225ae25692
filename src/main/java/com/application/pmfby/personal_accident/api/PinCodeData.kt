package com.application.pmfby.personal_accident.api

/**
 * The element type of the pincode lookup list. It is the same record as PinCodeDetails, so the
 * parsed list can be handed to the village picker as it is.
 */
typealias PinCodeData = PinCodeDetails
