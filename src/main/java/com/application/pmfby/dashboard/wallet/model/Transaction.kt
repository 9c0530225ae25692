package com.application.pmfby.dashboard.wallet.model

/**
 * One premium payment of the "transactionHistory" list. transactionStatusCode is 200 for a
 * failed and 300 for a successful payment; paymentMode is "billdesk" or "wallet";
 * transactionInitiationTimestamp is an ISO timestamp.
 */
data class Transaction(
    val policyID: String?,
    val transactionInitiationTimestamp: String?,
    val schemeName: String?,
    val seasonName: String?,
    val year: String?,
    val farmerName: String?,
    val transactionAmount: Double,
    val transactionReferenceNumber: String?,
    val utrNumber: String?,
    val paymentMode: String?,
    val transactionStatusCode: Int
)
