package com.application.pmfby.non_loanee_form.model

/**
 * A row of the payment option list. The list is never filled and no field is read yet.
 */
class PaymentOption
