/*
 * Types a list of PremiumData results as a single response class.
 */
package com.application.pmfby.non_loanee_form.model

class PremiumDataCalculatorResponse  :ArrayList<PremiumData>()
