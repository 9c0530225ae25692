/*
 * Runs the OTP step of password recovery for the mobile number passed in the arguments under
 * "mobile". A tap on verify posts the typed code through LoginViewModel. On success the reply is
 * mapped to ResetPasswordData, and its otptoken goes with the number to the reset-password screen;
 * on failure the server error shows in a snackbar. A resend tap restarts the 60-second window held
 * in otpTime and count and asks the server for a new SMS code. onUpdate turns that window into the
 * timer text and swaps it for the resend link once it runs out.
 */
package com.application.pmfby.dashboard.home

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.home.api.LoginViewModel
import com.application.pmfby.dashboard.home.model.ResetPasswordData
import com.application.pmfby.databinding.FragmentForgetPasswordBinding
import com.application.pmfby.network.ApiResponseData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.KeyboardUtils
import com.mitador.kotlin.utils.Utils
import unnamed.GsonHelper

class ForgetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentForgetPasswordBinding
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Seconds left in the resend window. It stays at 60 until onViewCreated first computes it, and
     * any negative value means the window has closed.
     */
    private var count = 60L
    /**
     * Set when the fragment is constructed and again on each resend, 61 s ahead. If the view is
     * ready 500 ms later, the first count is (61000 - 500) / 1000 = 60 seconds.
     */
    private var otpTime = System.currentTimeMillis() + 61000
    private var attempt: Int = 1
    private var label: String = "Enter_OTP"
    private var mobile: String = ""
    private var autoRead: Boolean = false
    private var intentFilter: IntentFilter? = null

    /**
     * Routes clicks by view id; ids without a branch are ignored.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.btn_verify_otp -> {
                    // A null reading makes the tap do nothing, while text that fails
                    // Utils.isValidText only shows a hint.
                    val otpValue: String? = readString(binding.etOtp);
                    if (otpValue != null) {
                        if (!Utils.isValidText(otpValue)) {
                            ErrorUtils.showShortSnackBar(
                                binding.root,
                                "Enter otp"
                            )
                        } else {
                            verifyMobileOtpData(otpValue.toInt())
                        }
                    }
                }
                R.id.tv_resend -> {
                    postGetOtpData()
                }
                R.id.iv_navigation -> {
                    onBackPressed()
                }

            }
        }
    }


    /**
     * Handles the validate reply and ignores a null reply. The whole response is converted to
     * ResetPasswordData, so if that conversion yields null the reset screen still opens but
     * receives a null otpToken.
     */
    private fun onVerifyOtpResponse(data: ApiResponseData?) {
        data?.let {
            if (data.status) {
                val resetPasswordData: ResetPasswordData? = GsonHelper.toModel(
                    it, JsonUtils,
                    ResetPasswordData::class.java
                )
                findNavController().navigate(
                    R.id.action_fragment_forget_password_to_fragment_reset_password,
                    Bundle().apply {
                        putString("mobile", mobile)
                        putString("otpToken", resetPasswordData?.otptoken)

                    })
            } else {
                ErrorUtils.showShortSnackBar(
                    binding.root,
                    data.error
                )
            }
        }
    }

    /**
     * Handles the resend reply. Clearing the field on success runs afterTextChanged with length 0,
     * which disables the verify button and brings the keyboard back for the new code.
     */
    private fun onGetOtpResponse(data: ApiResponseData?) {
        data?.let {
            if (data.status) {
                binding.etOtp.setText("")
            } else {
                ErrorUtils.showShortSnackBar(
                    binding.root,
                    data.error
                )
            }
        }
    }


    /**
     * Requests a fresh code by SMS only (sms 1, email 0). The window is reset before the call, so
     * the countdown restarts even if the server then refuses.
     */
    private fun postGetOtpData() {
        otpTime = System.currentTimeMillis() + 61000
        count = 60L
        val params = HashMap<String, Any>()
        params["mobile"] = mobile
        params["sms"] = 1
        params["email"] = 0
        loginViewModel.postApiData(
            "https://service.example/api/v2/external/service/forgotPasswordOtp",
            params
        )!!.observe(viewLifecycleOwner) { data ->
            onGetOtpResponse(data)
        }
    }


    /**
     * Sends the number, the typed code and the FORGOTPASSWORD type. The reply arrives through
     * LiveData observed on the view lifecycle, so the observer is removed once the view is
     * destroyed.
     */
    private fun verifyMobileOtpData(otp: Int) {
        val params = HashMap<String, Any>()
        params["mobile"] = mobile
        params["otp"] = otp
        params["sms"] = 1
        params["otpType"] = "FORGOTPASSWORD"
        loginViewModel.postApiData(
            "https://service.example/api/v2/external/service/validateOTP",
            params
        )!!.observe(viewLifecycleOwner) { data ->
            onVerifyOtpResponse(data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so this must run before onViewCreated or onUpdate touch any view.
        binding = FragmentForgetPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showSnackbarError(message: String, clickListener: View.OnClickListener) {
        TODO("Not yet implemented")
    }

    override fun showShortSnackBar(message: String) {
        TODO("Not yet implemented")
    }

    // Counts down the seconds left before the OTP can be resent
    override fun onUpdate() {
        // While the window is open, the timer is recomputed from otpTime rather than decremented,
        // so late or skipped calls cause no drift. Long division truncates toward zero: at 30500
        // ms left it shows 30, at -400 ms it still shows 00, and count only becomes -1 at -1000
        // ms.
        if (count >= 0) {
            binding.tvResend.visibility = View.GONE
            binding.line1.visibility = View.GONE
            count = (otpTime - System.currentTimeMillis()) / 1000
            binding.tvTimer.text = "${"%02d".format(count)} ${getString(R.string.seconds_left)}"
            binding.tvTimer.visibility = View.VISIBLE

        }
        // This check comes after the block above, so the same call that pushes count below zero
        // already hides the timer and shows the resend link. count then stays negative until
        // postGetOtpData resets it.
        if (count < 0) {
            binding.tvTimer.visibility = View.GONE
            binding.tvResend.visibility = View.VISIBLE
            binding.line1.visibility = View.VISIBLE
        }
        super.onUpdate()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.btnVerifyOtp.setOnClickListener(mClickListener)
        binding.tvResend.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Forgot Password"
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // Time passed since the fragment was built is already subtracted here. If creation took
        // 1500 ms, the first display reads 59500 / 1000 = 59.
        this.count = (otpTime - System.currentTimeMillis()) / 1000

        binding.tvTimer.text = "${"%02d".format(count)} ${getString(R.string.seconds_left)}"
        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Only a code of exactly six characters enables verify. Any other length keeps the
                // keyboard up and the field focused.
                if (s!!.length != 6) {
                    binding.btnVerifyOtp.isEnabled = false

                    KeyboardUtils.showKeyboard(binding.etOtp)
                    binding.etOtp.requestFocus()
                } else {
                    binding.btnVerifyOtp.isEnabled = true
                    KeyboardUtils.hideKeyboard(requireActivity())
                    binding.etOtp.clearFocus()
                }
            }
        })
        // Without arguments, mobile stays empty, and both requests send that empty value.
        arguments?.let { bundle ->
            mobile = bundle.getString("mobile", "")
        }


    }

}
