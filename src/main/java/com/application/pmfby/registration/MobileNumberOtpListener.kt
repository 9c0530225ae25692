/*
 * Packs the mobile number, the OTP as an integer and the SMS type into a map for the fragment to
 * post.
 */
package com.application.pmfby.registration

open class MobileNumberOtpListener(
    private val fragment: PosRegistrationFormFragment
) : MobileOtpVerificationBottomSheet.OnItemClickListener {

    override fun onVerify(otp: String, mobile: String, bottomSheet: MobileOtpVerificationBottomSheet) {

        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        // toInt drops leading zeros, so 0123 is sent as 123. It throws NumberFormatException on
        // any non-digit input.
        map["otp"] = otp.toInt()
        map["otpType"] = "SMS"
        fragment.postMobileOtpData(map, bottomSheet)
    }

    override fun onClose() {

    }
}
