package com.application.pmfby.registration.api.response

/**
 * Response of "verifyBrokerInfo": the id of the broker agency an agency code belongs to.
 */
data class Agency(
    val brokerAgencyID: String?
)
