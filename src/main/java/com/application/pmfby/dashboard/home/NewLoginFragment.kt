/*
 * Runs the mobile-number login screen, including an optional captcha check, the forgot-password
 * OTP request and storing the logged-in user's profile. Clicks go to one shared listener, which
 * checks the form fields and then calls the view model's network methods. When
 * DataProvider.enableCaptchaValidation is on, the flow is getCaptcha, then verifyCaptcha, then
 * postLoginData; otherwise the login call goes straight to postLoginData. The token field links
 * these steps: getCaptcha fills it, verifyCaptcha sends it, and a successful login saves it. Each
 * response is observed on the view lifecycle, so results that arrive after the view is destroyed
 * are dropped.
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
import com.application.pmfby.databinding.FragmentLoginNewBinding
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

class NewLoginFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginNewBinding
    private lateinit var loginViewModel: ApiViewModel

    /**
     * Holds the token from the last captcha response. It stays null while captcha validation is
     * off, so the value saved under "token" after login is null in that case.
     */
    private var token: String? = null

    /**
     * All click handling is routed through this one listener by view id. Ids that are not listed
     * fall through to the empty else branch and do nothing.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.iv_captcha_refresh -> {
                    // The captcha field is cleared before a new image is requested, so the old
                    // answer is never checked against the new token.
                    binding.etCaptcha.setText("")
                    getCaptcha()
                }
                R.id.tv_forgot_password -> {
                    val mobileNumber = binding.etMobileNumber.text.toString()
                    // Forgot-password needs a valid ten-digit number first, because that number is
                    // sent with the OTP request and then passed to the next screen.
                    if (!Utils.isValidTenDigitMobileNumber(mobileNumber)) {
                        binding.tilMobileNumber.error = "Enter 10 digit mobile number"
                    } else {
                        postGetOtpData(mobileNumber)
                    }
                }
                R.id.tv_login -> {
                    // The checks do not stop at the first failure, so every invalid field shows
                    // its error in the same pass.
                    var error = false
                    val strMobileNumber = binding.etMobileNumber.text.toString()
                    val strPassword = binding.etPassword.text.toString()
                    val strCaptcha = binding.etCaptcha.text.toString()

                    // The mobile and password keys are added only when they pass validation, so a
                    // request is built only when error is false, and then both keys are present.
                    val postLoginData = hashMapOf<String, Any?>()
                    if (!Utils.isValidTenDigitMobileNumber(strMobileNumber)) {
                        binding.tilMobileNumber.error = "Enter 10 digit mobile number"
                        error = true
                    } else {
                        postLoginData["mobile"] = strMobileNumber
                    }
                    if (!Utils.isValidText(strPassword)) {
                        binding.tilPassword.error = "Enter valid password"
                        error = true
                    } else {
                        // The password is hashed before it goes into the map, so the request
                        // carries only the hash, and the stored credential at login holds it too.
                        postLoginData["password"] = HashUtils.generateHash(strPassword)
                    }
                    // The captcha field is checked only while captcha validation is enabled. When
                    // it is off, the captcha entry is ignored entirely.
                    if (DataProvider.enableCaptchaValidation) {
                        if (!Utils.isValidText(strCaptcha)) {
                            binding.tilCaptcha.error = "Enter captcha"
                            error = true
                        }
                    }

                    // These keys are added even when validation failed, but the map is sent only
                    // inside the !error branch below.
                    postLoginData["deviceType"] = "android"
                    postLoginData["otp"] = 123456

                    if (!error) {
                        if (DataProvider.enableCaptchaValidation) {
                            val postVerifyCaptchaData = hashMapOf<String, Any?>()

                            // The captcha answer is paired with the token from the last getCaptcha
                            // call. The login map is passed along and sent only after the server
                            // accepts the captcha.
                            postVerifyCaptchaData["token"] = token
                            postVerifyCaptchaData["text"] = binding.etCaptcha.text.toString()

                            verifyCaptcha(postVerifyCaptchaData, postLoginData)
                        } else {
                            postLoginData(postLoginData)
                        }
                    }
                }
                R.id.tv_register -> startNewActivity(ActivityProvider.launchRegistrationActivity)
                else -> {}
            }
        }
    }

    // Get captcha
    private fun getCaptcha() {
        loginViewModel.getData("https://api.example/api/v2/external/service/captcha?deviceType=android&actionType=Login")
            .observe(viewLifecycleOwner) { data ->
                data?.let {
                    // Only a successful status that also carries data updates the image and token.
                    // Any other result is just logged, and the previous token stays in place.
                    if (data.status) {
                        data.data?.let {
                            val captchaResponse = JsonUtils.getModel(text = data.data.toString(), modelClass = CaptchaResponse::class.java)

                            binding.etCaptcha.text?.clear()
                            token = captchaResponse?.token
                            // The response stream is parsed as SVG text and rendered to a Picture.
                            // It is wrapped in a PictureDrawable so Glide can load it into the
                            // image view.
                            val svg = SVG.getFromString(captchaResponse?.stream)
                            val pictureDrawable = PictureDrawable(svg.renderToPicture())
                            Glide.with(binding.ivCaptcha).load(pictureDrawable).into(binding.ivCaptcha)
                        } ?: Logger.e(data.error)
                    } else {
                        Logger.e(data.error)
                    }
                }
            }
    }

    // Get Otp
    private fun postGetOtpData(mobileNumber: String) {
        val postGetOtpData = hashMapOf<String, Any?>()
        postGetOtpData["mobile"] = mobileNumber
        // OTP delivery channels
        postGetOtpData["sms"] = 1
        postGetOtpData["email"] = 0

        loginViewModel.postData("https://api.example/api/v2/external/service/forgotPasswordOtp", postGetOtpData)!!
            .observe(viewLifecycleOwner) { data ->
                data?.let {
                    if (data.status) {
                        // A successful OTP request moves to the forget-password screen and passes
                        // along the number the OTP was sent to.
                        findNavController().navigate(R.id.action_newLoginFragment2_to_fragment_forget_password, Bundle().apply {
                            putString("mobile", mobileNumber)
                        })
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    // Login
    private fun postLoginData(postLoginData: HashMap<String, Any?>) {
        loginViewModel.postData("https://api.example/api/v2/external/service/login", postLoginData)!!
            .observe(viewLifecycleOwner) { data ->
                data?.let {
                    if (data.status) {
                        // The mobile number and hashed password are saved for any successful
                        // status, before the inactive and role checks below. They are saved even
                        // if those checks later refuse entry.
                        SharedPreferencesUtil.save("user_cred_mobile", postLoginData["mobile"])
                        SharedPreferencesUtil.save("user_cred_password", postLoginData["password"])

                        val loginResponse = JsonUtils.getModel(text = data.data.toString(), modelClass = LoginResponse::class.java)
                        loginResponse?.run {
                            // Any non-zero isInactive value blocks entry, and none of the profile
                            // keys are saved in that case.
                            if (isInactive != 0) {
                                ErrorUtils.showShortSnackBar(binding.root, "Your login is inactive, Please contact your intermediary")
                            } else {
                                var useThisApp = false
                                if (!roles.isNullOrEmpty()) {
                                    val roleName = roles[0].roleName

                                    // Only the first role decides access. It must exactly match
                                    // one entry of a comma-separated list, because split does not
                                    // trim spaces. For example, with brokerAgencies "A,B", the
                                    // role "B" matches, but with "A, B" the entry becomes " B" and
                                    // no longer matches.
                                    if ((DataProvider.brokerAgencies.split(",")).contains(roleName)) {
                                        useThisApp = true
                                    } else if ((DataProvider.agents.split(",")).contains(roleName)) {
                                        useThisApp = true
                                    }
                                }

                                // The full response and the profile fields are saved only for
                                // allowed roles. Nested role and company data are read only from
                                // index 0, and only when those lists are not empty.
                                if (useThisApp) {
                                    SharedPreferencesUtil.save("user_login_response_data", data.data.toString())
                                    SharedPreferencesUtil.save("token", token)
                                    SharedPreferencesUtil.save("user_name", userData?.name)
                                    SharedPreferencesUtil.save("user_mobile", userData?.mobile)
                                    SharedPreferencesUtil.save("user_id", userData?.userID)
                                    SharedPreferencesUtil.save("secret_key", userData?.bin1)
                                    SharedPreferencesUtil.save("initialization_vector", userData?.bin2)
                                    if (!roles.isNullOrEmpty()) {
                                        val userRole = roles[0]
                                        SharedPreferencesUtil.save("roleName", userRole.roleName)
                                        SharedPreferencesUtil.save("user_displayUserType", userRole.displayUserType)
                                        SharedPreferencesUtil.save("user_roleRightsMasterID", userRole.roleRightsMasterID)

                                        if (!userRole.data.isNullOrEmpty()) {
                                            val roleData = userRole.data[0]
                                            SharedPreferencesUtil.save("user_insuranceCompanyID", roleData.insuranceCompanyID)
                                            SharedPreferencesUtil.save("user_insuranceCompanyName", roleData.insuranceCompanyName)
                                            SharedPreferencesUtil.save("user_insuranceCompanyShortName", roleData.insuranceCompanyNameShort)

                                            SharedPreferencesUtil.save("insurance_company_id", roleData.insuranceCompanyCode)

                                            SharedPreferencesUtil.save("user_brokerAgencyID", roleData.brokerAgencyID)
                                            SharedPreferencesUtil.save("user_brokerAgencyName", roleData.brokerAgencyName)
                                            SharedPreferencesUtil.save("user_districtID", roleData.districtID)
                                            SharedPreferencesUtil.save("user_districtName", roleData.districtName)

                                            SharedPreferencesUtil.save("wallet_id", roleData.walletID)
                                            SharedPreferencesUtil.save("wallet_balance", roleData.walletAmount.toString())

                                            SharedPreferencesUtil.save("user_state_id", roleData.stateID)
                                            SharedPreferencesUtil.save("user_state_name", roleData.stateName)
                                        }
                                    }

                                    // The drawer is refreshed with the newly saved profile only
                                    // when this fragment is hosted by MainActivity.
                                    if (requireActivity() is MainActivity) {
                                        (requireActivity() as MainActivity).setDrawerData()
                                    }

                                    // This choice reads DataProvider.roleName rather than the role
                                    // in this response. Broker agencies close the current activity
                                    // with an empty result Bundle and open the main activity with
                                    // source "intermediary_dashboard". Other allowed roles stay in
                                    // this navigation graph.
                                    if (DataProvider.brokerAgencies.split(",").contains(DataProvider.roleName)) {
                                        finishActivityWithData(Bundle())
                                        startNewActivity(appData = Bundle().apply {
                                            putString("source", "intermediary_dashboard")
                                        }, activityClass = ActivityProvider.launchMainActivity)
                                    } else {
                                        findNavController()
                                            .navigate(R.id.action_newLoginFragment2_to_fragmentDashboardOptions, appData)
                                    }
                                } else {
                                    ErrorUtils.showShortSnackBar(binding.root, "You're not allowed to login, Please contact your Administrator")
                                }
                            }

                            // This runs for every response that parses, including inactive or
                            // refused users, after any profile values have been saved.
                            PmfbyApplication.getInstance().setUpNetworkLibrary()
                        }
                    } else {
                        // On a failed login, a new captcha is fetched when validation is on, so
                        // the user must solve a fresh image and token before trying again.
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                        if (DataProvider.enableCaptchaValidation) getCaptcha()
                    }
                }
            }
    }

    // Verify captcha and login
    private fun verifyCaptcha(postVerifyCaptchaData: HashMap<String, Any?>, postLoginData: HashMap<String, Any?>) {
        loginViewModel.postData("https://api.example/api/v2/external/service/captcha?deviceType=android&actionType=Login", postVerifyCaptchaData)!!
            .observe(viewLifecycleOwner) { data ->
                data?.let {
                    if (data.status) {
                        // Login is sent only after the captcha is accepted. A rejected captcha
                        // marks the field as invalid and loads a replacement, and nothing is sent
                        // to the login endpoint.
                        postLoginData(postLoginData)
                    } else {
                        binding.tilCaptcha.error = "Invalid Captcha"
                        getCaptcha()
                    }
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here and used by every later handler, so none of them may run
        // before onCreateView.
        binding = FragmentLoginNewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The mobile number filter is applied to the number field. Each of the three fields gets a
        // text-change listener tied to its own input layout, so errors set by the click handler
        // are linked to the matching field.
        binding.etMobileNumber.setMobileNumberFilter()
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvForgotPassword.setOnClickListener(mClickListener)
        binding.tvLogin.setOnClickListener(mClickListener)
        binding.ivCaptchaRefresh.setOnClickListener(mClickListener)
        binding.etMobileNumber.setTextChangeListener(binding.tilMobileNumber)
        binding.etPassword.setTextChangeListener(binding.tilPassword)
        binding.etCaptcha.setTextChangeListener(binding.tilCaptcha)
        // The view model must be assigned before getCaptcha below, because getCaptcha calls it at
        // once. The click handlers reach it only later, when the user taps.
        loginViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        // Load captcha if enabled
        if (DataProvider.enableCaptchaValidation) {
            getCaptcha()
        } else {
            // INVISIBLE hides the captcha block but keeps its space in the layout, unlike GONE.
            binding.clCaptcha.visibility = View.INVISIBLE
        }

        // Log flags are read but not used
        LibConstants.ENABLE_LOG
        LibConstants.ENABLE_NETWORK_LOG
    }
}
