package com.application.pmfby.dashboard.business

/**
 * Amounts and counts are display text that already has grouping, e.g. "2,03,653".
 */
data class StateBusiness(
	val state: String,
	val amount: String,
	val applicationCount: String,
)
