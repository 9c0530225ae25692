/*
 * Drives the login screen: it loads a captcha, checks the typed fields, verifies the captcha, then
 * logs in and routes the user to a dashboard. It also handles the forgot-password OTP request and
 * the link to registration. The token field ties the steps together. getCaptcha fills it in, the
 * login tap sends it back with the typed text, and every failed check or login loads a new
 * captcha. Each network call returns a LiveData observed against the view lifecycle, so results
 * arrive only while the view exists.
 */
package com.application.pmfby.dashboard.home

import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.crypto.HashUtils
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.home.model.CaptchaResponse
import com.application.pmfby.dashboard.home.model.LoginResponse
import com.application.pmfby.dashboard.home.model.UserRole
import com.application.pmfby.databinding.FragmentLoginBinding
import com.application.pmfby.network.ApiViewModel
import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils

class LoginFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by the click handler and every observer.
     */
    private lateinit var binding: FragmentLoginBinding
    private lateinit var loginViewModel: ApiViewModel
    /**
     * Token of the captcha on screen. It is replaced on each refresh and stays null until the
     * first captcha response is parsed.
     */
    private var token: String?=null

    /**
     * One listener serves all four clickable views and dispatches on the view id.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_captcha_refresh -> getCaptcha()
                R.id.tv_forget_password -> {
                    val mobileNumber = binding.etMobileNumber.text.toString()
                    val isNumberValid = Utils.isValidTenDigitMobileNumber(mobileNumber)
                    // Forgot-password checks only the mobile number, and the OTP request goes out
                    // only when that number passes.
                    if (!isNumberValid) {
                        binding.tilMobileNumber.error = "Enter 10 digit mobile number"
                    } else {
                        postGetOtpData(mobileNumber)
                    }
                }
                R.id.tv_login -> {
                    val mobileNumber = binding.etMobileNumber.text.toString()
                    val password = binding.etPassword.text.toString()
                    val captchaText = binding.etCaptcha.text.toString()

                    // Every check runs before the flag is read, so each bad field shows its own
                    // error from a single tap instead of stopping at the first one.
                    var hasError = false

                    // The payload is built here but sent only after the captcha check in
                    // verifyCaptcha succeeds.
                    val payload: HashMap<String, Any?> = HashMap()
                    val isNumberValid = Utils.isValidTenDigitMobileNumber(mobileNumber)
                    if (!isNumberValid) {
                        hasError = true
                        binding.tilMobileNumber.error = "Enter 10 digit mobile number"
                    } else {
                        payload["mobile"] = mobileNumber
                    }

                    val isValidPassword = Utils.isValidText(password)
                    if (!isValidPassword) {
                        hasError = true
                        binding.tilPassword.error = "Enter valid password"
                    } else {
                        // Only the hashed password is put into the payload; the raw text never is.
                        payload["password"] = HashUtils.generateHash(password)
                    }

                    // The captcha text is checked here but goes into the separate captchaData map,
                    // not the login payload.
                    val isValidCaptcha = Utils.isValidText(captchaText)
                    if (!isValidCaptcha) {
                        hasError = true
                        binding.tilCaptcha.error = "Enter captcha"
                    }

                    // These two keys are added even when validation failed, but that payload is
                    // dropped unless hasError stays false.
                    payload["deviceType"] = "android"
                    payload["otp"] = 123456

                    // With a valid mobile and password but an empty captcha, hasError is true,
                    // only tilCaptcha shows an error, and no request is sent.
                    if (!hasError) {
                        val captchaData: HashMap<String, Any?> = HashMap()
                        captchaData["token"] = token
                        captchaData["text"] = binding.etCaptcha.text.toString()
                        verifyCaptcha(captchaData, payload)
                    }
                }
                R.id.tv_register -> startNewActivity(ActivityProvider.launchRegistrationActivity)
            }
        }
    }

    /**
     * Called when the view is created, from the refresh icon, and after a failed captcha check or
     * login, so a fresh token is in place for the next try.
     */
    private fun getCaptcha() {
        val url = "https://demo-server.example/api/v2/external/service/captcha?deviceType=android&actionType=Login"

        loginViewModel.getData(url).observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.status) {
                    // svgImage stays null when the response has no data, and that case is logged
                    // below.
                    var svgImage: SVG? = null
                    if (data.data != null) {
                        val loginResponse = JsonUtils.getModel(
                            data.data.toString(),
                            CaptchaResponse::class.java
                        )
                        token = loginResponse?.token
                        val captcha = loginResponse?.stream
                        // The SVG string is rendered to a Picture and wrapped in a PictureDrawable
                        // so Glide can load it into the image view.
                        svgImage = SVG.getFromString(captcha)
                        val picDrawable = PictureDrawable(svgImage.renderToPicture())
                        Glide.with(binding.ivCaptcha).load(picDrawable)
                            .into(binding.ivCaptcha)
                    }
                    if (svgImage == null) {
                        Logger.e(data.error)
                    }
                } else {
                    Logger.e(data.error)
                }
            }
        }
    }

    /**
     * Requests a forgot-password OTP by SMS only (sms 1, email 0) and, on success, moves to the
     * reset screen.
     */
    private fun postGetOtpData(mobileNumber: String) {
        val payload: HashMap<String, Any?> = HashMap()
        payload["mobile"] = mobileNumber
        payload["sms"] = 1
        payload["email"] = 0

        val url = "https://demo-server.example/api/v2/external/service/forgotPasswordOtp"

        loginViewModel.postData(url, payload)!!.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.status) {
                    val bundle = Bundle()
                    // The next screen receives the number under the key "mobile".
                    bundle.putString("mobile", mobileNumber)
                    findNavController().navigate(
                        R.id.action_login_fragment_to_fragment_forget_password,
                        bundle
                    )
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, data.error)
                }
            }
        }
    }

    /**
     * Posts the login payload. On a parsed response it saves the session and user details to
     * shared preferences and routes by account state and role.
     */
    private fun postLoginData(payload: HashMap<String, Any?>) {

        val url = "https://demo-server.example/api/v2/external/service/login"

        loginViewModel.postData(url, payload)!!.observe(viewLifecycleOwner) { data ->
            if (data != null && data.status) {
                val loginResponse = JsonUtils.getModel(data.data.toString(), LoginResponse::class.java)
                if (loginResponse != null) {
                    SharedPreferencesUtil.save("token", loginResponse.token)
                    SharedPreferencesUtil.save("user_name", loginResponse.userData?.name)
                    SharedPreferencesUtil.save("user_mobile", loginResponse.userData?.mobile)
                    // Only the first role, and that role's first data entry, are stored; any
                    // others are ignored. An empty or null list leaves those keys unsaved.
                    val roleList: List<UserRole>? = loginResponse.roles
                    if (roleList != null && roleList.isNotEmpty()) {
                        val userRole: UserRole = roleList[0]
                        SharedPreferencesUtil.save("roleName", userRole.roleName)
                        SharedPreferencesUtil.save("user_displayUserType", userRole.displayUserType)
                        SharedPreferencesUtil.save("user_roleRightsMasterID", userRole.roleRightsMasterID)
                        val dataList = userRole.data
                        if (dataList != null && dataList.isNotEmpty()) {
                            val data = dataList[0]
                            SharedPreferencesUtil.save("user_insuranceCompanyID", data.insuranceCompanyID)
                            SharedPreferencesUtil.save("user_insuranceCompanyName", data.insuranceCompanyName)
                            SharedPreferencesUtil.save("user_brokerAgencyID", data.brokerAgencyID)
                            SharedPreferencesUtil.save("user_brokerAgencyName", data.brokerAgencyName)
                            SharedPreferencesUtil.save("user_districtID", data.districtID)
                            SharedPreferencesUtil.save("user_districtName", data.districtName)
                        }
                    }
                    // The drawer is refreshed after the values above are saved, so it shows the
                    // new user.
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).setDrawerData()
                    }
                    // isInactive 0 lets the user in. A role of "BROKER_AGENCY" goes to the
                    // intermediary dashboard, and any other value, including null, goes to the POS
                    // dashboard.
                    if (loginResponse.isInactive == 0) {
                        if (DataProvider.roleName == "BROKER_AGENCY") {
                            findNavController().navigate(R.id.action_login_fragment_to_intermediaryDashboardFragment, appData)
                        } else {
                            findNavController().navigate(R.id.action_login_fragment_to_posDashboardFragment, appData)
                        }

                    } else {
                        ErrorUtils.showShortSnackBar(
                            binding.root,
                            "Your login is inactive, Please contact your intermediary"
                        )
                    }
                    // This runs after the token is saved, whether or not the account is active.
                    PmfbyApplication.instance.setUpNetworkLibrary()
                } else {
                    // The call succeeded but the data could not be parsed into a LoginResponse. A
                    // new captcha is loaded because the old one has already been used.
                    ErrorUtils.showShortSnackBar(binding.root, "Login failed, please try again")
                    getCaptcha()
                }
            } else if (data != null) {
                ErrorUtils.showShortSnackBar(binding.root, data.error)
                getCaptcha()
            }
        }
    }

    /**
     * Posts the captcha token and the typed text. Only a success status lets the held login
     * payload go on to postLoginData.
     */
    private fun verifyCaptcha(captchaData: HashMap<String, Any?>, payload: HashMap<String, Any?>) {

        val url = "https://demo-server.example/api/v2/external/service/captcha?deviceType=android&actionType=Login"

        loginViewModel.postData(url, captchaData)!!.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.status) {
                    postLoginData(payload)
                } else {
                    // On a wrong captcha the field error is set and the image is replaced, so the
                    // user retries against a new token.
                    binding.tilCaptcha.error = "Invalid Captcha"
                    getCaptcha()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is created here and kept for the fragment's later callbacks.
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etMobileNumber.setMobileNumberFilter()
        binding.tvForgetPassword.setOnClickListener(mClickListener)
        binding.tvLogin.setOnClickListener(mClickListener)
        binding.tvRegister.setOnClickListener(mClickListener)
        binding.ivCaptchaRefresh.setOnClickListener(mClickListener)

        // Each edit text is linked to its own input layout, whose error the validation above sets.
        binding.etMobileNumber.setTextChangeListener(binding.tilMobileNumber)
        binding.etPassword.setTextChangeListener(binding.tilPassword)
        binding.etCaptcha.setTextChangeListener(binding.tilCaptcha)

        // The ViewModel is scoped to this fragment and must exist before getCaptcha runs below,
        // because getCaptcha uses it.
        loginViewModel = ViewModelProvider(this).get(
            ApiViewModel::class.java
        )

        // The first captcha loads as soon as the view is ready, so the token is usually set before
        // the user can tap login.
        getCaptcha()

        LibConstants.ENABLE_LOG
        LibConstants.ENABLE_NETWORK_LOG
    }
}
