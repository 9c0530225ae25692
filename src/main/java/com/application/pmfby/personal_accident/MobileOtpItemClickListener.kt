/*
 * Builds a request body from the OTP sheet's verify action, with the mobile, the OTP as an Int and
 * otpType SMS, and passes it with the sheet to postMobileOtpData; closing does nothing.
 */
package com.application.pmfby.personal_accident

import com.application.pmfby.registration.MobileOtpVerificationBottomSheet

class MobileOtpItemClickListener(private val fragment: InsuredPersonDetailFragment) :
    MobileOtpVerificationBottomSheet.OnItemClickListener {

    override fun onVerify(
        otp: String,
        mobile: String,
        bottomSheet: MobileOtpVerificationBottomSheet
    ) {
        val body = HashMap<String, Any>()
        body["mobile"] = mobile
        // toInt throws NumberFormatException if the OTP has a non-digit or exceeds the Int range.
        body["otp"] = otp.toInt()
        body["otpType"] = "SMS"

        fragment.postMobileOtpData(
            body,
            bottomSheet
        )
    }

    override fun onClose() {

    }

}
