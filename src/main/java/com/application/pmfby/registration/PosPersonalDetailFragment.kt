/*
 * Registration form that collects title, name, mobile, Aadhaar, password, email, employee ID and
 * landline, verifies the mobile and Aadhaar numbers by OTP, and posts a nested registration
 * request. Every network call goes through ApiViewModel.postData, and the LiveData it returns is
 * observed with the view lifecycle. Each verification has two steps: requesting an OTP opens a
 * bottom sheet, and the OTP typed there is posted back; on success a tick is shown and the input
 * is locked. Submit treats that tick's visibility as proof of verification and sends the mobile
 * and aadhaar fields saved when the OTP was requested, so both numbers must be verified before a
 * submit can go through. Closing the success sheet finishes the hosting activity with an empty
 * result.
 */
package com.application.pmfby.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.lifecycle.ViewModelProvider

import com.application.pmfby.R
import com.application.pmfby.adapter.AdapterUtils
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.crypto.HashUtils
import com.application.pmfby.databinding.FragmentPosPersonalDetailBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.registration.api.response.AadhaarOtpResponse
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DocValidator
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.ResourceUtils
import com.mitador.kotlin.utils.Utils

/**
 * Keeps form state between clicks: the chosen title and the numbers captured when their OTP
 * requests were made.
 */
class PosPersonalDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentPosPersonalDetailBinding
    private lateinit var posViewModel: ApiViewModel

    /**
     * Set only by the title dropdown's item click, so it stays null until the user picks an entry;
     * submit reports a null title as an error.
     */
    private var nameTitle: SpinnerData? = null
    /**
     * Captured from the input when an OTP is requested, passed to the mobile OTP sheet, and later
     * sent as the registered mobile in place of the text read at submit time.
     */
    private var mobile: String? = null
    /**
     * Captured when an Aadhaar OTP is requested and read later by the sheet's verify callback and
     * by submit. After verification the input is disabled, so this value and the text cannot drift
     * apart.
     */
    var aadhaar: String? = null

    /**
     * One listener is shared by the back arrow and the three action texts, and it dispatches on
     * the clicked view's id.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_mobile_verify -> {
                    mobile = binding.etMobileNumber.text.toString()
                    // If Utils.isValidText rejects the text, only an inline error is set and no
                    // request is sent.
                    if (!Utils.isValidText(mobile)) {
                        binding.tilMobileNumber.error = "Enter valid mobile number"
                    } else {
                        val payload = HashMap<String, Any?>()
                        payload.put("mobile", mobile)
                        payload.put("otpType", "SMS")
                        getMobileNumberOtp(payload)
                        binding.tilMobileNumber.error = null
                    }
                }
                R.id.tv_aadhaar_verify -> {
                    aadhaar = binding.etAadhaarNumber.text.toString()
                    // aadhaar was just set from toString(), so it is non-null and the !! cannot
                    // throw. Both checks must pass before an OTP is requested.
                    if (!Utils.isValidText(aadhaar) || !DocValidator.isAadhaarNumberValid(aadhaar!!)) {
                        binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                    } else {
                        val payload = HashMap<String, Any?>()
                        payload.put("aadharNumber", aadhaar)
                        getAadhaarOtp(payload)
                        binding.tilAadhaarNumber.error = null
                    }
                }
                // Every field is checked in turn without stopping at the first failure, so all
                // inline errors appear at once; flag records whether any check failed.
                R.id.tv_submit -> {
                    val name = binding.etName.text.toString()
                    val mobile = binding.etMobileNumber.text.toString()
                    val aadhaar = binding.etAadhaarNumber.text.toString()
                    val password = binding.etPassword.text.toString()
                    val email = binding.etEmail.text.toString()
                    val employeeId = binding.etEmployeeId.text.toString()
                    val landlineNumber = binding.etLandlineNumber.text.toString()

                    var flag = false
                    val payload = HashMap<String, Any?>()

                    // nameTitle stays null until a dropdown item is clicked, so text typed into
                    // the title field alone does not satisfy this check.
                    if (nameTitle == null) {
                        flag = true
                        binding.tilTitle.error = "Select name title"
                    } else
                        payload.put("title", nameTitle!!.display_name)

                    if (!Utils.isValidText(name)) {
                        flag = true
                        binding.tilName.error = "Enter valid name"
                    } else
                        payload.put("name", name)

                    // A filled mobile number only counts once its verify tick is visible, which
                    // postMobileOtpData sets after a successful OTP check; a filled but unverified
                    // number gets its own error.
                    if (!Utils.isValidText(mobile)) {
                        flag = true
                        binding.tilMobileNumber.error = "Enter mobile"
                    } else if (binding.ivMobileVerify.visibility == View.VISIBLE) {
                        payload["name"] = mobile
                    } else {
                        flag = true
                        binding.tilMobileNumber.error = "Verify mobile number"
                    }

                    // The Aadhaar check follows the same three cases as the mobile check: empty,
                    // verified (tick visible) or filled but unverified.
                    if (!Utils.isValidText(aadhaar)) {
                        flag = true
                        binding.tilAadhaarNumber.error = "Enter aadhaar number"
                    } else if (binding.ivAadhaarVerify.visibility == View.VISIBLE) {
                        payload["name"] = mobile
                    } else {
                        flag = true
                        binding.tilAadhaarNumber.error = "Verify aadhaar number"
                    }

                    if (!Utils.isValidText(password)) {
                        flag = true
                        binding.tilPassword.error = "Enter password"
                    } else
                        payload.put("password", name)

                    // Email is checked in two stages, so an empty field and a malformed address
                    // get different messages.
                    if (!Utils.isValidText(email)) {
                        flag = true
                        binding.tilEmail.error = "Enter email"
                    } else if (!Utils.isValidEmail(email)) {
                        flag = true
                        binding.tilEmail.error = "Enter valid email"
                    } else
                        payload.put("email", email)

                    // Employee ID and landline are never validated and are sent as typed, even
                    // when empty.
                    if (!flag) {
                        // The body actually sent is rebuilt here from the form values. The title
                        // goes out as its database_value.
                        val registrationPayload = HashMap<String, Any?>()
                        registrationPayload.put("title", nameTitle?.database_value)
                        registrationPayload.put("name", name)
                        // The qualified names select the class fields captured at OTP time, not
                        // the locals read from the inputs above.
                        registrationPayload.put("mobile", this@PosPersonalDetailFragment.mobile)
                        registrationPayload.put("aadharNumber", this@PosPersonalDetailFragment.aadhaar)
                        // The password leaves the device only as the output of
                        // HashUtils.generateHash.
                        registrationPayload.put("password", HashUtils.generateHash(password))
                        registrationPayload.put("email", email)
                        registrationPayload.put("employeeID", employeeId)
                        registrationPayload.put("officeLandline", landlineNumber)

                        val userRolePayload = HashMap<String, Any?>()
                        // Role and mapping ids are read from appData by key; if appData is null,
                        // each of these entries is null.
                        userRolePayload.put("roleRightsMasterId", appData?.getString("roleRightsMasterId"))
                        userRolePayload.put("organization", appData?.getString("organization"))

                        // userTableMappings is a list holding exactly one map of insurance
                        // company, broker and district ids.
                        val additionalDetailsPayload = ArrayList<HashMap<String, Any?>>()
                        val additionalDetailsData = HashMap<String, Any?>()
                        additionalDetailsData.put("insuranceCompanyId", appData?.getString("insuranceCompanyId"))
                        additionalDetailsData.put("brokerId", appData?.getString("brokerId"))
                        additionalDetailsData.put("districtId", appData?.getString("districtId"))
                        additionalDetailsPayload.add(additionalDetailsData)

                        val finalPayload = HashMap<String, Any?>()
                        finalPayload.put("userDemographics", registrationPayload)
                        finalPayload.put("userRoles", userRolePayload)
                        finalPayload["userTableMappings"] = additionalDetailsPayload

                        createUser(finalPayload)
                    }
                }
            }
        }
    }

    /**
     * A true status opens the success sheet, and a false one shows the server error in a snackbar.
     * A null emission is ignored.
     */
    private fun createUser(payload: HashMap<String, Any?>) {
        posViewModel.postData("https://api.example/api/v2/external/service/registration", payload)!!
            .observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    if (data.status) {
                        displaySuccessDialog()
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    /**
     * Closing the success sheet finishes the hosting activity with an empty Bundle as result data.
     */
    private fun displaySuccessDialog() {
        SuccessBottomSheet.newInstance()
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    finishActivityWithData(Bundle())
                }
            }).show(childFragmentManager, "")
    }

    /**
     * Requests an Aadhaar OTP. When the response data parses into AadhaarOtpResponse and has a
     * message, the OTP sheet opens with that message as its title.
     */
    private fun getAadhaarOtp(payload: HashMap<String, Any?>) {
        posViewModel.postData("https://api.example/api/v2/external/service/generateOTPAadhar", payload)
            .observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    if (data.status) { //successfully fetched aadhaar otp data
                        if (data.data != null) {
                            val response = JsonUtils.getModel(
                                data.data.toString(),
                                AadhaarOtpResponse::class.java
                            )
                            val data_string = data.data.toString()
                            // isCritical is true when the raw response text contains the words
                            // Error Code, and it is fixed when the sheet is created.
                            val isCritical = data_string.contains("Error Code")
                            val bottomSheet = AadhaarOtpVerificationBottomSheet.newInstance(isCritical)
                            // The response must parse and carry a message, otherwise an error is
                            // shown instead of the sheet.
                            val message = response?.message
                            if (response == null || message == null) {
                                ErrorUtils.showShortSnackBar(binding.root, getString(R.string.something_went_wrong))
                                return@observe
                            }
                            bottomSheet.setTextTitle(message)
                                .setBottomSheetDismissListener(object :
                                    AadhaarOtpVerificationBottomSheet.OnItemClickListener {
                                    // Verification sends the saved Aadhaar number, the typed OTP
                                    // and the authToken from this OTP response as txn, which ties
                                    // the check to this specific request.
                                    override fun onVerify(
                                        otpValue: String,
                                        bottomSheetFragment: AadhaarOtpVerificationBottomSheet
                                    ) {
                                        val payload = HashMap<String, Any?>()
                                        payload["aadharNumber"] = aadhaar
                                        payload["otp"] = otpValue
                                        payload["txn"] = response.authToken
                                        postAadhaarOtpData(payload, bottomSheetFragment)
                                    }

                                    override fun onClose() {}
                                }).show(childFragmentManager, "")
                        } else {
                            // A true status with no data is handled like a failure and shows the
                            // error in a snackbar.
                            ErrorUtils.showShortSnackBar(binding.root, data.error)
                        }
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    /**
     * Requests an SMS OTP and opens the mobile OTP sheet with the number saved at click time.
     */
    private fun getMobileNumberOtp(payload: HashMap<String, Any?>) {
        posViewModel.postData("https://api.example/api/v2/external/service/sendMobileVerificationOtp", payload)
            .observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    if (data.status) {
                        if (data.data != null) {
                            val bottomSheet =
                                MobileOtpVerificationBottomSheet.newInstance(mobile)
                            bottomSheet.setBottomSheetDismissListener(object :
                                MobileOtpVerificationBottomSheet.OnItemClickListener {
                                // The sheet hands back the mobile number being verified, and that
                                // parameter, not the field, goes into the payload.
                                override fun onVerify(
                                    otpValue: String,
                                    mobile: String,
                                    bottomSheetFragment: MobileOtpVerificationBottomSheet
                                ) {
                                    val payload = HashMap<String, Any?>()
                                    payload.put("mobile", mobile)
                                    // The OTP is sent as a number. toInt() drops leading zeros, so
                                    // 012345 becomes 12345, and it throws NumberFormatException
                                    // for text that is not an integer.
                                    payload.put("otp", otpValue.toInt())
                                    payload.put("otpType", "SMS")
                                    postMobileOtpData(payload, bottomSheetFragment)
                                }

                                override fun onClose() {}
                            }).show(childFragmentManager, "")
                        } else {
                            ErrorUtils.showShortSnackBar(binding.root, data.error)
                        }
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    /**
     * On success this swaps the verify text for the tick, disables the Aadhaar input so the
     * verified number cannot change, and dismisses the sheet. On failure the sheet stays open,
     * shows the error inline when there is one, and a snackbar is shown as well.
     */
    fun postAadhaarOtpData(
        payload: HashMap<String, Any?>,
        bottomSheet: AadhaarOtpVerificationBottomSheet
    ) {
        posViewModel.postData("https://api.example/api/v2/external/service/verifyOTPAadhar", payload)!!
            .observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    if (data.status) {
                        // INVISIBLE keeps the text's layout space, so the row does not shift when
                        // the tick appears.
                        binding.tvAadhaarVerify.visibility = View.INVISIBLE
                        binding.ivAadhaarVerify.visibility = View.VISIBLE
                        binding.tilAadhaarNumber.isEnabled = false
                        bottomSheet.dismiss()
                    } else {
                        val error = data.error
                        if (error != null) {
                            bottomSheet.showError(error)
                        }
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    /**
     * This follows the same flow as postAadhaarOtpData, but for the mobile number; the tick made
     * visible here is what submit checks.
     */
    fun postMobileOtpData(
        payload: HashMap<String, Any?>,
        bottomSheet: MobileOtpVerificationBottomSheet
    ) {
        posViewModel.postData("https://api.example/api/v2/external/service/mobileVerification", payload)!!.observe(
            viewLifecycleOwner
        ) { data ->
            if (data != null) {
                if (data.status) {
                    binding.tvMobileVerify.visibility = View.INVISIBLE
                    binding.ivMobileVerify.visibility = View.VISIBLE
                    binding.tilMobileNumber.isEnabled = false
                    bottomSheet.dismiss()
                } else {
                    val error = data.error
                    if (error != null) {
                        bottomSheet.showError(error)
                    }
                    ErrorUtils.showShortSnackBar(binding.root, data.error)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every other member assumes onCreateView has already run.
        binding = FragmentPosPersonalDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the ApiViewModel to this fragment. It must be assigned
        // before any click reaches postData, or the lateinit access throws.
        posViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)

        binding.apply {
            header.ivNavigation.setOnClickListener(mClickListener)

            tvMobileVerify.setOnClickListener(mClickListener)
            tvAadhaarVerify.setOnClickListener(mClickListener)
            tvSubmit.setOnClickListener(mClickListener)
        }
        binding.acTitle.setTextChangeListener(binding.tilTitle)
        binding.etName.setTextChangeListener(binding.tilName)
        binding.etMobileNumber.setTextChangeListener(binding.tilMobileNumber)
        binding.etAadhaarNumber.setTextChangeListener(binding.tilAadhaarNumber)
        binding.etPassword.setTextChangeListener(binding.tilPassword)
        binding.etEmail.setTextChangeListener(binding.tilEmail)
        binding.etEmployeeId.setTextChangeListener(binding.tilEmployeeId)
        binding.etLandlineNumber.setTextChangeListener(binding.tilLandlineNumber)

        //setup ui adapters
        val titleType =
            PmfbyApplication.context.resources.getStringArray(R.array.title_type)
        // Dropdown entries come from the title_type string array, and the adapter turns a clicked
        // position back into a SpinnerData.
        val titleAdapter = AdapterUtils.getSpinnerAdapter(titleType)
        binding.acTitle.setAdapter(titleAdapter)
        val listener2 = AdapterView.OnItemClickListener { _, _, position, _ ->
            nameTitle = titleAdapter.getSelectedItem(position)
        }
        binding.acTitle.onItemClickListener = listener2

        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // At exactly 10 characters the verify text is recoloured. The colour is not reset
                // when the text gets shorter, and the verify click works at any length.
                if (s!!.length == 10) {
                    binding.tvMobileVerify.setTextColor(ResourceUtils.getColor(R.color.forget_password))
                }
            }
        })

        binding.etAadhaarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same as the mobile watcher but at exactly 12 characters; a shorter text keeps
                // whatever colour it already has.
                if (s!!.length == 12) {
                    binding.tvAadhaarVerify.setTextColor(ResourceUtils.getColor(R.color.forget_password))
                }
            }
        })

        // The shared header shows a fixed Register title.
        binding.header.tvTitle.text = "Register"
    }
}
