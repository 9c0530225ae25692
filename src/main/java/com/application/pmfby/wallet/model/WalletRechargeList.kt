package com.application.pmfby.wallet.model

/**
 * The "walletHistory" response array.
 */
class WalletRechargeList : ArrayList<WalletRecharge>()
