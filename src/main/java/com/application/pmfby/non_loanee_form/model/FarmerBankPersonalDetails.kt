package com.application.pmfby.non_loanee_form.model

/**
 * The "fetchFarmerDetails" response: the farmers already linked to a bank account and the
 * account's details.
 */
data class FarmerBankPersonalDetails(
    val accountDetails: List<AccountDetail>?,
    val farmerDetails: List<FarmerDetail>?
)
