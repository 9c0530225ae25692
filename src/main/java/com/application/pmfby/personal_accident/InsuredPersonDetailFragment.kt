/*
 * Collects and checks the insured person's and nominee's details for a personal accident
 * application, then passes them on through navigation. On view creation it reads scheme and state
 * arguments and the shared appData bundle, wires one click listener and several text watchers, and
 * starts two requests: the nominee relation list and the farmer record for the account and branch
 * saved by earlier steps. When a farmer record with a primary holder arrives, it fills and locks
 * the identity fields and marks mobile and Aadhaar as verified. Otherwise, Aadhaar and name come
 * from basic_details. Mobile OTP and nominee Aadhaar checks each post to a service and, on
 * success, set verification flags and swap the verify button for a tick. Save & Next validates the
 * form, requires a verified nominee Aadhaar, writes the results into appData and navigates to
 * document upload.
 */
package com.application.pmfby.personal_accident

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.adapter.AdapterUtils
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentPersonDetailBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.AccountDetail
import com.application.pmfby.non_loanee_form.model.BankModel
import com.application.pmfby.non_loanee_form.model.FarmerBankPersonalDetails
import com.application.pmfby.non_loanee_form.model.FarmerDetail
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.application.pmfby.personal_accident.api.FiltersResponse
import com.application.pmfby.personal_accident.api.InsuranceProduct
import com.application.pmfby.registration.MobileOtpVerificationBottomSheet
import com.application.pmfby.registration.api.RegistrationViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.DocValidator
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

/**
 * Screen state lives in plain fields rather than in a view model. Verification flags and the
 * fetched relation list therefore last as long as the fragment instance, including when only its
 * view is destroyed and rebuilt.
 */
class InsuredPersonDetailFragment : BaseFragment() {
    lateinit var binding: FragmentPersonDetailBinding
    private lateinit var registrationViewModel: RegistrationViewModel;
    private lateinit var applicationFormViewModel: ApplicationFormViewModel;
    private lateinit var applicationViewModel: ApiViewModel;

    private var genderList: ArrayList<SpinnerData> = arrayListOf()
    private var relationTypeList: ArrayList<SpinnerData> = arrayListOf()
    private var nomineeRelationTypeList: ArrayList<SpinnerData> = arrayListOf()
    private var farmerTypeList: ArrayList<SpinnerData> = arrayListOf()
    private var casteList: ArrayList<SpinnerData> = arrayListOf()

    private var farmerCategoryList: ArrayList<SpinnerData> = arrayListOf()
    /**
     * Set by a tap in the gender dropdown or by matching the prefilled farmer gender in
     * setApplicationData. Save & Next refuses to continue while it is null.
     */
    private var selectedGender: SpinnerData? = null
    private var selectedRelation: SpinnerData? = null
    /**
     * Set either by a tap in the nominee relation dropdown or by setNomineeData when the account's
     * nominee relationship matches a loaded entry.
     */
    private var selectedNomineeRelation: SpinnerData? = null
    private var selectedFarmerType: SpinnerData? = null
    private var selectedFarmerCategory: SpinnerData? = null
    private var selectedCaste: SpinnerData? = null

    private var village: LandLocationLevel? = null
    private var selectedDistrict: LandLocationLevel? = null
    private var selectedSubDistrict: LandLocationLevel? = null
    private var selectedState: LandLocationLevel? = null
    private lateinit var genderAdapter: SpinnerAdapter
    private lateinit var relationTypeAdapter: SpinnerAdapter
    private lateinit var nomineeRelationTypeAdapter: SpinnerAdapter
    private var dobDate: String? = null
    private var aadhaar: String? = null
    private var mobile: String? = null
    private var isFarmerDataFound: Boolean = false
    /**
     * Set true by a successful OTP check or a found primary farmer record. onViewCreated reads it
     * to restore the locked mobile field when the view is rebuilt.
     */
    private var isMobileVerified: Boolean = false
    /**
     * Starts true. Save & Next treats a false value as an error and then shows one of three
     * Aadhaar messages for the applicant field.
     */
    private var isAadhaarVerifed: Boolean = true
    /**
     * Gates Save & Next. While it is false the form cannot proceed, and the nominee Aadhaar field
     * shows the reason.
     */
    private var isNomineeAadhaarVerifed: Boolean = false

    /**
     * Aadhaar number from the fetched primary farmer record, with hyphens removed before it is
     * shown.
     */
    private var existingAadhaarNo: String? = null
    private var existingMobileNo: String? = null
    /**
     * Backing list handed to the nominee relation adapter when it is built. getNomineeRelations
     * appends to it, and the guard in onViewCreated checks it to avoid fetching twice.
     */
    private val relationsList = ArrayList<SpinnerData>()
    private var bankInfo: BankModel? = null
    private var basicDetailBundle: Bundle? = null
    private var farmerDetail: FarmerDetail? = null
    private var farmerAccountInfo: AccountDetail? = null

    private lateinit var dobCalendar: Calendar
    private var sssyID: String? = ""
    private var stateID: String? = ""
    private var schemeID: String? = ""
    private var stateName: String? = ""

    /**
     * Callback for a confirmed date pick. It receives the same Calendar that was passed to
     * dobDatePickerDialog, after its year, month and day have been set.
     */
    interface OnDateSetListener {
        fun onSetDate(calendar: Calendar)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonDetailBinding.inflate(layoutInflater, container, false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key yields the empty default, but a missing arguments bundle yields null for
        // all four values.
        sssyID = arguments?.getString("sssyID", "")
        stateName = arguments?.getString("state_name", "")
        schemeID = arguments?.getString("schemeID", "")
        stateID = arguments?.getString("stateID", "")

        binding.header.tvTitle.text = "Farmer Application Form"
        // Each view model is scoped to this fragment, so its state and in-flight results go away
        // when the fragment is destroyed.
        registrationViewModel =
            ViewModelProvider(this)[RegistrationViewModel::class.java];
        applicationFormViewModel =
            ViewModelProvider(this)[ApplicationFormViewModel::class.java];
        applicationViewModel =
            ViewModelProvider(this)[ApiViewModel::class.java];
        // One ClickListener serves the back arrow, both verify buttons, nominee verify, both date
        // fields and Save & Next, and dispatches on view id.
        binding.header.ivNavigation.setOnClickListener(mClickListener);
        binding.tvSaveNext.setOnClickListener(mClickListener);
        binding.tvVerify.setOnClickListener(mClickListener)
        binding.tvMobileVerify.setOnClickListener(mClickListener)
        binding.tvVerifyNomineeAadhaar.setOnClickListener(mClickListener)

        binding.etDob.setOnClickListener(mClickListener)
        binding.etNomineeDob.setOnClickListener(mClickListener)
        binding.etFullName.setTextChangeListener(binding.tilFullName)
        binding.etMobileNumber.setTextChangeListener(binding.tilMobileNumber)
        binding.acGender.setTextChangeListener(binding.tilGender)
        binding.etHusbandFatherName.setTextChangeListener(binding.tilHusbandFatherName)
        binding.etAadhaarNumber.setTextChangeListener(binding.tilAadhaarNumber)
        binding.etNomineeAadhaarNumber.setTextChangeListener(binding.tilNomineeAadhaarNumber)
        binding.etNomineeName.setTextChangeListener(binding.tilNomineeName)
        binding.etNomineeAge.setTextChangeListener(binding.tilNomineeAge)
        binding.acNomineeRelationType.setTextChangeListener(binding.tilNomineeRelationType)

        binding.etMobileNumber.setMobileNumberFilter()
        binding.etFullName.setNameFilter()
        binding.etHusbandFatherName.setNameFilter()
        binding.etNomineeName.setNameFilter()

        binding.etDob.setTextChangeListener(binding.tilDob)
        binding.etNomineeDob.setTextChangeListener(binding.tilNomineeDob)

        dobCalendar = Calendar.getInstance()

        // This adapter is never attached to a view. Its list is read only in setApplicationData,
        // to match the farmer's relation key.
        relationTypeAdapter = AdapterUtils.getRelationTypeAdapter()
        relationTypeList = relationTypeAdapter.getList() ?: ArrayList()

        // The adapter wraps relationsList, which is empty on a first visit. getNomineeRelations
        // fills the list and refreshes the adapter when the response arrives.
        nomineeRelationTypeAdapter = SpinnerAdapter(relationsList)
        nomineeRelationTypeList = nomineeRelationTypeAdapter.getList() ?: ArrayList()
        binding.acNomineeRelationType.setAdapter(nomineeRelationTypeAdapter)
        // Apart from setNomineeData, this tap is the only place a nominee relation gets chosen.
        // Typed text alone leaves selectedNomineeRelation unchanged.
        binding.acNomineeRelationType.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedNomineeRelation = nomineeRelationTypeAdapter.getSelectedItem(position)
            }


        genderAdapter = AdapterUtils.getGenderAdapter()
        genderList = genderAdapter.getList() ?: ArrayList()
        binding.acGender.setAdapter(genderAdapter)
        binding.acGender.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedGender = genderAdapter.getSelectedItem(position)
            }

        // appData carries the chosen insurance product from an earlier screen. Without it, the
        // premium stays unset and the company name shows blank.
        val insuranceProduct = appData?.getParcelable<InsuranceProduct>("insurance_product")
        insuranceProduct?.premium?.let {
            binding.tvPremiumToPayAmount.setAmount(it)
        }
        binding.tvInsuranceCompanyName.text = insuranceProduct?.company_name
        // Because the flags are fragment fields, these blocks restore the verified look on a
        // rebuilt view. On a first visit both flags are false and nothing changes.
        if (isNomineeAadhaarVerifed) {
            binding.ivNomineeAadhaarVerify.visibility = View.VISIBLE
            binding.tvVerifyNomineeAadhaar.visibility = View.INVISIBLE
            binding.tilNomineeAadhaarNumber.isEnabled = false
            binding.tilNomineeName.isEnabled = false
        }
        if (isMobileVerified) {
            binding.tvMobileVerify.visibility = View.INVISIBLE
            binding.ivMobileVerify.visibility = View.VISIBLE
            binding.tilMobileNumber.isEnabled = false
        }

        binding.etMobileNumber.addTextChangedListener(mobileWatcher)

        // When the text reaches 12 characters, the verify button appears unless the nominee is
        // already verified. It is enabled only at exactly 12, so deleting one digit disables it
        // again.
        binding.etNomineeAadhaarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length: Int = s!!.length
                if (length == 12) {
                    if (!isNomineeAadhaarVerifed) {
                        binding.tvVerifyNomineeAadhaar.visibility = View.VISIBLE
                        isNomineeAadhaarVerifed = false
                    } else {
                        binding.tvVerifyNomineeAadhaar.visibility = View.INVISIBLE
                    }
                }
                binding.tvVerifyNomineeAadhaar.isEnabled = length == 12
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // farmerFinancials supplies the account number and branch id for the lookup. basic_details
        // supplies the birth date, converted from yyyy-MM-dd to dd-MM-yyyy for display.
        val farmerFinancials = appData?.getParcelable<Bundle>("farmerFinancials")
        basicDetailBundle = appData?.getBundle("basic_details")
        basicDetailBundle?.let {
            binding.etDob.setText(
                DateTimeUtils.formatDate(
                    it.getString("dob"),
                    DateTimeUtils.DATE_FORMAT_YYYY_MM_DD,
                    DateTimeUtils.DATE_FORMAT_DD_MM_YYYY
                )
            )
        }
        // This lookup and the relation fetch below run together, and their responses may arrive in
        // either order. That order decides whether setNomineeData can find a match.
        getPersonInfoByAccountNumber(
            farmerFinancials?.getString("accountNumber").toString(),
            farmerFinancials?.getString("branchId").toString()
        )
        // Skipped when the fragment instance already holds relations loaded for an earlier view,
        // so the list is not appended twice.
        if (relationsList.isEmpty()) {
            getNomineeRelations()
        }

    }

    private val aadhaarWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        @SuppressLint("SetTextI18n")
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val length: Int = s!!.length
            if (length == 12) {
                if (existingAadhaarNo?.isNotEmpty() == true && existingAadhaarNo != s.toString()) {
                    binding.tvVerify.visibility = View.VISIBLE
                    isAadhaarVerifed = false
                } else if (existingAadhaarNo?.isNotEmpty() == true && existingAadhaarNo == s.toString()) {
                    binding.tvVerify.visibility = View.GONE
                    isAadhaarVerifed = true
                } else {
                    binding.tvVerify.visibility = View.VISIBLE
                }
            }
            binding.tvVerify.isEnabled = length == 12
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
    /**
     * Enables the verify button once the text reaches 10 characters. The tap handler still
     * validates the number before sending an OTP.
     */
    private val mobileWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        @SuppressLint("SetTextI18n")
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (s!!.length == 10) {
                binding.tvMobileVerify.isEnabled = true
            }
        }
    }
    /**
     * Each branch reads the current field text at tap time. None of them caches input between
     * taps, apart from mobile for the OTP sheet.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_mobile_verify -> {
                    mobile = binding.etMobileNumber.text.toString()
                    // Only a valid ten-digit number sends an OTP request. mobile is stored in a
                    // field because onMobileOtpSent later hands it to the bottom sheet.
                    if (Utils.isValidTenDigitMobileNumber(mobile.toString())) {
                        val params = hashMapOf<String, Any>(
                            "mobile" to mobile!!,
                            "otpType" to "SMS"
                        )
                        getMobileNumberOtp(params)
                        binding.tilMobileNumber.error = null
                    } else {
                        binding.tilMobileNumber.error = "Enter valid mobile number"
                    }
                }

                R.id.tv_verify_nominee_aadhaar -> {
                    val aadhaar = binding.etNomineeAadhaarNumber.text.toString()
                    val name = binding.etNomineeName.text.toString()
                    // The format check sets its own message but does not set error. The else-if
                    // still blocks the request, so one goes out only when the name is valid and
                    // the number is non-empty and passes DocValidator.
                    var error = false
                    if (!Utils.isValidPersonName(name)) {
                        error = true
                        binding.tilNomineeName.error = "Enter valid name as per aadhaar"
                    }
                    if (
                        !Utils.isValidText(aadhaar)
                    ) {
                        error = true
                        binding.tilNomineeAadhaarNumber.error = "Enter Nominee aadhaar number"
                    }
                    if (aadhaar.isNotEmpty() && !DocValidator.isAadhaarNumberValid(aadhaar)) {
                        binding.tilNomineeAadhaarNumber.error = "Enter valid aadhaar number"
                    } else if (!error) {
                        val data = hashMapOf<String, Any>(
                            "aadharID" to aadhaar,
                            "secretKey" to "YOUR_SECRET_KEY",
                            "authToken" to "YOUR_AUTH_TOKEN",
                            "name" to name
                        )
                        verifyNameInAadhaar(data)
                    }
                }

                R.id.et_dob -> {
                }

                // nomineeDobCalendar seeds the picker, so reopening it starts on the last chosen
                // date. The field shows dd-MM-yyyy, while nomineeDobDate keeps yyyy-MM-dd for
                // appData.
                R.id.et_nominee_dob -> {
                    dobDatePickerDialog(nomineeDobCalendar, object : OnDateSetListener {
                        override fun onSetDate(calendar: Calendar) {
                            binding.etNomineeDob.setText(
                                DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(calendar.time)
                            )
                            nomineeDobDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD.format(calendar.time)
                            nomineeDobCalendar = calendar;
                        }
                    })
                }

                R.id.tv_save_next -> {
                    val relativeName = binding.etHusbandFatherName.text.toString()
                    val nomineeName = binding.etNomineeName.text.toString()
                    val nomineeAge = binding.etNomineeAge.text.toString()
                    val aadhaar = binding.etAadhaarNumber.text.toString()
                    val nomineeAadhaar = binding.etNomineeAadhaarNumber.text.toString()
                    val mobileNumber = binding.etMobileNumber.text.toString()
                    val fullname = binding.etFullName.text.toString()
                    val dob = binding.etDob.text.toString()
                    val nominineDob = binding.etNomineeDob.text.toString()

                    // Every check below runs even after one fails, so all field errors show at
                    // once. error starts from the applicant Aadhaar flag.
                    var error = !isAadhaarVerifed
                    if (error) {
                        if (!Utils.isValidText(aadhaar)) {
                            binding.tilAadhaarNumber.error = "Enter aadhaar number"
                        } else if (!DocValidator.isAadhaarNumberValid(aadhaar)) {
                            binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                        } else {
                            binding.tilAadhaarNumber.error = "Verify aadhaar number"
                        }
                    }
                    if (!Utils.isValidText(nomineeName)) {
                        error = true
                        binding.tilNomineeName.error = "Enter name"
                    }
                    if (!Utils.isValidText(relativeName)) {
                        error = true
                        binding.tilHusbandFatherName.error = "Enter name"
                    }
                    if (!Utils.isValidText(dob)) {
                        error = true
                        binding.tilDob.error = "Enter Date of birth"
                    }
                    if (!Utils.isValidText(nominineDob)) {
                        error = true
                        binding.tilNomineeDob.error = "Enter Date of birth"
                    }
                    if (!Utils.isValidText(mobileNumber)) {
                        error = true
                        binding.tilMobileNumber.error = "Enter mobile number"
                    } else
                        if (binding.ivMobileVerify.visibility != View.VISIBLE && binding.tvMobileVerify.visibility == View.VISIBLE) {
                            error = true
                            binding.tilMobileNumber.error = "Verify mobile number"
                        }
                    if (!Utils.isValidText(fullname)) {
                        error = true
                        binding.tilFullName.error = "Enter Name"
                    }
                    if (selectedGender == null) {
                        error = true
                        binding.tilGender.error = "Select Gender"
                    }
                    if (selectedNomineeRelation == null) {
                        error = true
                        binding.tilNomineeRelationType.error = "Select Relation with nominee"
                    }
                    // An unverified nominee Aadhaar blocks navigation even when every other field
                    // is valid. The message depends on whether the number is empty, malformed, or
                    // simply not yet verified.
                    if (!isNomineeAadhaarVerifed) {
                        if (!Utils.isValidText(nomineeAadhaar)) {
                            binding.tilNomineeAadhaarNumber.error = "Enter aadhaar number"
                        } else if (!DocValidator.isAadhaarNumberValid(nomineeAadhaar)) {
                            binding.tilNomineeAadhaarNumber.error = "Enter valid aadhaar number"
                        } else {
                            binding.tilNomineeAadhaarNumber.error = "Verify aadhaar number"
                        }
                    } else if (!error) {
                        // Proposer and insured get the same name and mobile. nominee_dob comes
                        // from the picker's yyyy-MM-dd value, not from the displayed text.
                        appData?.apply {
                            putString("nominee_name", nomineeName)
                            putString("nominee_dob", nomineeDobDate)
                            putString("insured_name", fullname)
                            putString("proposer_name", fullname)
                            putString("proposer_mobile", mobileNumber)
                            putString("insured_mobile", mobileNumber)
                            putString("insured_gender", selectedGender?.database_value)
                            putString("relation_insured", selectedNomineeRelation?.database_value)
                        }

                        // appData is passed forward as the navigation arguments, so the upload
                        // screen reads these keys from the same bundle.
                        findNavController().navigate(
                            R.id.action_insuredPersonDetailFragment_to_uploadSupportedDocumentsFragment,
                            appData
                        )

                    }
                }
            }
        }
    };

    /**
     * The chosen date is written into the passed calendar itself before the callback runs, so the
     * caller's Calendar object is changed.
     */
    private fun dobDatePickerDialog(calendar: Calendar, onSetDate: OnDateSetListener) {
        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.DialogThemeStyle,
            DatePickerDialog.OnDateSetListener { picker, year, month, day ->
                onDobDateSet(calendar, onSetDate, picker, year, month, day)
            }, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Age must be between 18 and 60 years
        val maxDate = Calendar.getInstance()
        // The limits are measured back from today. If today falls in year Y, the latest selectable
        // birth date is this day in Y-18 and the earliest is this day in Y-60.
        maxDate.set(
            Calendar.YEAR,
            maxDate.get(Calendar.YEAR) - 18
        )
        datePickerDialog.datePicker.maxDate = maxDate.getTimeInMillis()
        val minDate = Calendar.getInstance()
        minDate.set(
            Calendar.YEAR,
            minDate.get(Calendar.YEAR) - 60
        )
        datePickerDialog.datePicker.minDate = minDate.getTimeInMillis()
        datePickerDialog.show()
    }

    /**
     * The response goes to onMobileOtpSent, which opens the OTP sheet when sending succeeded.
     */
    private fun getMobileNumberOtp(params: HashMap<String, Any>) {
        applicationViewModel.postData(
            "https://service.example/api/v2/external/service/sendMobileVerificationOtp",
            params
        ).observe(viewLifecycleOwner) { data ->
            onMobileOtpSent(data)
        }
    }

    /**
     * On success the nominee Aadhaar and name fields are locked, so the verified pair cannot be
     * edited afterwards. A null response changes nothing and shows no message.
     */
    private fun onNomineeAadhaarVerified(data: ApiResponseData?) {
        if (data != null) {
            if (data.status) {
                binding.tvVerifyNomineeAadhaar.visibility = View.INVISIBLE
                binding.ivNomineeAadhaarVerify.visibility = View.VISIBLE
                binding.tilNomineeAadhaarNumber.isEnabled = false
                isNomineeAadhaarVerifed = true
                binding.tilNomineeAadhaarNumber.error = null
                binding.tilNomineeName.isEnabled = false
            } else {
                ErrorUtils.showShortSnackBar(binding.root, data.error)
            }
        }
    }

    /**
     * Nominee birth date in yyyy-MM-dd, set only by the picker callback and read when Save & Next
     * writes appData.
     */
    var nomineeDobDate: String? = null

    /**
     * Starts at today and is replaced by the calendar returned from each nominee pick.
     */
    var nomineeDobCalendar: Calendar = Calendar.getInstance()
    private fun onDobDateSet(
        calendar: Calendar,
        onDateSetListener: OnDateSetListener,
        dobPicker: DatePicker?,
        year: Int,
        month: Int,
        day: Int
    ) {
        // DatePicker months are zero-based like Calendar.MONTH, so month passes through unchanged.
        // For example, March arrives and is stored as 2.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        Logger.e(
            "Date Selected " + DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(
                calendar.time
            )
        )
        onDateSetListener.onSetDate(calendar)
    }

    /**
     * The sheet opens only when status is true and data is present. Each failure case shows the
     * service's error in a snackbar instead.
     */
    private fun onMobileOtpSent(data: ApiResponseData?) {
        if (data != null) {
            if (data.status) {
                if (data.data != null) {
                    MobileOtpVerificationBottomSheet.newInstance(mobile)
                        .setBottomSheetDismissListener(object :
                            MobileOtpVerificationBottomSheet.OnItemClickListener { override fun onClose() {}
                            override fun onVerify(
                                otp: String, mobile: String, bottomSheet: MobileOtpVerificationBottomSheet
                            ) {
                                // Called with the six-character OTP entered in the sheet and the
                                // number it was sent to; toInt throws on non-digit input. The
                                // sheet stays open until onMobileOtpVerified dismisses it.
                                postMobileOtpData(
                                    hashMapOf<String, Any>(
                                        "mobile" to mobile!!,
                                        "otp" to otp.toInt(), "otpType" to "SMS"
                                    ), bottomSheet
                                )
                            }
                        })
                        .show(childFragmentManager, "")
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, data.error)
                }
            } else {
                ErrorUtils.showShortSnackBar(binding.root, data.error)
            }
        }
    }

    /**
     * On success the mobile field locks, the flag is set and the sheet closes. On failure the
     * sheet stays open, showing the error both inside it and in a snackbar.
     */
    private fun onMobileOtpVerified(
        data: ApiResponseData?, bottomSheet: MobileOtpVerificationBottomSheet
    ) {
        if (data != null) {
            if (data.status) {
                binding.tvMobileVerify.visibility = View.INVISIBLE
                binding.ivMobileVerify.visibility = View.VISIBLE
                binding.tilMobileNumber.isEnabled = false
                isMobileVerified = true
                bottomSheet.dismiss()
            } else {
                data.error?.let {
                    bottomSheet.showError(it)
                }
                ErrorUtils.showShortSnackBar(binding.root, data.error)
            }
        }

    }

    /**
     * Each returned relation becomes a SpinnerData built from its position, display_name and
     * key_value, appended to relationsList in response order.
     */
    private fun getNomineeRelations() {
        showProgress()
        applicationViewModel.getData(
            "https://masterdata.example/api/v1/upis/master-data/?nominee_relations"
        ).observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // The progress indicator is hidden only after a non-null response.
                hideProgress()
                if (data.status) {
                    val array = data.data;
                    array?.let {
                        // Only an object response is parsed. An array or a failed parse leaves the
                        // list as it was.
                        if (it.isJsonObject) {
                            val response = JsonUtils.fromJson(it.toString(), FiltersResponse::class.java)
                            response?.also {
                                it.nominee_relations?.forEachIndexed { index, data ->
                                    relationsList.add(
                                        SpinnerData(
                                            index,
                                            data.display_name,
                                            data.key_value, null, null
                                        )
                                    )
                                }
                            }
                            // Refreshes the adapter from the now-filled relationsList, the same
                            // list it was built with.
                            nomineeRelationTypeAdapter.setOriginalList(relationsList)
                        }
                    }
                }
            }
        }
    }

    /**
     * A successful object response fills the form from the record. Any other response falls back
     * to basic_details for the Aadhaar number and name.
     */
    private fun getPersonInfoByAccountNumber(accountNo: String, branchId: String) {
        val url =
            "https://service.example/api/v2/external/service/fetchFarmerDetails?accountNumber=" + accountNo + "&branchID=" + branchId
        showProgress()
        applicationViewModel.getDataCachedDay(url, false).observe(viewLifecycleOwner) { data ->
            hideProgress()
            if (data != null) {
                // Save & Next is enabled on every branch that handles a non-null response; only
                // the prefilling differs.
                if (data.status && data.data?.isJsonObject == true) {
                    binding.tvSaveNext.isEnabled = true
                    data.data?.apply {
                        val bankInfo = JsonUtils.fromJson(toString(), FarmerBankPersonalDetails::class.java)
                        bankInfo?.also {
                            // Only the first account's nominee is used. setNomineeData fills the
                            // fields only if the relation list already holds the matching key.
                            if (!it.accountDetails.isNullOrEmpty()) {
                                farmerAccountInfo = it.accountDetails!![0]
                                setNomineeData(farmerAccountInfo)
                            }
                        }
                        // Only the primary account holder fills the form
                        val primaryFarmerList = bankInfo?.farmerDetails?.filter {
                            it.isPrimary == 1
                        }
                        // A primary holder found here also marks mobile and Aadhaar as verified,
                        // so Save & Next skips those checks.
                        if (!primaryFarmerList.isNullOrEmpty()) {
                            farmerDetail = primaryFarmerList[0]
                            setApplicationData(farmerDetail)
                            isFarmerDataFound = true
                            isMobileVerified = true
                            isAadhaarVerifed = true
                        }

                    } ?: run {
                        Logger.e(data.error)
                        binding.tvSaveNext.isEnabled = true
                    }
                } else {


                    // Each value that exists is shown and its field locked. A missing key leaves
                    // that field empty and editable.
                    appData?.getBundle("basic_details")?.let { bundle ->
                        bundle.getString("aadhaarNumber")?.let {
                            binding.etAadhaarNumber.setText(it)
                            binding.tilAadhaarNumber.isEnabled = false

                        }
                    }
                    appData?.getBundle("basic_details")?.let { bundle ->
                        bundle.getString("insuredName")?.let {
                            binding.etFullName.setText(it)
                            binding.tilFullName.isEnabled = false
                        }
                    }
                    Logger.e(data.error)
                    binding.tvSaveNext.isEnabled = true
                }
            }
        }
    }

    /**
     * The bottom sheet is passed through to onMobileOtpVerified, so the result can close it or
     * show the error inside it.
     */
    fun postMobileOtpData(
        params: HashMap<String, Any>,
        bottomSheet: MobileOtpVerificationBottomSheet
    ) {
        applicationViewModel.postData(
            "https://service.example/api/v2/external/service/mobileVerification",
            params
        ).observe(viewLifecycleOwner) { data ->
            onMobileOtpVerified(data, bottomSheet)
        }
    }


    /**
     * Hyphens are stripped before display, so 1234-5678-9012 becomes 123456789012. Aadhaar and
     * mobile are then locked against editing.
     */
    private fun setApplicationData(farmerDetail: FarmerDetail?) {
        existingAadhaarNo = farmerDetail?.idNumber?.replace("-", "")
        binding.etAadhaarNumber.setText(existingAadhaarNo.toString())
        binding.tilAadhaarNumber.isEnabled = false
        binding.etMobileNumber.setText(farmerDetail?.mobile.toString())
        binding.tilMobileNumber.isEnabled = false
        existingMobileNo = farmerDetail?.mobile


        binding.etRelativeName.setText(farmerDetail?.relativeName.toString())
        binding.etFullName.setText(farmerDetail?.farmerName.toString())
        binding.tilFullName.isEnabled = false
        // The raw gender value is shown first, then replaced below by the matching entry's display
        // name, or left blank when nothing matches.
        binding.acGender.setText(farmerDetail?.gender.toString())
        binding.etHusbandFatherName.setText(farmerDetail?.relativeName.toString())
        // Hiding both verify buttons also lets the mobile check in Save & Next pass without an
        // OTP.
        binding.tvMobileVerify.visibility = View.GONE
        binding.tvVerify.visibility = View.GONE

        // selectedRelation is set only for a non-empty relation key. It becomes null when no entry
        // in the relation type list matches.
        farmerDetail?.relation?.let {
            if (it.isNotEmpty()) {
                selectedRelation =
                    relationTypeAdapter.getList()?.filter { data -> data.database_value == it }
                        ?.firstOrNull()
            }
        }
        selectedGender =
            genderAdapter.getList()?.filter { it.database_value == farmerDetail?.gender }
                ?.firstOrNull()
        binding.acGender.setText(
            selectedGender?.display_name ?: ""
        )


    }

    /**
     * The fields are filled only when the nominee relationship key matches a loaded entry.
     * Otherwise name, age and relation stay as they were.
     */
    private fun setNomineeData(farmerDetail: AccountDetail?) {
        val relationList = nomineeRelationTypeAdapter.getList()
            ?.filter { it.database_value == farmerDetail?.nomineeRelationship }

        if (!relationList.isNullOrEmpty()) {
            binding.etNomineeName.setText(
                farmerDetail?.nomineeName.toString()
            )
            binding.etNomineeAge.setText(
                farmerDetail?.nomineeAge.toString()
            )
            selectedNomineeRelation = relationList[0]
            binding.acNomineeRelationType.setText(selectedNomineeRelation?.display_name.toString())
        }
    }

    /**
     * The response goes to onNomineeAadhaarVerified, which locks the nominee fields on success or
     * shows the error.
     */
    private fun verifyNameInAadhaar(params: HashMap<String, Any>) {
        applicationViewModel.postData(
            "https://service.example/api/v2/external/service/aadharResponse",
            params
        ).observe(viewLifecycleOwner) { data ->
            onNomineeAadhaarVerified(data)
        }
    }
}
