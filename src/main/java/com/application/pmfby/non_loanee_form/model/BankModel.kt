package com.application.pmfby.non_loanee_form.model

/**
 * A bank or branch from "ifscData" (a single object with the branch's districts) or
 * "districtBanks" (list rows with only the bank, or bank and branch, filled). bankType is e.g.
 * "COOPERATIVE".
 */
data class BankModel(
    val bankID: String?,
    val bankName: String?,
    val bankType: String?,
    val branchID: String?,
    val branchName: String?,
    val districts: ArrayList<PincodeDetail>?
)
