package com.application.pmfby.dashboard.business

/**
 * Amounts and counts are display text that already has grouping, e.g. "2,03,653".
 */
data class StateBusiness(
	val state: String,
	val amount: String,
	val applicationCount: String,
) {
	companion object {
		/** Named form used by the paid-application dummy rows: title, policy amount, farmer count. */
		operator fun invoke(title: String, policy: String, farmer: String) =
			StateBusiness(state = title, amount = policy, applicationCount = farmer)
	}
}
