package com.application.pmfby.registration.api.response

/**
 * One broker agency of "brokerList", with the insurance company and state it works for.
 */
data class Broker(
    val brokerAgencyID: String?,
    val brokerAgencyName: String?,
    val icShortName: String?,
    val insuranceCompanyID: String?,
    val insuranceCompanyName: String?,
    val stateID: String?,
    val stateName: String?
)
