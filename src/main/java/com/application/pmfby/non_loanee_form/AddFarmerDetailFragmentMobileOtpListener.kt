/*
 * Carries the mobile OTP entered in the bottom sheet back to its fragment, building an SMS-type
 * verification map and posting it with the sheet.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.registration.MobileOtpVerificationBottomSheet

class AddFarmerDetailFragmentMobileOtpListener(private val fragment: AddFarmerDetailFragment) :
    MobileOtpVerificationBottomSheet.OnItemClickListener {
    override fun onVerify(
        otp: String,
        mobile: String,
        bottomSheet: MobileOtpVerificationBottomSheet
    ) {
        val hashMap =
            HashMap<String, Any?>()
        hashMap["mobile"] = mobile
        // toInt throws NumberFormatException for non-digit input or values beyond Int range, and
        // leading zeros are lost.
        hashMap["otp"] = otp.toInt()
        hashMap["otpType"] = "SMS"
        fragment.postMobileOtpData(hashMap, bottomSheet)
    }

    override fun onClose() {

    }
}
