package com.application.pmfby.dashboard.wallet.model

/**
 * The "transactionHistory" response: count is the server's total, list is the requested page.
 */
data class TransactionData(
    val count: Int?,
    val list: List<Transaction>?
)
