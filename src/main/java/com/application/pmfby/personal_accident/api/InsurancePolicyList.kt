package com.application.pmfby.personal_accident.api

/**
 * A UPIS application list response array.
 */
class InsurancePolicyList : ArrayList<InsurancePolicy>()
