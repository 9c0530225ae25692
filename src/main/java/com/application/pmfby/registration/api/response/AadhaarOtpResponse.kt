package com.application.pmfby.registration.api.response

/**
 * Response of the Aadhaar OTP request: message is shown as the OTP sheet's title and authToken
 * is sent back as "txn" when the OTP is verified.
 */
data class AadhaarOtpResponse(
    val authToken: String?,
    val message: String?
)
