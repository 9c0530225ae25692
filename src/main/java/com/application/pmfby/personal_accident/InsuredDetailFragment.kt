/*
 * Collects an insured person's Aadhaar number, full name, date of birth, pin code and village,
 * checks the Aadhaar number and name over the network, and passes the collected values to the next
 * screen. Typing a valid pin code starts a lookup that fills the village dropdown, and picking a
 * village fills the district and state fields. The verify button posts the Aadhaar number and
 * name, and a success response sets isAadhaarVerifed and locks those fields. Callbacks write
 * isAadhaarVerifed, selectedVillage, dobDate and age, and the save click reads them to validate
 * the form and build the navigation bundle. onViewCreated must create the view models before any
 * click or watcher can fire a request.
 */
package com.application.pmfby.personal_accident

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.adapter.AdapterUtils
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentInsuredDetailBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.personal_accident.adapter.VillageSpinnerAdapter
import com.application.pmfby.personal_accident.api.PinCodeData
import com.application.pmfby.personal_accident.api.PinCodeDetails
import com.application.pmfby.registration.AadhaarOtpVerificationBottomSheet
import com.application.pmfby.registration.api.RegistrationViewModel
import com.application.pmfby.registration.api.response.AadhaarOtpResponse
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.DocValidator
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.KeyboardUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils
import java.util.Calendar
import java.util.HashMap

class InsuredDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentInsuredDetailBinding

    /**
     * Set to true only by a successful name check or OTP check, and the save click refuses to
     * continue while it is false. It is a fragment field, so it keeps its value when the view is
     * rebuilt from the back stack.
     */
    private var isAadhaarVerifed = false

    private lateinit var registrationViewModel: RegistrationViewModel

    /**
     * Stays null until a date is picked in the dialog, and the save click treats null or blank as
     * a missing date of birth.
     */
    private var dobDate: String? = null

    /**
     * Holds the last picked date and sets the date the picker opens on. It starts as the current
     * moment.
     */
    private lateinit var dobCalendar: Calendar


    private lateinit var applicationFormViewModel: ApplicationFormViewModel

    var aadhaar: String? = null

    private lateinit var applicationViewModel: ApiViewModel

    /**
     * Created once with the fragment, so the village list survives view recreation. It is emptied
     * whenever the pin code changes and filled again by the pin code lookup.
     */
    private val villageSpinnerAdapter = VillageSpinnerAdapter(arrayListOf())

    /**
     * The only source of district and state for the next screen. It is reset to null on every pin
     * code change, so a village must be picked again after each edit.
     */
    private var selectedVillage: PinCodeDetails? = null

    private var mobile: String? = null


    private lateinit var relationTypeAdapter: SpinnerAdapter
    private var relationTypeList = arrayListOf<SpinnerData>()

    /**
     * Whole-year difference written by the date picker callback and sent as "age" in the bundle.
     */
    private var age = 0

    private var isMobileVerified = false

    /**
     * Records the Aadhaar number that passed the OTP check. The name check path does not set it.
     */
    private var existingAadhaarNo: String? = null


    // While true, a valid pin code entered into the field does not trigger a lookup
    private var isLoadedWithData = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsuredDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset here because the fragment instance can outlive its view, and this keeps restored
        // pin code text from starting a lookup.
        isLoadedWithData = true
        binding.header.tvTitle.text = "New Application"

        // All three view models are scoped to this fragment, so their requests live only as long
        // as the fragment does.
        registrationViewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        applicationFormViewModel = ViewModelProvider(this)[ApplicationFormViewModel::class.java]
        applicationViewModel =
            ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)
        binding.tvAddNominee.setOnClickListener(mClickListener)
        binding.tvVerify.setOnClickListener(mClickListener)
        binding.etDob.setOnClickListener(mClickListener)

        // inputs validation
        binding.etAadhaarNumber.setTextChangeListener(binding.tilAadhaarNumber)
        binding.acRelationType.setTextChangeListener(binding.tilRelationType)
        binding.etDob.setTextChangeListener(binding.tilDob)
        binding.etPinCode.setTextChangeListener(binding.tilPinCode)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.acVillageTown.setTextChangeListener(binding.tilVillageTown)
        binding.etFullName.setTextChangeListener(binding.tilFullName)

        dobCalendar = Calendar.getInstance()

        // Restores the verified look when the view is rebuilt after an earlier successful check in
        // the same fragment instance.
        if (isAadhaarVerifed) {
            binding.tvVerify.visibility = View.INVISIBLE
            binding.ivAadhaarVerify.visibility = View.VISIBLE
            binding.tilAadhaarNumber.isEnabled = false
            binding.tilFullName.isEnabled = false
        }

        // Registered before the delayed flag reset below, so restored text that arrives while the
        // flag is true skips the lookup.
        binding.etPinCode.addTextChangedListener(pinCodeWatcher)

        relationTypeAdapter = AdapterUtils.getRelationTypeAdapter()
        // A null adapter list becomes an empty list, so relationTypeList is never null.
        relationTypeList = relationTypeAdapter.list ?: arrayListOf()
        binding.acRelationType.setAdapter(relationTypeAdapter)

        binding.acVillageTown.setAdapter(villageSpinnerAdapter)

        // District and state are copied from the chosen item, and each copy is skipped when that
        // item's value is null.
        binding.acVillageTown.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedVillage = villageSpinnerAdapter.getSelectedItem(position)
                selectedVillage?.district_name?.let {
                    binding.acDistrict.setText(it)
                }
                selectedVillage?.state_name?.let {
                    binding.acState.setText(it)
                }
            }

        binding.etAadhaarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the verify button once exactly 12 characters are entered, and keeps it
                // hidden if the number is already verified. The button is enabled only at length
                // 12, so an 11-character entry disables it.
                val length = s!!.length

                if (length == 12) {
                    if (!isAadhaarVerifed) {
                        binding.tvVerify.visibility = View.VISIBLE
                        isAadhaarVerifed = false
                    } else {
                        binding.tvVerify.visibility = View.INVISIBLE
                        isAadhaarVerifed = true
                    }
                }
                binding.tvVerify.isEnabled = length == 12
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        arguments?.let {
            val farmerFinancialDetailBundle = it.getParcelable<Bundle>("farmerFinancials")
        }
        // After 150 ms the flag is cleared, and from then on every valid pin code entry starts a
        // lookup.
        binding.etPinCode.postDelayed({
            isLoadedWithData = false
        }, 150)

        // Repeats the restoration above, and at this point nothing else in onViewCreated has
        // changed isAadhaarVerifed.
        if (isAadhaarVerifed) {
            binding.tvVerify.visibility = View.INVISIBLE
            binding.ivAadhaarVerify.visibility = View.VISIBLE
            binding.tilAadhaarNumber.isEnabled = false
            binding.tilFullName.isEnabled = false
        }

    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                // A missing name sets an error but does not stop the Aadhaar checks. An empty or
                // invalid Aadhaar number returns at once, so the name check request is sent only
                // when both fields pass.
                R.id.tv_verify -> {
                    aadhaar = binding.etAadhaarNumber.text.toString()
                    val fullName = binding.etFullName.text.toString()

                    // Despite its name, this flag turns true when a check fails, and the request
                    // is sent only while it stays false.
                    var isAllDataValidated = false


                    if (!Utils.isValidText(fullName)) {
                        binding.tilFullName.error = "Enter full name"
                        isAllDataValidated = true
                    }

                    if (!Utils.isValidText(aadhaar)) {
                        binding.tilAadhaarNumber.error = "Enter aadhaar number"
                        return
                    }
                    if (!DocValidator.isAadhaarNumberValid(aadhaar!!)) {
                        binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                        return
                    }

                    if (!isAllDataValidated) {
                        val map: HashMap<String, Any?> = HashMap()
                        map["aadharID"] = aadhaar
                        map["secretKey"] = "YOUR_SECRET_KEY"
                        map["authToken"] = "YOUR_AUTH_TOKEN"
                        map["name"] = fullName

                        verifyNameInAadhaar(map)
                    }

                }


                R.id.et_dob -> {
                    dobDatePickerDialog()
                }
                // Every field is checked first so that all errors show together. The only early
                // return is a missing village, which happens after the other errors are set.
                // Navigation happens only when no check failed.
                R.id.tv_save_next -> {
                    val aadhaar = binding.etAadhaarNumber.text.toString()
                    val pincode = binding.etPinCode.text.toString()
                    val fullName = binding.etFullName.text.toString()
                    val relationType = binding.acRelationType.text.toString()

                    var isAllDataValidated = false

                    // The else-if chain shows one Aadhaar error at a time. An empty number is
                    // reported first, then an invalid one, then an unverified one.
                    if (!Utils.isValidText(aadhaar)) {
                        binding.tilAadhaarNumber.error = "Enter aadhaar number"
                        isAllDataValidated = true
                    } else if (!DocValidator.isAadhaarNumberValid(aadhaar)) {
                        binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                        isAllDataValidated = true
                    } else if (!isAadhaarVerifed) {
                        binding.tilAadhaarNumber.error = "Verify aadhaar number"
                        isAllDataValidated = true
                    }


                    if (!Utils.isValidText(fullName)) {
                        binding.tilFullName.error = "Enter full name"
                        isAllDataValidated = true
                    }

                    if (!Utils.isValidPinCode(pincode)) {
                        binding.tilPinCode.error = "Enter valid pincode"
                        isAllDataValidated = true
                    }

                    if (dobDate.isNullOrBlank()) {
                        binding.tilDob.error = "Enter valid Date of birth"
                        isAllDataValidated = true
                    }
                    if (selectedVillage == null) {
                        binding.tilVillageTown.error = "Select village"
                        return
                    }

                    if (!isAllDataValidated) {
                        val bundle = Bundle()
                        bundle.putString("aadhaarNumber", aadhaar)
                        bundle.putString("insuredName", fullName)
                        // Converted to Long on the assumption that isValidPinCode has already
                        // passed for this text.
                        bundle.putLong("pincode", pincode.toLong())
                        bundle.putString("mobile", mobile)
                        bundle.putString("dob", dobDate)
                        bundle.putInt("age", age)
                        bundle.putParcelable("selected_village", selectedVillage)
                        // Product type 2 goes to the questionnaire and any other value goes to the
                        // plan screen. In both cases the basic details ride inside appData under
                        // "basic_details". If appData is null the safe call yields null, and
                        // navigation runs with no arguments.
                        if (DataProvider.productType == 2) {
                            findNavController().navigate(
                                R.id.action_insuredDetailFragment_to_insuranceQuestionnaire,
                                appData?.apply { putBundle("basic_details", bundle) }
                            )
                        } else {
                            findNavController().navigate(
                                R.id.action_insuredDetailFragment_to_insurancePlanFragment,
                                appData?.apply { putBundle("basic_details", bundle) }
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * The picker limits run from 60 years ago to 18 years ago, counted from today, so only ages in
     * that window can be picked.
     */
    private fun dobDatePickerDialog() {
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DialogThemeStyle,
            { view, year, monthOfYear, dayOfMonth ->
                dobCalendar.set(Calendar.YEAR, year)
                dobCalendar.set(Calendar.MONTH, monthOfYear)
                dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // The picked date is shown in the field in one format and kept in dobDate in the
                // other format for the bundle.
                binding.etDob.setText(DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(dobCalendar.time))

                dobDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD.format(dobCalendar.time)

                // Age counts calendar years only. A birth year 30 years before the current one
                // gives 30, even if the birthday has not yet come this year.
                val currentYear = Calendar.getInstance()[Calendar.YEAR]
                age = currentYear - dobCalendar[Calendar.YEAR]

                Logger.e("Date Selected ${DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(dobCalendar.time)} Age: $age")
            },
            dobCalendar[Calendar.YEAR],
            dobCalendar[Calendar.MONTH],
            dobCalendar[Calendar.DAY_OF_MONTH]
        )
        // Moves today's date back 18 years, so the newest allowed birth date is exactly 18 years
        // ago.
        datePickerDialog.datePicker.maxDate =
            Calendar.getInstance().apply { this[Calendar.YEAR] -= 18 }.timeInMillis
        datePickerDialog.datePicker.minDate =
            Calendar.getInstance().apply { this[Calendar.YEAR] -= 60 }.timeInMillis
        datePickerDialog.show()
    }


    /**
     * Posts the Aadhaar request and, on a usable response, opens a bottom sheet titled with the
     * response message. The OTP typed there is sent to postAadhaarOtpData together with the
     * response's authToken as "txn".
     */
    private fun getAadhaarOtp(map: HashMap<String, Any?>) {
        val url = "https://api.example/api/v2/external/service/generateOTPAadhar"

        registrationViewModel.postApiData(url, map).observe(viewLifecycleOwner) {
            if (it != null) {

                if (it.status) {
                    it.data?.let { responseData ->
                        val model: AadhaarOtpResponse? =
                            JsonUtils.getModel(responseData.toString(), AadhaarOtpResponse::class.java)

                        // Checks the raw response text for "Error Code" and passes the result to
                        // the bottom sheet.
                        val isError = responseData.toString().contains("Error Code")


                        val bottomSheet =
                            AadhaarOtpVerificationBottomSheet.newInstance(isError)
                        val message = model?.message
                        // A response that fails to parse or has no message shows a generic
                        // snackbar, and no sheet is shown.
                        if (model == null || message == null) {
                            ErrorUtils.showShortSnackBar(binding.root, getString(R.string.something_went_wrong))
                            return@let
                        }
                        bottomSheet.setTextTitle(message)
                            .setBottomSheetDismissListener(object :
                                AadhaarOtpVerificationBottomSheet.OnItemClickListener {
                                override fun onVerify(
                                    otp: String,
                                    bottomSheet: AadhaarOtpVerificationBottomSheet,
                                ) {
                                    val newMap: HashMap<String, Any?> = HashMap()
                                    newMap["aadharNumber"] = aadhaar
                                    newMap["otp"] = otp
                                    newMap["txn"] = model.authToken
                                    postAadhaarOtpData(newMap, bottomSheet)
                                }

                                override fun onClose() {}
                            }).show(childFragmentManager, "")

                    } ?: ErrorUtils.showShortSnackBar(binding.root, it.error)
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }

    /**
     * Only a successful response whose data is a JSON array is used. Any other response leaves the
     * village list as the pin code watcher left it, which is empty.
     */
    private fun getPinCodeDetails(pincode: String) {
        val url = "https://pincode.example/api/v1/upis/pincode/${pincode}/"
        applicationViewModel.getData(url).observe(viewLifecycleOwner) {
            if (it != null && it.status) {
                val data = it.data
                if (data != null && data.isJsonArray) {
                    val responseData = data.asJsonArray
                    val res: ArrayList<PinCodeData>? =
                        JsonUtils.getList(responseData.toString(), PinCodeData::class.java)


                    // A list that fails to parse becomes an empty village list.
                    val pincodeData = res ?: arrayListOf()

                    villageSpinnerAdapter.setOriginalList(pincodeData)
                }
            }
        }
    }


    /**
     * On success this marks the Aadhaar number verified, locks its field, clears its error and
     * closes the sheet. On failure the sheet stays open, and the error shows both in the sheet,
     * when present, and in a snackbar.
     */
    internal fun postAadhaarOtpData(
        map: HashMap<String, Any?>,
        bottomSheet: AadhaarOtpVerificationBottomSheet,
    ) {
        val url = "https://api.example/api/v2/external/service/verifyOTPAadhar"
        registrationViewModel.postApiData(url, map).observe(viewLifecycleOwner) { res ->
            if (res != null) {

                if (res.status) {
                    binding.tvVerify.visibility = View.INVISIBLE
                    binding.ivAadhaarVerify.visibility = View.VISIBLE
                    binding.tilAadhaarNumber.isEnabled = false
                    isAadhaarVerifed = true
                    binding.tilAadhaarNumber.error = null
                    existingAadhaarNo = aadhaar

                    bottomSheet.dismiss()

                } else {
                    res.error?.let { bottomSheet.showError(it) }
                    ErrorUtils.showShortSnackBar(binding.root, res.error)
                }
            }
        }
    }

    /**
     * On success both the Aadhaar and name fields are locked so the verified pair cannot be
     * edited. Any other status shows the error and leaves isAadhaarVerifed unchanged.
     */
    private fun verifyNameInAadhaar(map: HashMap<String, Any?>) {
        val url = "https://api.example/api/v2/external/service/aadharResponse"
        applicationViewModel.postData(url, map).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {


                    binding.tvVerify.visibility = View.INVISIBLE
                    binding.ivAadhaarVerify.visibility = View.VISIBLE
                    binding.tilAadhaarNumber.isEnabled = false
                    isAadhaarVerifed = true
                    binding.tilAadhaarNumber.error = null
                    binding.tilFullName.isEnabled = false

                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }


    /**
     * Any change clears village, district, state and the village list, because they belong to the
     * previous pin code. A lookup starts only when the text is a valid pin code and the load flag
     * is off.
     */
    private val pinCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                if (Utils.isValidPinCode(s.toString())) {
                    if (!isLoadedWithData) {
                        KeyboardUtils.hideKeyboard(requireActivity())
                        binding.acVillageTown.text.clear()
                        binding.acDistrict.text.clear()
                        binding.acState.text.clear()
                        villageSpinnerAdapter.setOriginalList(arrayListOf())
                        selectedVillage = null
                        getPinCodeDetails(s.toString())
                    }
                    // The first valid pin code seen while the flag is on skips the lookup but
                    // clears the flag, so the next valid entry does start one.
                    isLoadedWithData = false

                } else {
                    binding.acVillageTown.text.clear()
                    binding.acDistrict.text.clear()
                    binding.acState.text.clear()
                    villageSpinnerAdapter.setOriginalList(arrayListOf())
                    selectedVillage = null
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

}
