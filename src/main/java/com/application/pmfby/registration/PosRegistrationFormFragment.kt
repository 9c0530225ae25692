/*
 * Drives the intermediary registration screen. It loads states, roles and brokers from the
 * backend, lets the user make chained dropdown picks, verifies the mobile and Aadhaar numbers by
 * OTP, then checks the whole form and posts one registration payload. Dropdown picks arrive
 * through the companion's select functions. These write the chosen item into the fragment's
 * selection fields and clear any selections that depend on it. Verification is recorded only in
 * the UI: a successful OTP check shows a tick icon and locks the field, and submit later reads
 * that icon's visibility. Every request uses posViewModel, so none can run before onViewCreated
 * assigns it.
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
import com.application.pmfby.adapter.DistrictSpinnerAdapter
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.adapter.StateSpinnerAdapter
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.crypto.HashUtils
import com.application.pmfby.databinding.FragmentPosRegistrationBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.registration.api.response.AadhaarOtpResponse
import com.application.pmfby.registration.api.response.Agency
import com.application.pmfby.registration.api.response.Broker
import com.application.pmfby.registration.api.response.BrokerList
import com.application.pmfby.registration.api.response.Role
import com.application.pmfby.registration.api.response.RolesList
import com.application.pmfby.registration.api.response.StateDistrictResponse
import com.application.pmfby.registration.api.response.StateDistrictResponseItem
import com.application.pmfby.registration.api.response.StateListResponse
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DocValidator
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.ResourceUtils
import com.mitador.kotlin.utils.Utils

/**
 * Owns all form state in its own fields. The companion select functions and the OTP sheets write
 * to it, and the submit branch of mClickListener reads from it.
 */
class PosRegistrationFormFragment : BaseFragment() {

    private lateinit var binding: FragmentPosRegistrationBinding
    private lateinit var posViewModel: ApiViewModel
    private lateinit var brokerStateAdapter: BrokerStateAdapter
    private lateinit var brokerInsuranceCompanyAdapter: BrokerInsuranceCompanyAdapter
    private lateinit var brokerAdapter: BrokerAdapter
    private lateinit var subIntermediaryAdapter: SubIntermediaryTypeAdapter
    /**
     * The states currently backing acState. The state picker uses the clicked position as an index
     * into this list, so it must stay in the same order as the adapter. After login it holds only
     * the user's states.
     */
    private var originalList: ArrayList<StateListResponseItem>? = null
    /**
     * The districts of the selected state, replaced on each district fetch. selectDistrict uses
     * the clicked position as an index into this list.
     */
    private var originalDistrictList: ArrayList<StateDistrictResponseItem>? = null
    /**
     * The full broker list from the server. Each state and insurance company dropdown is built by
     * filtering this list, so it is never narrowed itself.
     */
    private var originalBrokerList: ArrayList<Broker>? = null
    private var selectedState: StateListResponseItem? = null
    /**
     * A state pick in the intermediary section stores a whole Broker row. Only its stateID is
     * used, to filter brokers.
     */
    private var selectedBrokerState: Broker? = null
    /**
     * Holds the number last sent for an OTP. The OTP sheet's close callback sets it back to null.
     */
    private var mobile: String? = null
    var aadhaar: String? = null
    private var selectedDistrict: StateDistrictResponseItem? = null
    /**
     * The insurance company pick, also stored as a Broker row. Its insuranceCompanyID filters the
     * broker dropdown.
     */
    private var selectedBrokerIc: Broker? = null
    private var subIntermediaryType: Role? = null
    private var selectedBroker: Broker? = null
    /**
     * Null until a title is picked. Submit rejects the form while this is null and sends its
     * database_value.
     */
    private var nameTitle: SpinnerData? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPosRegistrationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Sets up listeners and adapters and starts the three background loads. The view model must be
     * created before getStateList, getIntermediaryTypeList and getIntermediaryList run, because
     * each of them uses it at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        posViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.tvTitle.text = "Register"

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvMobileVerify.setOnClickListener(mClickListener)
        binding.tvAadhaarVerify.setOnClickListener(mClickListener)
        binding.tvSubmit.setOnClickListener(mClickListener)

        // Each field is linked to its TextInputLayout. The submit branch sets errors on those
        // layouts, and these text listeners are what react to later edits.
        binding.acTitle.setTextChangeListener(binding.tilTitle)
        binding.etName.setTextChangeListener(binding.tilName)
        binding.etMobileNumber.setTextChangeListener(binding.tilMobileNumber)
        binding.etAadhaarNumber.setTextChangeListener(binding.tilAadhaarNumber)
        binding.etPassword.setTextChangeListener(binding.tilPassword)
        binding.etConfirmPassword.setTextChangeListener(binding.tilConfirmPassword)
        binding.etEmail.setTextChangeListener(binding.tilEmail)
        binding.etIntermediaryLocation.setTextChangeListener(binding.tilIntermediaryLocation)
        binding.acIntermediaryType.setTextChangeListener(binding.tilSubIntermediaryType)
        binding.acIntermediaryCode.setTextChangeListener(binding.tilSubIntermediaryCode)
        binding.acIntermediaryState.setTextChangeListener(binding.tilIntermediaryState)
        binding.acIntermediaryIc.setTextChangeListener(binding.tilIntermediaryIc)
        binding.etPinCode.setTextChangeListener(binding.tilPinCode)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)

        // The adapter starts with no data. getIntermediaryTypeList fills it once the roles
        // response arrives.
        subIntermediaryAdapter = SubIntermediaryTypeAdapter(null)

        binding.etMobileNumber.setMobileNumberFilter()
        binding.etName.setNameFilter()
        getStateList()
        getIntermediaryTypeList()
        getIntermediaryList()

        // Titles come from a string array resource. selectTitle reads the picked item back through
        // the same adapter, so the adapter must stay the one attached to acTitle.
        val stringArray =
            PmfbyApplication.context.resources.getStringArray(R.array.title_type)
        val titleTypeAdapter: SpinnerAdapter = AdapterUtils.getSpinnerAdapter(stringArray)
        binding.acTitle.setAdapter(titleTypeAdapter)
        binding.acTitle.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                selectTitle(this@PosRegistrationFormFragment, titleTypeAdapter, parent, itemView, position, id)
            }

        val adapter = binding.acIntermediaryType
        adapter.setAdapter(subIntermediaryAdapter)
        binding.acIntermediaryType.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                selectSubIntermediaryType(this@PosRegistrationFormFragment, parent, itemView, position, id)
            }

        // The broker, broker-state and insurance company adapters start empty. The broker list
        // response fills the state adapter. Picking a state fills the company adapter, and picking
        // a company fills the broker adapter.
        brokerAdapter = BrokerAdapter(ArrayList())
        binding.acIntermediaryCode.setAdapter(brokerAdapter)
        binding.acIntermediaryCode.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                selectBroker(this@PosRegistrationFormFragment, parent, itemView, position, id)
            }

        brokerStateAdapter = BrokerStateAdapter(ArrayList())
        binding.acIntermediaryState.setAdapter(brokerStateAdapter)
        binding.acIntermediaryState.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                selectBrokerState(this@PosRegistrationFormFragment, parent, itemView, position, id)
            }


        brokerInsuranceCompanyAdapter = BrokerInsuranceCompanyAdapter(ArrayList())
        binding.acIntermediaryIc.setAdapter(brokerInsuranceCompanyAdapter)
        binding.acIntermediaryIc.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                selectInsuranceCompany(this@PosRegistrationFormFragment, parent, itemView, position, id)
            }
        // No adapter is set on acState or acDistrict here. getStateList and getStateDistrictList
        // attach them once their data arrives.
        binding.acState.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                selectState(this@PosRegistrationFormFragment, parent, itemView, position, id)
            }
        binding.acDistrict.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                selectDistrict(this@PosRegistrationFormFragment, parent, itemView, position, id)
            }


        // Changes the verify link's color as soon as the text reaches exactly 10 characters, to
        // show that verification can be tried. Validation itself happens on click.
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 10) {
                    binding.tvMobileVerify.setTextColor(
                        ResourceUtils.getColor(
                            R.color.forget_password
                        )
                    )
                }
            }
        })
        // Does the same for the Aadhaar field, at exactly 12 characters.
        binding.etAadhaarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 12) {
                    binding.tvAadhaarVerify.setTextColor(
                        ResourceUtils.getColor(
                            R.color.forget_password
                        )
                    )
                }
            }
        })
    }

    /**
     * Posts the finished registration payload. On success it shows the completion sheet. On
     * failure it shows the server's error text in a snackbar. A null result is ignored.
     */
    private fun createUser(payload: HashMap<String, Any>) {
        val url = "https://api.example/api/v2/external/service/registration"
        posViewModel.postData(url, payload)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        displaySuccessDialog()
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, result.error)
                    }
                }
            }
    }

    /**
     * Handles every click in one listener, keyed by view id. It covers back navigation, the two
     * verify links and submit.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                // Stores the typed number in the mobile field before validating it. The OTP sheet
                // opened later is built from that field.
                R.id.tv_mobile_verify -> {
                    mobile = binding.etMobileNumber.text.toString()
                    if (!Utils.isValidTenDigitMobileNumber(mobile.toString())) {
                        binding.tilMobileNumber.error = "Enter valid mobile number"
                    } else {
                        // The request body carries the number and otpType "SMS". The field error
                        // is cleared only after the request has started.
                        val mapData: HashMap<String, Any> = HashMap()
                        mapData["mobile"] = mobile!!
                        mapData["otpType"] = "SMS"
                        getMobileNumberOtp(mapData)
                        binding.tilMobileNumber.error = null
                    }
                }

                // Needs both a non-blank value and a passing DocValidator check before an OTP is
                // requested. Failing either shows the same error message.
                R.id.tv_aadhaar_verify -> {
                    aadhaar = binding.etAadhaarNumber.text.toString()
                    if (!Utils.isValidText(aadhaar) || !DocValidator.isAadhaarNumberValid(aadhaar!!)) {
                        binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                    } else {
                        val mapData: HashMap<String, Any> = HashMap()
                        mapData["aadharNumber"] = aadhaar!!
                        getAadhaarOtp(mapData)
                        binding.tilAadhaarNumber.error = null
                    }
                }

                // Runs every check, not stopping at the first failure, so all field errors appear
                // at once. ifError collects whether any check failed. The maps filled during
                // validation are thrown away and rebuilt in the final branch, so only that branch
                // decides the payload.
                R.id.tv_submit -> {
                    val name = binding.etName.text.toString()
                    val mobile = binding.etMobileNumber.text.toString()
                    val aadhaar = binding.etAadhaarNumber.text.toString()
                    val password = binding.etPassword.text.toString()
                    val confirmPassword = binding.etConfirmPassword.text.toString()
                    val email = binding.etEmail.text.toString()
                    val employeeId = binding.etEmployeeId.text.toString()
                    val landlineNumber = binding.etLandlineNumber.text.toString()
                    val intermediaryLocation = binding.etIntermediaryLocation.text.toString()
                    val pinCode = binding.etPinCode.text.toString()
                    var ifError = false
                    var payload: HashMap<String, Any> = HashMap()
                    var userVerificationData: HashMap<String, Any?> = HashMap()
                    var rolesData: HashMap<String, Any?> = HashMap()
                    var tableMapping: HashMap<String, Any?> = HashMap()

                    if (nameTitle == null) {
                        binding.tilTitle.error = "Select name title"
                        ifError = true
                    } else userVerificationData["title"] = nameTitle!!.display_name

                    if (!Utils.isValidPersonName(name)) {
                        binding.tilName.error = "Enter valid name"
                        ifError = true
                    } else userVerificationData["name"] = name

                    if (subIntermediaryType == null) {
                        binding.tilSubIntermediaryType.error = "Select sub intermediary type"
                        ifError = true
                    }
                    if (selectedBroker == null) {
                        binding.tilSubIntermediaryCode.error = "Select intermediary"
                        ifError = true
                    }
                    if (selectedBrokerState == null) {
                        binding.tilIntermediaryState.error = "Select state"
                        ifError = true
                    }
                    if (selectedBrokerIc == null) {
                        binding.tilIntermediaryIc.error = "Select Insurance Company"
                        ifError = true
                    }

                    // The mobile number counts as verified only when the tick icon is visible.
                    // postMobileOtpData shows that icon after a successful OTP check.
                    if (!Utils.isValidText(mobile)) {
                        binding.tilMobileNumber.error = "Enter mobile"
                        ifError = true
                    } else if (binding.ivMobileVerify.visibility != View.VISIBLE) {
                        binding.tilMobileNumber.error = "Verify mobile number"
                        ifError = true
                    }

                    // Checks Aadhaar in order: presence, then format, then the verification tick.
                    // Only the first failing step sets its message.
                    if (!Utils.isValidText(aadhaar)) {
                        binding.tilAadhaarNumber.error = "Enter aadhaar number"
                        ifError = true
                    } else if (!DocValidator.isAadhaarNumberValid(aadhaar)) {
                        binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                        ifError = true
                    } else if (binding.ivAadhaarVerify.visibility == View.VISIBLE) {
                        userVerificationData["aadharNumber"] = aadhaar
                    } else {
                        binding.tilAadhaarNumber.error = "Verify aadhaar number"
                        ifError = true
                    }
                    // Tests the passwords for mismatch first, then checks each one on its own. An
                    // invalid confirm password overwrites the "Password mismatch" message on that
                    // field.
                    if (password != confirmPassword) {
                        binding.tilConfirmPassword.error = "Password mismatch"
                        ifError = true
                    }
                    if (!MyUtils.isPasswordValid(password)) {
                        binding.tilPassword.error =
                            "Enter Valid Password (length should be between 8-15, Space not allowed)"
                        ifError = true
                    }
                    if (!MyUtils.isPasswordValid(confirmPassword)) {
                        binding.tilConfirmPassword.error =
                            "Enter Valid Password (length should be between 8-15, Space not allowed)"
                        ifError = true
                    }
                    // Email is optional. An empty value passes, and only a non-empty, malformed
                    // one blocks submission, shown as a snackbar and not a field error.
                    if (email.isNotEmpty() && !Utils.isValidEmail(email)) {
                        ErrorUtils.showShortSnackBar(binding.root, "Email is not correct")
                        ifError = true
                    }
                    if (!Utils.isValidPinCode(pinCode)) {
                        binding.tilPinCode.error = "Enter Valid Pincode"
                        ifError = true
                    }
                    if (selectedState == null) {
                        binding.tilState.error = "Select State"
                        ifError = true
                    }
                    if (selectedDistrict == null) {
                        binding.tilDistrict.error = "Select District"
                        ifError = true
                    }
                    if (!Utils.isValidText(intermediaryLocation)) {
                        binding.tilIntermediaryLocation.error = "Enter Address"
                        ifError = true
                    }
                    // A short address blocks submission without touching ifError, because the
                    // payload is built only in the else-if. For example, "Main Road" (9
                    // characters) shows this message and sends nothing, even when every other
                    // field is valid.
                    if (intermediaryLocation.length < 10) {
                        binding.tilIntermediaryLocation.error = "Address should be minimum 10 characters"
                    } else if (!ifError) {
                        // Everything is valid at this point, so the demographics map is rebuilt
                        // from scratch. It uses the title's database_value, not the display_name
                        // stored during validation.
                        userVerificationData = HashMap()
                        userVerificationData["title"] = nameTitle?.database_value
                        userVerificationData["name"] = name
                        // The field texts, locked once verified: closing the OTP sheets resets the properties
                        userVerificationData["mobile"] = mobile
                        userVerificationData["aadharNumber"] = aadhaar
                        // Both passwords are sent only as HashUtils.generateHash output, never as
                        // plain text.
                        userVerificationData["password"] = HashUtils.generateHash(password)
                        userVerificationData["confirmPassword"] = HashUtils.generateHash(confirmPassword)
                        userVerificationData["email"] = email
                        userVerificationData["address"] = intermediaryLocation
                        userVerificationData["resPincode"] = pinCode

                        // stateId comes from the residential state dropdown (selectedState), not
                        // from the intermediary state pick. organization is always "Broker".
                        rolesData = HashMap()
                        rolesData["roleRightsMasterId"] = subIntermediaryType?.roleRightsMasterID
                        rolesData["organization"] = "Broker"
                        rolesData["stateId"] = selectedState?.stateID

                        // Both insuranceCompanyId and brokerId are read from selectedBroker.
                        // districtId is the selected district's level3ID.
                        tableMapping = HashMap()
                        tableMapping["insuranceCompanyId"] = selectedBroker?.insuranceCompanyID
                        tableMapping["districtId"] = selectedDistrict?.level3ID
                        tableMapping["brokerId"] = selectedBroker?.brokerAgencyID
                        // userTableMappings is sent as a list holding exactly one mapping.
                        var temp = ArrayList<HashMap<String, Any?>>()
                        temp.add(tableMapping)
                        payload = HashMap()
                        payload["userDemographics"] = userVerificationData
                        payload["userRoles"] = rolesData
                        payload["userTableMappings"] = temp
                        createUser(payload)
                    }
                }
            }
        }
    }

    /**
     * Asks the server to send an Aadhaar OTP. If the response parses and has a message, it opens
     * the Aadhaar OTP sheet and passes the parsed response to the sheet's listener for the verify
     * step.
     */
    private fun getAadhaarOtp(payload: HashMap<String, Any>) {
        val url = "https://api.example/api/v2/external/service/generateOTPAadhar"
        posViewModel.postData(url, payload)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        if (result.data != null) {
                            val response: AadhaarOtpResponse? =
                                JsonUtils.getModel(result.data.toString(), AadhaarOtpResponse::class.java)

                            // The sheet is told whether the raw response text contains "Error
                            // Code". Its title needs a message in the parsed response, otherwise an
                            // error is shown instead of the sheet.
                            val message = response?.message
                            if (response == null || message == null) {
                                ErrorUtils.showShortSnackBar(binding.root, getString(R.string.something_went_wrong))
                                return@observe
                            }
                            AadhaarOtpVerificationBottomSheet.newInstance(
                                result.data.toString().contains("Error Code")
                            ).setTextTitle(message)
                            .setBottomSheetDismissListener(object: AadhaarOtpListener(this@PosRegistrationFormFragment, response) {
                                override fun onClose() {
                                    aadhaar = null
                                }
                            })
                            .show(childFragmentManager, "")
                        } else {
                            ErrorUtils.showShortSnackBar(binding.root, result.error)
                        }
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, result.error)
                    }
                }
            }
    }

    /**
     * Loads every broker. The state dropdown gets one entry per stateID, keeping the first broker
     * seen for each state. For example, brokers A(state 1), B(state 1) and C(state 2) give [A, C].
     */
    private fun getIntermediaryList() {
        val url = "https://api.example/api/v2/external/service/brokerList"
        posViewModel.getData(url)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status) {
                        it.data?.let { data ->
                            val brokerList: BrokerList? =
                                JsonUtils.getModel(data.toString(), BrokerList::class.java)
                            originalBrokerList = brokerList
                            val distinctList = originalBrokerList?.distinctBy {
                                it.stateID
                            }
                            if (distinctList?.isNotEmpty() == true) {
                                brokerStateAdapter.setOriginalList(ArrayList(distinctList))
                            }
                            // For a logged-in user, the first broker whose brokerAgencyID matches
                            // DataProvider.brokerAgencyID is used as the broker, company and state
                            // selection all at once. Those three fields are then locked, so the
                            // user cannot change them.
                            if (DataProvider.isLogin()) {
                                val userList = originalBrokerList?.filter {
                                    it.brokerAgencyID == DataProvider.brokerAgencyID
                                }
                                if (userList != null && userList.isNotEmpty()) {
                                    selectedBroker = userList[0]
                                    selectedBrokerIc = selectedBroker
                                    selectedBrokerState = selectedBroker
                                    // The state field is filled and disabled only when the broker
                                    // has a stateName. Otherwise it stays editable while
                                    // selectedBrokerState is already set.
                                    selectedBroker?.stateName?.let { it1 ->
                                        binding.acIntermediaryState.setText(it1)
                                        binding.tilIntermediaryState.isEnabled = false
                                    }
                                    binding.acIntermediaryIc.setText(selectedBroker?.insuranceCompanyName.toString())
                                    binding.tilIntermediaryIc.isEnabled = false
                                    // Shows the broker as agency name plus the company's short
                                    // name in parentheses, for example "Agency(IC)".
                                    binding.acIntermediaryCode.setText(selectedBroker?.brokerAgencyName + "(" + selectedBroker?.icShortName + ")")
                                    binding.tilSubIntermediaryCode.isEnabled = false
                                }
                            }
                        } ?: Logger.e(it.error)
                    } else {
                        Logger.e(it.error)
                    }
                }
            }
    }

    /**
     * Fetches the stakeholder roles for insurance companies through the day-cached getter, then
     * fills the sub-intermediary type adapter.
     */
    private fun getIntermediaryTypeList() {
        val url = "https://api.example/api/v2/external/service/stakeHolders"
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["apiType"] = "ROLES"
        hashMap["stakeholder"] = "INSURANCE COMPANY"
        posViewModel.getDataCachedDay(url, hashMap)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        result.data?.let { data ->
                            val response: RolesList? = JsonUtils.getModel(data.toString(), RolesList::class.java)
                            subIntermediaryAdapter.setOriginalList(response)
                            // In POS-only mode, the first role whose name contains "POS" in any
                            // letter case is preselected, and the dropdown itself is disabled. A
                            // name like "Broker pos" matches. If no role matches, the field stays
                            // free.
                            if (DataProvider.allowOnlyPosRegistration) {
                                val posRoles = response?.filter {
                                    it.roleName?.contains(
                                        other = "POS",
                                        ignoreCase = true
                                    ) == true
                                }
                                if (posRoles?.isNotEmpty() == true) {
                                    subIntermediaryType = posRoles[0]
                                    binding.acIntermediaryType.setText(subIntermediaryType?.roleName)
                                    binding.acIntermediaryType.isEnabled = false
                                }
                            }
                        } ?: Logger.e(result.error)
                    } else {
                        Logger.e(result.error)
                    }
                }
            }
    }

    /**
     * Requests an SMS OTP. On success it opens the mobile OTP sheet for the number stored at click
     * time. A successful result with no data is shown as an error instead.
     */
    private fun getMobileNumberOtp(payload: HashMap<String, Any>) {
        val url = "https://api.example/api/v2/external/service/sendMobileVerificationOtp"
        posViewModel.postData(url, payload)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        if (result.data != null) {
                            MobileOtpVerificationBottomSheet.newInstance(mobile)
                                .setBottomSheetDismissListener(object: MobileNumberOtpListener(this@PosRegistrationFormFragment) {
                                    // Closing the sheet clears the mobile property. The verified
                                    // state is kept only by the tick icon and the locked field.
                                    override fun onClose() {
                                        mobile = null
                                    }
                                }).show(childFragmentManager, "")
                        } else {
                            ErrorUtils.showShortSnackBar(binding.root, result.error)
                        }
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, result.error)
                    }
                }
            }
    }

    /**
     * Fetches the districts of one state from a day cache. Each response replaces
     * originalDistrictList and attaches a new adapter, which enables the district field.
     */
    private fun getStateDistrictList(stateId: String?) {
        val url = "https://api.example/api/v2/external/service/districts?stateID=" + stateId
        posViewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result.status) {
                    result.data?.let { data ->
                        binding.tilDistrict.isEnabled = true
                        originalDistrictList =
                            JsonUtils.getModel(data.toString(), StateDistrictResponse::class.java)
                        binding.acDistrict.setAdapter(DistrictSpinnerAdapter(originalDistrictList))
                    } ?: Logger.e(result.error)
                } else {
                    Logger.e(result.error)
                }
            }
        }
    }

    /**
     * Loads all states through the day cache and attaches them to the residential state dropdown.
     */
    private fun getStateList() {
        val url = "https://api.example/api/v2/external/service/states"
        posViewModel.getDataCachedDay(url)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        result.data?.let { data ->
                            val response: StateListResponse? =
                                JsonUtils.getModel(data.toString(), StateListResponse::class.java)
                            originalList = response
                            // A logged-in user sees only the states whose stateID appears among
                            // DataProvider.userStates level2IDs. For example, states 1, 2 and 3
                            // with user states [2] leave only state 2. If userStates is null, no
                            // state matches and the list is empty.
                            if (DataProvider.isLogin()) {
                                // Only keep the states assigned to the logged-in user
                                val posUserStates = response?.filter { state ->
                                    DataProvider.userStates?.map { it.level2ID }?.contains(state.stateID) == true
                                }
                                originalList = ArrayList(posUserStates ?: ArrayList())
                            }
                            binding.acState.setAdapter(StateSpinnerAdapter(originalList))
                        } ?: Logger.e(result.error)
                    } else {
                        Logger.e(result.error)
                    }
                }
            }
    }
    /**
     * Listener bodies kept as static helpers. Each one gets the fragment passed in and works on
     * its private fields directly.
     */
    companion object {
        private fun selectTitle(
            posRegistrationFormFragment: PosRegistrationFormFragment,
            spinnerAdapter: SpinnerAdapter,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Uses the title adapter's getSelectedItem to turn the clicked position into a
            // SpinnerData item.
            posRegistrationFormFragment.nameTitle =
                spinnerAdapter.getSelectedItem(position)

        }

        private fun selectState(
            posRegistrationFormFragment: PosRegistrationFormFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Acts only when the picked state differs from the current one, so picking the same
            // state again keeps the district. On a change it clears the district text and
            // selection before fetching the new state's districts.
            if (posRegistrationFormFragment.selectedState != posRegistrationFormFragment.originalList!![position]) {
                posRegistrationFormFragment.binding.acDistrict.text.clear()
                posRegistrationFormFragment.selectedDistrict = null
                posRegistrationFormFragment.selectedState = posRegistrationFormFragment.originalList!![position]
                posRegistrationFormFragment.getStateDistrictList(posRegistrationFormFragment.selectedState?.stateID)
            }
        }

        private fun selectDistrict(
            posRegistrationFormFragment: PosRegistrationFormFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The clicked position indexes straight into originalDistrictList, so the adapter's
            // order must match that list.
            posRegistrationFormFragment.selectedDistrict = posRegistrationFormFragment.originalDistrictList!![position]
        }

        private fun selectInsuranceCompany(
            posRegistrationFormFragment: PosRegistrationFormFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Picking a company clears the broker choice. The broker dropdown is then refilled
            // with every broker in originalBrokerList that has the same insuranceCompanyID. The
            // cast works because Kotlin's filter builds an ArrayList.
            posRegistrationFormFragment.selectedBrokerIc = posRegistrationFormFragment.brokerInsuranceCompanyAdapter.getSelectedItem(position)
            posRegistrationFormFragment.binding.acIntermediaryCode.text.clear()
            posRegistrationFormFragment.selectedBroker = null
            val list = posRegistrationFormFragment.originalBrokerList?.filter {
                it.insuranceCompanyID == posRegistrationFormFragment.selectedBrokerIc?.insuranceCompanyID
            } as ArrayList<Broker>
            posRegistrationFormFragment.brokerAdapter.setOriginalList(list)
        }

        private fun selectSubIntermediaryType(
            posRegistrationFormFragment: PosRegistrationFormFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            posRegistrationFormFragment.subIntermediaryType = posRegistrationFormFragment.subIntermediaryAdapter.getSelectedItem(position)
        }

        private fun selectBroker(
            posRegistrationFormFragment: PosRegistrationFormFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            posRegistrationFormFragment.selectedBroker =
                posRegistrationFormFragment.brokerAdapter.getSelectedItem(position)

        }

        /**
         * A new intermediary state clears both the company and broker choices and their texts. The
         * company dropdown is then refilled with the brokers of that stateID.
         */
        private fun selectBrokerState(
            posRegistrationFormFragment: PosRegistrationFormFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            posRegistrationFormFragment.selectedBrokerState =
                posRegistrationFormFragment.brokerStateAdapter.getSelectedItem(position)
            posRegistrationFormFragment.binding.acIntermediaryIc.text.clear()
            posRegistrationFormFragment.binding.acIntermediaryCode.text.clear()
            posRegistrationFormFragment.selectedBrokerIc = null
            posRegistrationFormFragment.selectedBroker = null
            val list = posRegistrationFormFragment.originalBrokerList?.filter {
                it.stateID == posRegistrationFormFragment.selectedBrokerState?.stateID
            } as ArrayList<Broker>
            posRegistrationFormFragment.brokerInsuranceCompanyAdapter.setOriginalList(list)
        }

    }

    /**
     * Called with the sheet that collected the mobile OTP. On success it swaps the verify link for
     * the tick icon, locks the field and dismisses the sheet, which is the state submit checks. On
     * failure the error is shown both in the sheet and as a snackbar.
     */
    fun postMobileOtpData(payload: HashMap<String, Any>, bottomSheet: MobileOtpVerificationBottomSheet) {
        val url = "https://api.example/api/v2/external/service/mobileVerification"
        posViewModel.postData(url, payload)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        binding.tvMobileVerify.visibility = View.INVISIBLE
                        binding.ivMobileVerify.visibility = View.VISIBLE
                        binding.tilMobileNumber.isEnabled = false
                        bottomSheet.dismiss()
                    } else {
                        result.error?.let { bottomSheet.showError(it) }
                        ErrorUtils.showShortSnackBar(binding.root, result.error)
                    }
                }
            }
    }

    /**
     * Handles the Aadhaar OTP result the same way. The tick icon becomes visible on success, which
     * lets submit accept the Aadhaar number.
     */
    fun postAadhaarOtpData(payload: HashMap<String, Any?>, bottomSheet: AadhaarOtpVerificationBottomSheet) {
        val url = "https://api.example/api/v2/external/service/verifyOTPAadhar"
        posViewModel.postData(url, payload)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        binding.tvAadhaarVerify.visibility = View.INVISIBLE
                        binding.ivAadhaarVerify.visibility = View.VISIBLE
                        binding.tilAadhaarNumber.isEnabled = false
                        bottomSheet.dismiss()
                    } else {
                        result.error?.let { bottomSheet.showError(it) }
                        ErrorUtils.showShortSnackBar(binding.root, result.error)
                    }
                }
            }
    }

    /**
     * Looks up a broker agency by its code. It writes the returned brokerAgencyID into the given
     * table mapping, then posts the full registration through createUser.
     */
    private fun verifyIntermediaryCode(
        agencyCode: String,
        demographicsData: HashMap<String, Any>,
        rolesData: HashMap<String, Any>,
        tableMapping: HashMap<String, Any?>,
    ) {
        val url = "https://api.example/api/v2/external/service/verifyBrokerInfo"
        val payload: HashMap<String, Any?> = HashMap()
        payload["agencyCode"] = agencyCode
        posViewModel.getData(url, payload)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    if (result.status) {
                        result.data?.let { data ->
                            val response: Agency? = JsonUtils.getModel(data.toString(), Agency::class.java)
                            tableMapping["brokerId"] = response?.brokerAgencyID
                            tableMapping["brokerId"] = response?.brokerAgencyID
                            var temp = ArrayList<HashMap<String, Any?>>()
                            temp.add(tableMapping)
                            val payload: HashMap<String, Any> = HashMap()
                            payload["userDemographics"] = demographicsData
                            payload["userRoles"] = rolesData
                            payload["userTableMappings"] = temp
                            createUser(payload)
                        } ?: Logger.e(result.error)
                    } else {
                        Logger.e(result.error)
                    }
                }
            }
    }

    /**
     * The success title asks the user to log in only when no one is logged in. Closing the sheet
     * passes an empty Bundle to finishActivityWithData.
     */
    private fun displaySuccessDialog() {
        val title = if (DataProvider.isLogin()) {
            "Registration Process Completed"
        } else {
            "Registration Process Completed.Please Login To Continue"
        }
        SuccessBottomSheet.newInstance()
            .setTitle(title)
            .setBottomSheetDismissListener(object :
                SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    val bundle = Bundle()
                    finishActivityWithData(bundle)
                }
            })
            .show(childFragmentManager, "")
    }

}
