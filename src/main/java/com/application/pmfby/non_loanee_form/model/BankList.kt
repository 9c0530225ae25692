package com.application.pmfby.non_loanee_form.model

/**
 * The "districtBanks" response array.
 */
class BankList : ArrayList<BankModel>()
