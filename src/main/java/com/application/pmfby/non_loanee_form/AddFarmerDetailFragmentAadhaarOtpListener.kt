/*
 * Carries the Aadhaar OTP entered in the bottom sheet back to its fragment: on verify it builds a
 * request map and hands it, with the sheet, to the fragment's post method.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.registration.AadhaarOtpVerificationBottomSheet
import com.application.pmfby.registration.api.response.AadhaarOtpResponse

class AddFarmerDetailFragmentAadhaarOtpListener(private val fragment: AddFarmerDetailFragment, private val response: AadhaarOtpResponse) : AadhaarOtpVerificationBottomSheet.OnItemClickListener {
    override fun onVerify(
        otp: String,
        bottomSheet: AadhaarOtpVerificationBottomSheet
    ) {
        val hashMap = HashMap<String, Any?>()
        hashMap["aadharNumber"] = fragment.aadhaar
        hashMap["otp"] = otp
        // The txn value is the authToken from the OTP response this listener was built with,
        // pairing this verification with that earlier request.
        hashMap["txn"] = response.authToken
        fragment.postAadhaarOtpData(hashMap, bottomSheet)
    }

    override fun onClose() {
    }
}
