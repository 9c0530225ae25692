/*
 * Turns an OTP typed into the Aadhaar bottom sheet into a request map and hands it, with the
 * sheet, to the registration form fragment to post.
 */
package com.application.pmfby.registration

import com.application.pmfby.registration.api.response.AadhaarOtpResponse

open class AadhaarOtpListener(
    private val fragment: PosRegistrationFormFragment,
    private val response: AadhaarOtpResponse
) : AadhaarOtpVerificationBottomSheet.OnItemClickListener {

    override fun onVerify(otp: String, bottomSheet: AadhaarOtpVerificationBottomSheet) {
        val map = HashMap<String, Any?>()
        map["aadharNumber"] = fragment.aadhaar
        map["otp"] = otp
        // The auth token from the earlier OTP response is sent under the txn key.
        map["txn"] = response.authToken
        fragment.postAadhaarOtpData(map, bottomSheet)
    }

    override fun onClose() {

    }
}
