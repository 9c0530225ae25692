package com.application.pmfby.registration.api.response

/**
 * The "brokerList" response array.
 */
class BrokerList : ArrayList<Broker>()
