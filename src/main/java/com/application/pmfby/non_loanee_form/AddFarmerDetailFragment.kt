/*
 * Collects a farmer's personal, identity, residence and optional nominee details, then posts them
 * together with the bank details passed in the arguments to create or edit a farmer record. When
 * the view is created it reads ids from the arguments, wires the listeners and dropdown adapters,
 * loads the state list and looks up a saved farmer by account number and branch. If a primary
 * farmer is found, the fields are filled in and a request chain runs from state to district to sub
 * district to village; each response selects the saved id and starts the next request. Save needs
 * the Aadhaar and mobile flags to be true, which verification or the saved record sets. A
 * successful save passes the returned ids in the arguments to the crop location step.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.adapter.AdapterUtils
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentAddFarmerDetailBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel2Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel3Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel4Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel7Adapter
import com.application.pmfby.non_loanee_form.adapter.StatesSpinnerAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.non_loanee_form.model.AccountDetail
import com.application.pmfby.non_loanee_form.model.ApplicationSubmitResponse
import com.application.pmfby.non_loanee_form.model.BankModel
import com.application.pmfby.non_loanee_form.model.FarmerBankPersonalDetails
import com.application.pmfby.non_loanee_form.model.FarmerDetail
import com.application.pmfby.non_loanee_form.model.LandLocationData
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.application.pmfby.non_loanee_form.model.PincodeDetail
import com.application.pmfby.registration.AadhaarOtpVerificationBottomSheet
import com.application.pmfby.registration.MobileOtpVerificationBottomSheet
import com.application.pmfby.registration.api.RegistrationViewModel
import com.application.pmfby.registration.api.response.AadhaarOtpResponse
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DocValidator
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.KeyboardUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

/**
 * Keeps every selection, verification flag and prefill source in fields. The dropdown callbacks,
 * the network observers and the save handler all read and write these same fields, so the order in
 * which responses arrive decides what the form shows.
 */
class AddFarmerDetailFragment : BaseFragment() {
    private lateinit var binding                : FragmentAddFarmerDetailBinding
    private lateinit var statesSpinnerAdapter   : StatesSpinnerAdapter
    /**
     * First entry of accountDetails from the fetch response. It fills in the nominee section, and
     * on an edit save its financialID is sent as financialFarmerID.
     */
    private var farmerAccountInfo               : AccountDetail? = null    //    farmer account info API
    private var bankInfo                        : BankModel? = null
    /**
     * Primary farmer from the fetch response. Its resState, resDistrict, resSubDistrict and
     * resVillage ids are matched one level at a time during the location chain.
     */
    private var farmerDetail                    : FarmerDetail? = null
    /**
     * Village chosen at level 7. It is cleared whenever a higher location level changes.
     */
    private var village                         : LandLocationLevel? = null    //    village
    private var selectedNomineeRelation         : SpinnerData? = null    //    nominee relation type
    private var selectedRelation                : SpinnerData? = null    //    relation type
    private var selectedFarmerType              : SpinnerData? = null    //    farmer type
    private var selectedFarmerCategory          : SpinnerData? = null    //    farmer category
    private var selectedGender                  : SpinnerData? = null    //    gender
    private var selectedCaste                   : SpinnerData? = null    //    caste category
    private var selectedState                   : LandLocationLevel? = null    //    state
    private var selectedDistrict                : LandLocationLevel? = null    //    district
    private var selectedSubDistrict             : LandLocationLevel? = null    //    sub district
    /**
     * Holds the number read when the Aadhaar verify button is tapped, before it is posted.
     */
    var aadhaar: String?                = null
    private var mobile: String?                 = null
    /**
     * Set true by a successful mobile OTP check or by a saved record. The mobile watcher sets it
     * back to false when a full-length number differs from the saved one.
     */
    private var isMobileVerified                = false
    /**
     * Set true by Aadhaar verification or by a saved record. The Aadhaar watcher sets it back to
     * false when a 12-character entry differs from the saved number.
     */
    private var isAadhaarVerifed                = false
    /**
     * Saved Aadhaar number with dashes removed. The text watcher compares typed input against it.
     */
    private var existingAadhaarNo: String?      = null
    /**
     * Saved mobile number. The mobile watcher compares typed input against it.
     */
    private var existingMobileNo: String?       = null
    private lateinit var registrationViewModel  : RegistrationViewModel
    private lateinit var applicationViewModel   : ApiViewModel
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private var stateList                       = ArrayList<StateListResponseItem>()
    private var districtList                    = ArrayList<PincodeDetail>()
    /**
     * Taken from the arguments and sent in the save payload as sssyID.
     */
    private var sssyID                          : String?               = ""
    private var stateID                         : String?               = ""
    private var schemeID                        : String?               = ""
    private var stateName                       : String?               = ""
    private var farmerTypeList                  = ArrayList<SpinnerData>()
    private var relationTypeList                = ArrayList<SpinnerData>()
    private var nomineeRelationTypeList         = ArrayList<SpinnerData>()
    private var genderList                      = ArrayList<SpinnerData>()
    private var casteList                       = ArrayList<SpinnerData>()
    private var farmerCategoryList              = ArrayList<SpinnerData>()
    private lateinit var farmerTypeAdapter      : SpinnerAdapter
    private lateinit var relationTypeAdapter    : SpinnerAdapter
    private lateinit var nomineeRelationTypeAdapter   : SpinnerAdapter
    private lateinit var genderAdapter          : SpinnerAdapter
    private lateinit var casteAdapter           : SpinnerAdapter
    private lateinit var farmerCategoryAdapter  : SpinnerAdapter
    private lateinit var stateLevelSpinnerAdapter   : LandLocationLevel2Adapter
    private lateinit var districtLevelSpinnerAdapter: LandLocationLevel3Adapter
    private lateinit var subDistrictAdapter         : LandLocationLevel4Adapter
    private lateinit var villageAdapter             : LandLocationLevel7Adapter
    /**
     * True once a primary farmer has been loaded. While it is true, each location response picks
     * the saved id and requests the next level, and the progress indicator started by the fetch
     * stays up until the chain ends or fails.
     */
    private var isFarmerDataFound               = false
    /**
     * Routes clicks on save, back and the two verify buttons by view id. The listener is also
     * attached to tvAddNominee, but that id has no branch here, so those clicks do nothing.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when(view?.id) {
                R.id.tv_save_next -> {
                    // Every field is read as text first, so the checks below work on strings and
                    // the number conversions happen only after the checks pass.
                    val name                = binding.etName.text.toString()
                    val aadhaarName         = binding.etAadhaarName.text.toString()
                    val relativeName        = binding.etRelativeName.text.toString()
                    val aadhaarNumber       = binding.etAadhaarNumber.text.toString()
                    val mobileNumber        = binding.etMobileNumber.text.toString()
                    val age                 = binding.etAge.text.toString()
                    val pinCode             = binding.etPinCode.text.toString()
                    val address             = binding.etAddress.text.toString()

                    val relationType        = binding.acRelationType.text.toString()
                    val gender              = binding.acGender.text.toString()
                    val caste               = binding.acCasteCategory.text.toString()
                    val farmerType          = binding.acFarmerType.text.toString()
                    val farmerCategory      = binding.acFarmerCategory.text.toString()

                    val nomineeName         = binding.etNomineeName.text.toString()
                    val nomineeAge          = binding.etNomineeAge.text.toString()
                    val nomineeRelation     = binding.acNomineeRelationType.text.toString()

                    // Each failing check sets its own error and marks isError without returning,
                    // so one tap shows every invalid field at once.
                    var isError             = false
                    if(!Utils.isValidPersonName(name)){
                        binding.tilName.error = "Enter valid name as per passbook"
                        isError = true
                    }
                    if(!Utils.isValidPersonName(aadhaarName)){
                        binding.tilAadhaarName.error = "Enter valid name as per aadhaar"
                        isError = true
                    }
                    // Without verification the message depends on the reason. Blank text asks for
                    // a number, text rejected by DocValidator asks for a valid one, and an
                    // accepted but unverified number asks for verification.
                    if(!isAadhaarVerifed){
                        if(!Utils.isValidText(aadhaarNumber)){
                            binding.tilAadhaarNumber.error = "Enter aadhaar number"
                        }else if(!DocValidator.isAadhaarNumberValid(aadhaarNumber)){
                            binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                        }else{
                            binding.tilAadhaarNumber.error = "Verify aadhaar number"
                        }
                        isError = true
                    }

                    if(!Utils.isValidPersonName(relativeName)){
                        binding.tilRelativeName.error = "Enter valid relative name"
                        isError = true
                    }

                    // Selections are set only by picking a dropdown item or by prefill. Text typed
                    // into a dropdown without picking an item leaves the selection null and shows
                    // this error.
                    selectedRelation?: kotlin.run{
                        binding.tilRelationType.error = "Select relation type"
                        isError = true
                    }

                    selectedGender?: kotlin.run {
                        binding.tilGender.error = "Select gender"
                        isError = true
                    }

                    selectedCaste?: kotlin.run{
                        binding.tilCasteCategory.error = "Select caste category"
                        isError = true
                    }

                    selectedFarmerCategory?: kotlin.run{
                        binding.tilFarmerCategory.error = "Select farmer category"
                        isError = true
                    }

                    selectedFarmerType?: kotlin.run{
                        binding.tilFarmerType.error = "Select farmer type"
                        isError = true
                    }

                    // Both checks write to the same layout. A number that is both badly formed and
                    // unverified ends up showing the verify message.
                    if(!Utils.isValidTenDigitMobileNumber(mobileNumber)){
                        binding.tilMobileNumber.error = "Enter mobile no"
                        isError = true
                    }
                    if(!isMobileVerified){
                        binding.tilMobileNumber.error = "Verify mobile no"
                        isError = true
                    }

                    if(!Utils.isValidText(age)){
                        binding.tilAge.error = "Enter age"
                        isError = true
                    }else if(!MyUtils.isAgeValid(age)){
                        binding.tilAge.error = "Age should be greater than 18"
                        isError = true
                    }

                    if(!Utils.isValidPinCode(pinCode)){
                        binding.tilPinCode.error = "Enter valid pincode"
                        isError = true
                    }

                    selectedState?: kotlin.run{
                        binding.tilState.error = "Select state"
                        isError = true
                    }

                    selectedDistrict?: kotlin.run{
                        binding.tilDistrict.error = "Select district"
                        isError = true
                    }

                    selectedSubDistrict?: kotlin.run{
                        binding.tilSubDistrict.error = "Select sub district"
                        isError = true
                    }

                    village?: kotlin.run{
                        binding.tilVillageTown.error = "Select village"
                        isError = true
                    }

                    if(!Utils.isValidText(address)) {
                        binding.tilAddress.error = "Enter address"
                        isError = true
                    }

                    // This runs even when the address is blank, so an empty address ends up
                    // showing the minimum-length message.
                    if (address.length < 10) {
                        binding.tilAddress.error = "Address should be minimum 10 characters"
                        isError = true
                    }

                    // Nominee fields are checked only while the nominee checkbox is ticked.
                    // Otherwise they are ignored and left out of the payload.
                    if(binding.cbConfirm.isChecked){
                        if(!Utils.isValidText(nomineeName)){
                            binding.tilNomineeName.error = "Enter nominee name"
                            isError = true
                        }
                        if(!Utils.isValidText(nomineeAge)){
                            binding.tilNomineeAge.error = "Enter nominee age"
                            isError = true
                        }else if(!MyUtils.isAgeValid(nomineeAge)){
                            binding.tilNomineeAge.error = "Nominee age should be greater than 18"
                            isError = true
                        }
                        // A blank nominee relation ends the handler at once, so nothing is posted.
                        if(!Utils.isValidText(nomineeRelation)){
                            binding.tilNomineeRelationType.error = "Select nominee relation type"
                            return
                        }
                    }

                    if(isError) return

                    // The Aadhaar name is also written back into the fragment's arguments, which
                    // go forward to the next screen on navigation.
                    arguments?.putString("farmerName", aadhaarName)
                    val farmerDemographicsBundle = Bundle()
                    farmerDemographicsBundle.putString("passbookName"           , name)
                    farmerDemographicsBundle.putString("farmerName"             , aadhaarName)
                    farmerDemographicsBundle.putString("relativeName"           , relativeName)
                    // The identity type is fixed as UID, with the typed Aadhaar number as its
                    // value.
                    farmerDemographicsBundle.putString("idType"                 , "UID")
                    farmerDemographicsBundle.putString("idNumber"               , aadhaarNumber)
                    farmerDemographicsBundle.putString("relation"               , selectedRelation?.database_value)
                    farmerDemographicsBundle.putString("gender"                 , selectedGender?.database_value)
                    // Caste is sent by display name while the other dropdowns send database
                    // values. setApplicationData matches caste by display name as well.
                    farmerDemographicsBundle.putString("casteCategory"          , selectedCaste?.display_name)
                    farmerDemographicsBundle.putString("farmerType"             , selectedFarmerType?.database_value)
                    farmerDemographicsBundle.putString("farmerCategory"         , selectedFarmerCategory?.database_value)
                    // For a loaded farmer, the saved farmer and financial ids are stored in the
                    // arguments as applicationIDs and the demographics are marked EDIT. The
                    // arguments block below then reads those ids back into the payload.
                    if(isFarmerDataFound){
                        val applicationIds = Bundle()
                        applicationIds.putString("farmerID", farmerDetail?.farmerID)
                        applicationIds.putString("financialFarmerID", farmerAccountInfo?.financialID)
                        farmerDemographicsBundle.putString("farmerID", farmerDetail?.farmerID)
                        farmerDemographicsBundle.putString("action", "EDIT")
                        arguments?.putParcelable("applicationIDs", applicationIds)
                    }
                    // Marks this record as the primary farmer, the same value the fetch filters on
                    // with isPrimary == 1.
                    farmerDemographicsBundle.putInt("isPrimary" , 1)
                    farmerDemographicsBundle.putString("resStateID"        , selectedState?.level2ID)
                    farmerDemographicsBundle.putString("resDistrictID"     , selectedDistrict?.level3ID)
                    farmerDemographicsBundle.putString("resSubDistrictID"  , selectedSubDistrict?.level4ID)
                    farmerDemographicsBundle.putString("resVillageID"      , village?.level7ID)
                    farmerDemographicsBundle.putString("resAddress"             , address)
                    // The pincode is sent as a Long and the age as an Int, both converted from
                    // text that passed the checks above.
                    farmerDemographicsBundle.putLong("resPincode"           , pinCode.toLong())
                    farmerDemographicsBundle.putString("mobile"             , mobileNumber)
                    farmerDemographicsBundle.putInt("age"               , age.toInt())

                    // Starts as an empty map and is replaced by the converted nominee bundle only
                    // when the checkbox is ticked. Only in that case is it added to the payload.
                    var nomineeDemographics : Map<String, Any?>? = HashMap<String, Any?>()
                    if(binding.cbConfirm.isChecked){
                        val nomineeDemographicsBundle = Bundle()
                        nomineeDemographicsBundle.putString("nomineeName"           , nomineeName)
                        nomineeDemographicsBundle.putInt("nomineeAge"               , nomineeAge.toInt())
                        nomineeDemographicsBundle.putString("nomineeRelationship"   , selectedNomineeRelation?.database_value)
                        nomineeDemographics = JsonUtils.mapFromBundle(nomineeDemographicsBundle)
                    }

                    // Bank details supplied by the previous step in the farmerFinancials bundle,
                    // converted to a map for the JSON body.
                    val farmerBankDetailsBundle = JsonUtils.mapFromBundle(arguments?.getParcelable<Bundle>("farmerFinancials"))
                    val farmerDetailsBundle     = JsonUtils.mapFromBundle(farmerDemographicsBundle)
                    // Demographics are sent as a list that holds the single primary farmer entry.
                    val farmerDemographics = ArrayList<Any?>()
                    farmerDemographics.add(farmerDetailsBundle)

                    val payload = HashMap<String, Any?>()
                    payload["farmerFinancials"] = farmerBankDetailsBundle
                    payload["farmersDemographics"] = farmerDemographics
                    payload["sssyID"] = sssyID
                    // applicationIDs may come from the edit branch above or from an earlier
                    // successful save, because postApplicationData stores the returned ids in the
                    // same arguments. For example, after a new farmer is saved, a second save from
                    // this screen sends that farmerID with requestType EDIT.
                    arguments?.let { bundle ->
                        val applicationBundle = bundle.getParcelable<Bundle>("applicationIDs")
                        applicationBundle?.let {
                            payload["farmerID"]             = it.getString("farmerID")
                            payload["financialFarmerID"]    = it.getString("financialFarmerID")
                            payload["requestType"]          = "EDIT"
                        }
                    }
                    if(binding.cbConfirm.isChecked) payload["nomineeDemographics"] = nomineeDemographics

                    // These headers go with the save request only: the auth token from
                    // DataProvider, the intermediary source, the device type and loanee set to 0.
                    val headers = HashMap<String, Any?>()
                    headers["token"]        = DataProvider.getAuthToken()
                    headers["source"]       = DataProvider.apiSourceIntermediaryOnline
                    headers["deviceType"]   = "android"
                    headers["Connection"]   = "close"
                    headers["loanee"]       = "0"

                    postApplicationData(payload, headers)
                }
                R.id.iv_navigation -> onBackPressed()
                // Aadhaar verification checks both names and the number before posting the name
                // and number to the name-matching service.
                R.id.tv_verify -> {
                    aadhaar = binding.etAadhaarNumber.text.toString()
                    val name = binding.etName.text.toString()
                    val aadhaarName = binding.etAadhaarName.text.toString()
                    var isError             = false
                    if(!Utils.isValidPersonName(name)){
                        binding.tilName.error = "Enter valid name as per passbook"
                        isError = true
                    }
                    if(!Utils.isValidPersonName(aadhaarName)){
                        binding.tilAadhaarName.error = "Enter valid name as per aadhaar"
                        isError = true
                    }
                    if (!Utils.isValidText(aadhaar)) {
                        binding.tilAadhaarNumber.error = "Enter aadhaar number"
                        isError = true
                    }
                    // A number rejected by DocValidator gets its own message and is never posted.
                    // An accepted number is posted only when the name checks and the blank check
                    // all passed.
                    if (!DocValidator.isAadhaarNumberValid(aadhaar!!)) {
                        binding.tilAadhaarNumber.error = "Enter valid aadhaar number"
                    } else if(!isError) {
                        val payload = HashMap<String, Any?> ()
                        payload.put("aadharID", aadhaar)
                        payload.put("secretKey", "YOUR_SECRET_KEY")
                        payload.put("authToken", "YOUR_AUTH_TOKEN")
                        payload.put("name", aadhaarName)
                        verifyNameInAadhaar(payload)
                    }
                }
                // Requests an SMS OTP for a 10-digit number. The number is kept in the mobile
                // field because the OTP sheet is built from it.
                R.id.tv_mobile_verify -> {
                    mobile = binding.etMobileNumber.text.toString()
                    if (!Utils.isValidTenDigitMobileNumber(binding.etMobileNumber.text.toString())) {
                        binding.tilMobileNumber.error = "Enter valid mobile number"
                    } else {
                        val payload = HashMap<String, Any?> ()
                        payload.put("mobile", mobile)
                        payload.put("otpType", "SMS")
                        getMobileNumberOtp(payload)
                        // The error is cleared as soon as the request is sent, not when the
                        // response arrives.
                        binding.tilMobileNumber.error = null
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddFarmerDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id falls back to an empty string when its key is missing from the arguments.
        sssyID = arguments?.getString("sssyID", "")
        stateName = arguments?.getString("state_name", "")
        schemeID = arguments?.getString("schemeID", "")
        stateID = arguments?.getString("stateID", "")
        binding.header.tvTitle.text = "Farmer Application Form"
        // All three ViewModels are scoped to this fragment, so their requests stop with it.
        registrationViewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        applicationFormViewModel = ViewModelProvider(this)[ApplicationFormViewModel::class.java]
        applicationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)
        binding.tvAddNominee.setOnClickListener(mClickListener)
        binding.tvVerify.setOnClickListener(mClickListener)
        binding.tvMobileVerify.setOnClickListener(mClickListener)
        // Each input is paired with its own layout, and the name inputs also get a name filter.
        binding.etName.setTextChangeListener(binding.tilName)
        binding.etName.setNameFilter()
        binding.etAadhaarName.setTextChangeListener(binding.tilAadhaarName)
        binding.etAadhaarName.setNameFilter()
        binding.etAadhaarNumber.setTextChangeListener(binding.tilAadhaarNumber)
        binding.etRelativeName.setTextChangeListener(binding.tilRelativeName)
        binding.etRelativeName.setNameFilter()
        binding.acRelationType.setTextChangeListener(binding.tilRelationType)
        binding.etMobileNumber.setTextChangeListener(binding.tilMobileNumber)
        binding.etAge.setTextChangeListener(binding.tilAge)
        binding.acGender.setTextChangeListener(binding.tilGender)
        binding.acCasteCategory.setTextChangeListener(binding.tilCasteCategory)
        binding.acFarmerCategory.setTextChangeListener(binding.tilFarmerCategory)
        binding.acFarmerType.setTextChangeListener(binding.tilFarmerType)
        binding.etPinCode.setTextChangeListener(binding.tilPinCode)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.acSubDistrict.setTextChangeListener(binding.tilSubDistrict)
        binding.acVillageTown.setTextChangeListener(binding.tilVillageTown)
        binding.etAddress.setTextChangeListener(binding.tilAddress)
        binding.etMobileNumber.setMobileNumberFilter()
        binding.etNomineeName.setTextChangeListener(binding.tilNomineeName)
        binding.etNomineeName.setNameFilter()
        binding.etNomineeAge.setTextChangeListener(binding.tilNomineeAge)
        binding.acNomineeRelationType.setTextChangeListener(binding.tilNomineeRelationType)

        // ADAPTERS : Initialize
        getStateList()

        // Each list field takes a copy of its adapter's list, or an empty list when the adapter
        // has none. setApplicationData later matches saved codes against these lists.
        relationTypeAdapter = AdapterUtils.getRelationTypeAdapter()
        relationTypeList = relationTypeAdapter.list?: ArrayList()
        binding.acRelationType.setAdapter(relationTypeAdapter)

        // The nominee relation dropdown gets its own adapter instance with the same relation data,
        // so the two dropdowns keep separate selections.
        nomineeRelationTypeAdapter = AdapterUtils.getRelationTypeAdapter()
        nomineeRelationTypeList = nomineeRelationTypeAdapter.list?: ArrayList()
        binding.acNomineeRelationType.setAdapter(nomineeRelationTypeAdapter)

        genderAdapter = AdapterUtils.getGenderAdapter()
        genderList = genderAdapter.list?: ArrayList()
        binding.acGender.setAdapter(genderAdapter)

        // Caste options are built from the casteCategory key rather than a dedicated factory.
        casteAdapter = AdapterUtils.getSpinnerAdapterFromObject("casteCategory")
        casteList = casteAdapter.list?: ArrayList()
        binding.acCasteCategory.setAdapter(casteAdapter)

        farmerCategoryAdapter = AdapterUtils.getFarmerCategoryAdapter()
        farmerCategoryList = farmerCategoryAdapter.list?: ArrayList()
        binding.acFarmerCategory.setAdapter(farmerCategoryAdapter)

        farmerTypeAdapter = AdapterUtils.getFarmerTypeAdapter()
        farmerTypeList = farmerTypeAdapter.list?: ArrayList()
        binding.acFarmerType.setAdapter(farmerTypeAdapter)

        // LOCATION ADAPTERS : Initialise
        stateLevelSpinnerAdapter = LandLocationLevel2Adapter(ArrayList())
        // The location adapters start empty and are filled through setOriginalList when each
        // hierarchy response arrives.
        binding.acState.setAdapter(stateLevelSpinnerAdapter)

        districtLevelSpinnerAdapter = LandLocationLevel3Adapter(ArrayList())
        binding.acDistrict.setAdapter(districtLevelSpinnerAdapter)

        subDistrictAdapter = LandLocationLevel4Adapter(ArrayList())
        binding.acSubDistrict.setAdapter(subDistrictAdapter)

        villageAdapter = LandLocationLevel7Adapter(ArrayList())
        binding.acVillageTown.setAdapter(villageAdapter)

        // Each dropdown turns the clicked position into a selection through its adapter's
        // getSelectedItem. The location handlers also clear the lower levels.
        binding.acRelationType.setOnItemClickListener { _, _, position, _ ->
            onRelationTypeSelected(position)
        }

        binding.acNomineeRelationType.setOnItemClickListener { _, _, position, _ ->
            onNomineeRelationTypeSelected(position)
        }

        binding.acGender.setOnItemClickListener { _, _, position, _ ->
            onGenderSelected(position)
        }

        binding.acFarmerCategory.setOnItemClickListener { _, _, position, _ ->
            onFarmerCategorySelected(position)
        }

        binding.acCasteCategory.setOnItemClickListener { _, _, position, _ ->
            onCasteSelected(position)
        }

        binding.acFarmerType.setOnItemClickListener { _, _, position, _ ->
            onFarmerTypeSelected(position)
        }

        binding.acState.setOnItemClickListener { _, _, position, _ ->
            onStateSelected(position)
        }

        binding.acDistrict.setOnItemClickListener { _, _, position, _ ->
            onDistrictSelected(position)
        }

        binding.acSubDistrict.setOnItemClickListener { _, _, position, _ ->
            onSubDistrictSelected(position)
        }

        binding.acVillageTown.setOnItemClickListener { _, _, position, _ ->
            onVillageSelected(position)
        }

        // The Aadhaar verify button is enabled only at exactly 12 characters. At that length, a
        // saved number that differs hides nothing and resets the flag. A saved number that matches
        // hides the button and marks it verified. With no saved number the button is shown and the
        // flag is left alone. Other lengths change nothing except the enabled state.
        binding.etAadhaarNumber.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if(s.length == 12) {
                        if(existingAadhaarNo?.length ?: 0 > 0 && existingAadhaarNo != s.toString()){
                            binding.tvVerify.visibility = View.VISIBLE
                            isAadhaarVerifed = false
                        }else if (existingAadhaarNo?.length ?: 0 > 0 && existingAadhaarNo == s.toString()) {
                            binding.tvVerify.visibility = View.GONE
                            isAadhaarVerifed = true
                        } else {
                            binding.tvVerify.visibility = View.VISIBLE
                        }
                    }
                }
                binding.tvVerify.isEnabled = s?.length ?: 0 == 12
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Works like the Aadhaar watcher with a length of 10. A saved mobile number that differs
        // resets the flag, and one that matches marks it verified and hides the button.
        binding.etMobileNumber.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if(s.length == 10) {
                        if(existingMobileNo?.length ?: 0 > 0 && existingMobileNo != s.toString()){
                            binding.tvMobileVerify.visibility = View.VISIBLE
                            isMobileVerified = false
                        }else if (existingMobileNo?.length ?: 0 > 0 && existingMobileNo == s.toString()) {
                            binding.tvMobileVerify.visibility = View.GONE
                            isMobileVerified = true
                        } else {
                            binding.tvMobileVerify.visibility = View.VISIBLE
                        }
                    }
                }
                binding.tvMobileVerify.isEnabled = s?.length ?: 0 == 10
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Captured by the checkbox listener and set to false right after the listener is
        // registered. From then on every check, whether by the user or by setNomineeData, scrolls
        // the nominee section into view.
        var hasUserSelectedNominee = true

        binding.cbConfirm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.llNominee.visibility = View.VISIBLE
                if (!hasUserSelectedNominee) {
                    // The scroll is posted so it runs after the newly visible nominee section has
                    // been laid out, which makes the target height include it.
                    binding.nestedScrollview.post {
                        scrollNomineeIntoView()
                    }
                }
            } else {
                binding.llNominee.visibility = View.GONE
            }
        }

        hasUserSelectedNominee = false

        // Account number and branch come from the farmerFinancials bundle handed over by the
        // previous step.
        val financeFarmerInfo = arguments?.getParcelable<Bundle>("farmerFinancials")
        getPersonInfoByAccountNumber(financeFarmerInfo?.getString("accountNumber").toString(), financeFarmerInfo?.getString("branchId").toString())
    }

    /**
     * Loads level 2 of the location hierarchy into the state dropdown. It runs once when the view
     * is created and again from setApplicationData. The second argument reads the flag when the
     * request is made, but the prefill branch reads it when the response arrives.
     */
    private fun getStateList() {
        val url = "https://portal.example/api/v2/external/service/locationHierarchy?level=2&format=tree&from=2"
        applicationViewModel.getDataCachedDay(url, !isFarmerDataFound).observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    if (it.data != null) {
                        val apiResponseDataItem = JsonUtils.getModel(it.data.toString(), LandLocationData::class.java)
                        val level2ListID = apiResponseDataItem?.hierarchy?.level2?.get(0)?.level2
                        val level2ID = apiResponseDataItem?.hierarchy?.level2?.get(0)?.level2ID
                        val level2Name = apiResponseDataItem?.hierarchy?.level2?.get(0)?.level2Name

                        // The full state list fills the adapter whatever the prefill state is.
                        apiResponseDataItem?.hierarchy?.level2?.let { level2List ->
                            stateLevelSpinnerAdapter.setOriginalList(ArrayList(level2List))

                        }
                        // During prefill, the state whose level2ID equals the saved resState is
                        // selected and shown, and the district request is made for it. A saved id
                        // with no match stops the chain at this level.
                        if(isFarmerDataFound){
                            val list = apiResponseDataItem?.hierarchy?.level2?.filter { level->level.level2ID == farmerDetail?.resState }
                            list?.let { list ->
                                if(list.isNotEmpty()) {
                                    selectedState = list[0]
                                    binding.acState.setText("${selectedState?.level2Name}")
                                    selectedState?.level2ID?.let { stateId -> getStateDistrictList(stateId) }
                                }
                            }
                        }
                    } else {
                        Logger.e(it.error)
                    }
                } else {
                    // A failed response ends the chain, so during prefill the progress started by
                    // the fetch is hidden here.
                    if(isFarmerDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Loads level 3 districts under the given state id, with the same prefill handling as the
     * state list.
     */
    private fun getStateDistrictList(stateId: String) {
        val url = "https://portal.example/api/v2/external/service/locationHierarchy?level=3&format=tree&parentLevel=2&parentLevelID=" + stateId +"&from=3"
        applicationViewModel.getDataCachedDay(url, !isFarmerDataFound).observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    if (it.data != null) {
                        val apiResponseDataItem = JsonUtils.getModel(it.data.toString(), LandLocationData::class.java)
                        val level3ListID = apiResponseDataItem?.hierarchy?.level3?.get(0)?.level3
                        val level3ID = apiResponseDataItem?.hierarchy?.level3?.get(0)?.level3ID
                        val level3Name = apiResponseDataItem?.hierarchy?.level3?.get(0)?.level3Name
                        apiResponseDataItem?.hierarchy?.level3?.let { level3List ->
                            districtLevelSpinnerAdapter.setOriginalList(ArrayList(level3List))
                        }
                        // During prefill, the district matching resDistrict is selected. Its state
                        // and district ids, keyed by level number, are passed on as the parent ids
                        // for the sub district request.
                        if(isFarmerDataFound){
                            val list = apiResponseDataItem?.hierarchy?.level3?.filter { level->level.level3ID == farmerDetail?.resDistrict }
                            list?.let { list ->
                                if(list.isNotEmpty()) {
                                    selectedDistrict = list[0]
                                    binding.acDistrict.setText("${selectedDistrict?.level3Name}")
                                    val bundle = Bundle()
                                    bundle.putString("2", selectedState?.level2ID)
                                    bundle.putString("3", selectedDistrict?.level3ID)
                                    selectedDistrict?.level3ID?.let { districtId -> getSubDistrictList(bundle, districtId) }
                                }
                            }
                        }
                    } else {
                        Logger.e(it.error)
                    }
                } else {
                    // A failure here also ends the prefill chain, so the progress is hidden.
                    if(isFarmerDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Loads level 4 sub districts for a district. The bundle of parent ids, keyed by level number
     * such as 2 and 3, is serialized into the parentLocationIDs query parameter.
     */
    private fun getSubDistrictList(dataMap: Bundle, districtId: String) {
        var url = "https://portal.example/api/v2/external/service/locationHierarchy?level=4&format=tree&parentLevel=3&parentLevelID=$districtId" +
                "&from=4&parentLocationIDs=" + JsonUtils.stringFromBundle(dataMap)
        applicationViewModel.getDataCachedDay(url, !isFarmerDataFound).observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    if (it.data != null) {
                        val apiResponseDataItem = JsonUtils.getModel(it.data.toString(), LandLocationData::class.java)
                        apiResponseDataItem?.hierarchy?.level4?.let { level4List ->
                            subDistrictAdapter.setOriginalList(ArrayList(level4List))
                        }
                        // During prefill, the sub district matching resSubDistrict is selected,
                        // and its ids for levels 2, 3 and 4 go with the village request.
                        if(isFarmerDataFound){
                            val list = apiResponseDataItem?.hierarchy?.level4?.filter { level->level.level4ID == farmerDetail?.resSubDistrict }
                            list?.let { list ->
                                if(list.isNotEmpty()) {
                                    selectedSubDistrict = list[0]
                                    binding.acSubDistrict.setText("${selectedSubDistrict?.level4Name}")
                                    val bundle = Bundle()
                                    bundle.putString("2", selectedState?.level2ID)
                                    bundle.putString("3", selectedDistrict?.level3ID)
                                    bundle.putString("4", selectedSubDistrict?.level4ID)
                                    selectedSubDistrict?.level4ID?.let { subDistrictId -> getVillageTownList(bundle, subDistrictId) }
                                }
                            }
                        }
                    } else {
                        Logger.e(it.error)
                    }
                } else {
                    if(isFarmerDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Loads level 7 villages for a sub district, with the level 2 to 4 ids as parentLocationIDs.
     * This is the last step of the prefill chain.
     */
    private fun getVillageTownList(dataMap: Bundle, subDistrictId: String?) {
        var url = "https://portal.example/api/v2/external/service/locationHierarchy?level=7&format=tree&parentLevel=4&parentLevelID=" + subDistrictId +
                "&from=5&parentLocationIDs=" + JsonUtils.stringFromBundle(dataMap)
        applicationViewModel.getDataCachedDay(url, !isFarmerDataFound).observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    if (it.data != null) {
                        val apiResponseDataItem = JsonUtils.getModel(it.data.toString(), LandLocationData::class.java)
                        apiResponseDataItem?.hierarchy?.level7?.let { level4List ->
                            villageAdapter.setOriginalList(ArrayList(level4List))
                        }
                        // During prefill, the village matching resVillage is selected. No further
                        // request follows.
                        if(isFarmerDataFound){
                            val list = apiResponseDataItem?.hierarchy?.level7?.filter { level->level.level7ID == farmerDetail?.resVillage }
                            list?.let { list ->
                                if(list.isNotEmpty()) {
                                    village = list[0]
                                    binding.acVillageTown.setText("${village?.level7Name}")
                                }
                            }
                        }
                    } else {
                        Logger.e(it.error)
                    }
                } else {
                    Logger.e(it.error)
                }
            }
            // This runs for every village response, whatever its status. During prefill it ends
            // the progress shown since the fetch started.
            if(isFarmerDataFound) hideProgress()
        }
    }

    /**
     * Enables or disables the identity and demographic inputs as a group. Enabling shows both
     * verify buttons and disabling hides them.
     */
    private fun isViewEnabled(isAadhaarPresent: Boolean) {
        if(isAadhaarPresent) {
            binding.tilName.isEnabled = true
            binding.tilAadhaarName.isEnabled = true
            binding.tilAadhaarNumber.isEnabled = true
            binding.tilRelativeName.isEnabled = true
            binding.tilRelationType.isEnabled = true
            binding.tilAge.isEnabled = true
            binding.tilGender.isEnabled = true
            binding.tilCasteCategory.isEnabled = true
            binding.tilFarmerCategory.isEnabled = true
            binding.tilFarmerType.isEnabled = true

            binding.tvMobileVerify.visibility = View.VISIBLE
            binding.tvVerify.visibility = View.VISIBLE
        } else {
            binding.tilName.isEnabled = false
            binding.tilAadhaarName.isEnabled = false
            binding.tilAadhaarNumber.isEnabled = false
            binding.tilRelativeName.isEnabled = false
            binding.tilRelationType.isEnabled = false
            binding.tilAge.isEnabled = false
            binding.tilGender.isEnabled = false
            binding.tilCasteCategory.isEnabled = false
            binding.tilFarmerCategory.isEnabled = false
            binding.tilFarmerType.isEnabled = false

            binding.tvMobileVerify.visibility = View.GONE
            binding.tvVerify.visibility = View.GONE
        }
    }

    /**
     * Stores the relation picked from the dropdown.
     */
    private fun onRelationTypeSelected(position: Int) {
        this.selectedRelation = relationTypeAdapter.getSelectedItem(position)
    }

    private fun onNomineeRelationTypeSelected(position: Int) {
        this.selectedNomineeRelation = nomineeRelationTypeAdapter.getSelectedItem(position)
    }

    /**
     * A new district makes the sub district and village invalid, so both are cleared before sub
     * districts are requested with the state and district as parents.
     */
    private fun onDistrictSelected(position: Int) {
        this.selectedDistrict = districtLevelSpinnerAdapter.getSelectedItem(position)
        // The text below and its selections are cleared, so they must be picked again.
        this.selectedSubDistrict = null
        this.village = null
        binding.acSubDistrict.setText("")
        binding.acVillageTown.setText("")
        val bundle = Bundle()
        bundle.putString("2", selectedState?.level2ID)
        bundle.putString("3", selectedDistrict?.level3ID)

        KeyboardUtils.hideKeyboard(requireActivity())

        // Sub districts are requested only when the chosen district has an id.
        this.selectedDistrict?.level3ID?.let {
            getSubDistrictList(bundle, it)
        }
    }

    /**
     * A new sub district clears the village and requests villages with ids for levels 2 to 4 as
     * parents.
     */
    private fun onSubDistrictSelected(position: Int){
        this.selectedSubDistrict = subDistrictAdapter.getSelectedItem(position)
        // The village text and selection are cleared, so it must be picked again.
        this.village = null
        binding.acVillageTown.setText("")
        val bundle = Bundle()
        bundle.putString("2", selectedState?.level2ID)
        bundle.putString("3", selectedDistrict?.level3ID)
        bundle.putString("4", selectedSubDistrict?.level4ID)

        KeyboardUtils.hideKeyboard(requireActivity())

        getVillageTownList(bundle, selectedSubDistrict?.level4ID)
    }

    /**
     * Stores the picked village, the last level the save handler checks.
     */
    private fun onVillageSelected(position: Int){
        this.village = villageAdapter.getSelectedItem(position)
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * Scrolls to the full height of the scroll view's only child, which brings the bottom of the
     * form into view.
     */
    private fun scrollNomineeIntoView() {
        binding.nestedScrollview.smoothScrollTo(0, binding.nestedScrollview.getChildAt(0).height)
    }

    private fun onGenderSelected(position: Int) {
        this.selectedGender = genderAdapter.getSelectedItem(position)
    }

    private fun onFarmerCategorySelected(position: Int){
        this.selectedFarmerCategory = farmerCategoryAdapter.getSelectedItem(position)
    }

    private fun onCasteSelected(position: Int){
        this.selectedCaste = casteAdapter.getSelectedItem(position)
    }

    private fun onFarmerTypeSelected(position: Int){
        this.selectedFarmerType = farmerTypeAdapter.getSelectedItem(position)
    }

    /**
     * A new state clears the district, sub district and village selections and their text, then
     * requests that state's districts.
     */
    private fun onStateSelected(position: Int) {
        this.selectedState = stateLevelSpinnerAdapter.getSelectedItem(position)
        // The lower fields' text and their selections are cleared, so they must be picked again.
        this.selectedDistrict = null
        this.selectedSubDistrict = null
        this.village = null
        binding.acDistrict.setText("")
        binding.acSubDistrict.setText("")
        binding.acVillageTown.setText("")
        KeyboardUtils.hideKeyboard(requireActivity())
        selectedState!!.level2ID?.let { getStateDistrictList(it) }
    }

    /**
     * Requests an Aadhaar OTP. If the response text contains Error Code, the sheet is built in its
     * transaction-error mode. A response that cannot be parsed or has no message shows a generic
     * snackbar instead of the sheet.
     */
    private fun getAadhaarOtp(payload: HashMap<String, Any?>) {
        val url = "https://portal.example/api/v2/external/service/generateOTPAadhar"
        val liveData = registrationViewModel.postApiData(url, payload)
        liveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    it.data?.let {
                        val apiResponse = JsonUtils.getModel<AadhaarOtpResponse>(it.toString(), AadhaarOtpResponse::class.java)
                        var isTransactionError = false
                        if(it.toString().contains("Error Code")){
                            isTransactionError = true
                        }
                        val dialog = AadhaarOtpVerificationBottomSheet.newInstance(isTransactionError)
                        // When the response has no message or could not be parsed, an error is
                        // shown instead of the sheet.
                        val message = apiResponse?.message
                        if (apiResponse == null || message == null) {
                            ErrorUtils.showShortSnackBar(binding.root, getString(R.string.something_went_wrong))
                            return@let
                        }
                        // The sheet takes the response message as its title. Its listener gets
                        // this fragment and the parsed response.
                        dialog.setTextTitle(message).setBottomSheetDismissListener(
                            AddFarmerDetailFragmentAadhaarOtpListener(this, apiResponse)
                        ).show(childFragmentManager, "")
                    }?: kotlin.run {
                        ErrorUtils.showShortSnackBar(binding.root, it.error)
                    }
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }

    /**
     * Posts the Aadhaar OTP typed into the given sheet. On success it marks the number verified,
     * locks the field and closes the sheet. On failure the sheet stays open and the error is shown
     * both in the sheet and in a snackbar.
     */
    fun postAadhaarOtpData(payload: HashMap<String, Any?>, bottomSheet: AadhaarOtpVerificationBottomSheet) {
        val url = "https://portal.example/api/v2/external/service/verifyOTPAadhar"
        val liveData = registrationViewModel.postApiData(url, payload)
        liveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    binding.tvVerify.visibility = View.INVISIBLE
                    binding.ivAadhaarVerify.visibility = View.VISIBLE
                    binding.tilAadhaarNumber.isEnabled = false
                    isAadhaarVerifed = true
                    binding.tilAadhaarNumber.error = null
                    bottomSheet.dismiss()
                } else {
                    it.error?.let { error -> bottomSheet.showError(error) }
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }

    /**
     * Requests the level hierarchy for a scheme id and only logs a failure; the data is not used.
     */
    private fun getLevelHierarchyDataStateWise(sssyId: String) {
        val url = "https://portal.example/api/v2/external/service/levelHierarchy?sssyID=" + sssyId
        val liveData = applicationViewModel.getDataCachedDay(url)
        liveData.observe(viewLifecycleOwner) {
            if (it != null && !it.status) {
                Logger.e(it.error)
            }
        }
    }

    /**
     * Sends the mobile OTP request. A successful response with data opens the OTP sheet for the
     * stored mobile number, and anything else shows the error in a snackbar.
     */
    private fun getMobileNumberOtp(payload: HashMap<String, Any?>) {
        val url = "https://portal.example/api/v2/external/service/sendMobileVerificationOtp"
        val liveData = applicationViewModel.postData(url, payload)
        liveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    if (it.data != null) {
                        val dialog = MobileOtpVerificationBottomSheet.newInstance(mobile)
                        // The sheet's listener posts the typed OTP with the mobile number for
                        // verification.
                        dialog.setBottomSheetDismissListener(
                            AddFarmerDetailFragmentMobileOtpListener(this)
                        ).show(childFragmentManager, "")
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, it.error)
                    }
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }

    /**
     * Posts the mobile OTP from the given sheet. On success it sets the mobile flag the save
     * handler needs, locks the field and closes the sheet. On failure the error goes to both the
     * sheet and a snackbar.
     */
    fun postMobileOtpData(payload: HashMap<String, Any?>, bottomSheet: MobileOtpVerificationBottomSheet) {
        val url = "https://portal.example/api/v2/external/service/mobileVerification"
        val liveData = applicationViewModel.postData(url, payload)
        liveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    binding.tvMobileVerify.visibility = View.INVISIBLE
                    binding.ivMobileVerify.visibility = View.VISIBLE
                    binding.tilMobileNumber.isEnabled = false
                    isMobileVerified = true
                    bottomSheet.dismiss()
                } else {
                    it.error?.let { error -> bottomSheet.showError(error) }
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }

    /**
     * Posts the farmer record. After a success with at least one returned farmer, it moves to the
     * crop location step and carries the ids forward in the arguments.
     */
    private fun postApplicationData(payload: HashMap<String, Any?>, headers: HashMap<String, Any?>) {
        val url = "https://portal.example/api/v2/external/service/farmers"
        val liveData = applicationViewModel.postData(url, payload, headers)
        liveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    val data = JsonUtils.getModel(it.data.toString(), ApplicationSubmitResponse::class.java)
                    data?.farmers?.let { farmers ->
                        if (farmers.isNotEmpty()) {
                            // A first save, where the arguments have no applicationIDs yet, builds
                            // them from the first returned farmer and the response's
                            // financialFarmerID. Otherwise the existing applicationIDs are reused.
                            // If the arguments are null the ids are null.
                            val farmerIDs = if (arguments!=null && !arguments!!.containsKey("applicationIDs")) {
                                val idfExisting = Bundle()
                                idfExisting.putString("farmerID", data.farmers!![0].farmerID)
                                idfExisting.putString("idNumber", data.farmers!![0].idNumber)
                                idfExisting.putString("financialFarmerID", data.financialFarmerID)
                                idfExisting
                            } else {
                                arguments?.getParcelable<Bundle>("applicationIDs")
                            }
                            // The same arguments bundle is updated and passed on, so earlier keys
                            // such as farmerFinancials and farmerName go to the next screen too.
                            findNavController().navigate(R.id.action_addFarmerDetailFragment_to_addCropLocationDetailFragment, arguments?.apply { putParcelable("applicationIDs", farmerIDs) })
                        }
                    }
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }

    /**
     * Fills the form from a saved farmer and locks the name and Aadhaar inputs.
     */
    private fun setApplicationData(farmerDetail: FarmerDetail?) {
        farmerDetail?.let {
            if(it.passbookName!=null){
                binding.etName.setText(it.passbookName.trim())
                binding.tilName.isEnabled = false
            }
        }
        binding.etAadhaarName.setText(farmerDetail?.farmerName?.trim().toString())
        binding.tilAadhaarName.isEnabled = false
        // Dashes are removed before the text is set. Because the saved number is stored before
        // setText, the Aadhaar watcher sees a match at 12 characters and marks it verified.
        existingAadhaarNo = farmerDetail?.idNumber?.replace("-", "")
        binding.etAadhaarNumber.setText(existingAadhaarNo.toString())
        binding.tilAadhaarNumber.isEnabled = false
        // The mobile text is set before existingMobileNo, so the watcher takes the no-saved-number
        // branch and shows the button. The line after hides it again.
        binding.etMobileNumber.setText(farmerDetail?.mobile.toString())
        existingMobileNo = farmerDetail?.mobile
        binding.etRelativeName.setText(farmerDetail?.relativeName.toString())
        binding.etAge.setText(farmerDetail?.age.toString())
        binding.etPinCode.setText(farmerDetail?.resPincode.toString())
        binding.etAddress.setText(farmerDetail?.resAddress.toString())
        binding.tvMobileVerify.visibility = View.GONE
        binding.tvVerify.visibility = View.GONE
        // Relation is looked up only when a saved code is present. A code with no match leaves the
        // selection null and the text empty.
        if((farmerDetail?.relation?:"").isNotEmpty()){
            // This applies only when a relation is saved. A saved relation with no match leaves
            // the selection empty.
            this.selectedRelation = relationTypeAdapter.list?.filter { it.database_value == farmerDetail?.relation }?.firstOrNull()
            binding.acRelationType.setText(selectedRelation?.display_name ?: "")
        }
        // Gender, caste, farmer type and category have no empty guard. A saved code with no match
        // in its list leaves that selection empty.
        this.selectedGender = genderAdapter.list?.filter { it.database_value == farmerDetail?.gender }?.firstOrNull()
        binding.acGender.setText(selectedGender?.display_name ?: "")

        // Caste is matched by display name against casteList, the same value the save sends.
        this.selectedCaste = casteList.filter { it.display_name == farmerDetail?.casteCategory }.firstOrNull()
        binding.acCasteCategory.setText(selectedCaste?.display_name ?: "")

        this.selectedFarmerType = farmerTypeAdapter.list?.filter { it.database_value == farmerDetail?.farmerType }?.firstOrNull()
        binding.acFarmerType.setText(selectedFarmerType?.display_name ?: "")

        this.selectedFarmerCategory = farmerCategoryAdapter.list?.filter { it.database_value == farmerDetail?.farmerCategory }?.firstOrNull()
        binding.acFarmerCategory.setText(selectedFarmerCategory?.display_name ?: "")

        // Reloads the states so that the response can start the prefill location chain.
        getStateList()
    }


    /**
     * Prefills the nominee section only when the saved nominee relation code matches an entry in
     * the nominee relation list. Ticking the checkbox here also runs its listener, which scrolls
     * to the section.
     */
    private fun setNomineeData(accountDetail: AccountDetail?) {
        //    nominee data
        val selectedNomineeRelation = nomineeRelationTypeAdapter.list?.filter { it.database_value == accountDetail?.nomineeRelationship }
        selectedNomineeRelation?.let { items ->
            if (items.isNotEmpty()) {
                binding.llNominee.visibility = View.VISIBLE
                binding.cbConfirm.isChecked = true
                binding.etNomineeName.setText(accountDetail?.nomineeName.toString())
                binding.etNomineeAge.setText(accountDetail?.nomineeAge.toString())
                this.selectedNomineeRelation = items[0]
                // The text comes from the first entry of the matched list, the same entry stored
                // as the selection.
                binding.acNomineeRelationType.setText("${selectedNomineeRelation?.get(0)?.display_name}")
            }
        }
    }

    /**
     * Looks up a saved farmer and account by account number and branch, with progress shown until
     * the lookup, or the location chain it may start, finishes.
     */
    private fun getPersonInfoByAccountNumber(accountNo: String, branchId: String) {
        val url = ("https://portal.example/api/v2/external/service/fetchFarmerDetails?accountNumber=" + accountNo + "&branchID=" + branchId)
        showProgress()
        applicationViewModel.getDataCachedDay(url, false).observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    // Only a JSON object response is parsed. In every outcome the save and
                    // add-nominee buttons are enabled, so the form is usable with or without saved
                    // data.
                    if (it.data != null && it.data!!.isJsonObject) {
                        binding.tvSaveNext.isEnabled = true
                        binding.tvAddNominee.isEnabled = true
                        var isDataSet = false
                        it.data?.let {
                            val jsonData = JsonUtils.getModel(it.toString(), FarmerBankPersonalDetails::class.java)
                            jsonData?.farmerDetails?.size
                            jsonData?.accountDetails?.size
                            // Nominee data comes from the first account detail, and it is applied
                            // before the farmer fields.
                            jsonData?.accountDetails?.let { accountList ->
                                if (accountList.isNotEmpty()) {
                                    farmerAccountInfo = jsonData.accountDetails?.get(0)
                                    setNomineeData(farmerAccountInfo)
                                }
                            }
                            // Only a farmer with isPrimary 1 fills the form. With none, the form
                            // stays empty and unverified.
                            val farmerList = jsonData?.farmerDetails?.filter { farmerDetail -> farmerDetail.isPrimary == 1 }
                            farmerList?.let { farmers ->
                                if (farmers.isNotEmpty()) {
                                    this.farmerDetail = farmers[0]
                                    setApplicationData(farmerDetail)
                                    // These flags are set after setApplicationData has already
                                    // started the state request. Both verification flags are set
                                    // directly, so saved numbers need no new OTP.
                                    isFarmerDataFound = true
                                    isMobileVerified = true
                                    isAadhaarVerifed = true
                                }
                            }
                            isDataSet = true
                        }
                        if (!isDataSet) {
                            Logger.e(it.error)
                            binding.tvSaveNext.isEnabled = true
                            binding.tvAddNominee.isEnabled = true
                        }
                    } else {
                        Logger.e(it.error)
                        binding.tvSaveNext.isEnabled = true
                        binding.tvAddNominee.isEnabled = true
                    }
                } else {
                    Logger.e(it.error)
                    binding.tvSaveNext.isEnabled = true
                    binding.tvAddNominee.isEnabled = true
                }
            }
            // With no farmer found, no location chain runs, so the progress is hidden here.
            // Otherwise the chain hides it.
            if (!isFarmerDataFound) hideProgress()
        }
    }

    /**
     * Posts the Aadhaar number with the entered name for matching. On success it marks Aadhaar
     * verified and locks the passbook name, Aadhaar name and number so the verified values cannot
     * change. On failure it shows a snackbar.
     */
    private fun verifyNameInAadhaar(payload: HashMap<String, Any?>) {
        val url = "https://portal.example/api/v2/external/service/aadharResponse"
        val liveData = applicationViewModel.postData(url, payload)
        liveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    binding.tvVerify.visibility = View.INVISIBLE
                    binding.ivAadhaarVerify.visibility = View.VISIBLE
                    binding.tilAadhaarNumber.isEnabled = false
                    isAadhaarVerifed = true
                    binding.tilAadhaarNumber.error = null
                    binding.tilName.isEnabled = false
                    binding.tilAadhaarName.isEnabled = false
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }

}
