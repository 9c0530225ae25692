/*
 * Collects a farmer's bank account details for a personal accident application and passes them to
 * the next screen inside appData. Typing an 11-character IFSC code starts getBankData. Its result
 * sets one of three modes: a single record that fills and locks the fields, a record whose
 * districts span several states (the user then picks state, district, bank and branch), or a
 * failed lookup that falls back to server lists. The dropdown listeners chain the picks: a state
 * narrows or loads districts, a district loads banks and a bank loads branches. The flags
 * ifscResultFound, isMultipleState and isCooperativeBank are shared by the response callbacks and
 * the save handler, which validates and builds the bundle according to them.
 */
package com.application.pmfby.personal_accident

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.adapter.StateSpinnerAdapter
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentBankDetailBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.BankSpinnerAdapter
import com.application.pmfby.non_loanee_form.adapter.BranchSpinnerAdapter
import com.application.pmfby.non_loanee_form.adapter.StateDistrictSpinnerAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.BankList
import com.application.pmfby.non_loanee_form.model.BankModel
import com.application.pmfby.non_loanee_form.model.PincodeDetail
import com.application.pmfby.personal_accident.api.InsuranceProduct
import com.application.pmfby.registration.api.response.StateListResponse
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.KeyboardUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

class BankDetailFragment : BaseFragment() {
    /**
     * Bank picked from the bank dropdown. A new state pick or a new 11-character IFSC resets it to
     * null, and the save handler checks it in multi-state and cooperative modes.
     */
    private var selectedBank: BankModel? = null
    /**
     * Branch picked from the branch dropdown. Picking a bank clears it, and its ids go into the
     * saved bundle in every mode except the single, non-cooperative record.
     */
    private var selectedBranch: BankModel? = null
    /**
     * District picked from the district dropdown. Its level3ID is the district id sent with the
     * bank and branch requests.
     */
    private var selectedDistrict: PincodeDetail? = null
    private var selectedState: StateListResponseItem? = null
    private var selectedAccountNo: SpinnerData? = null
    private var selectedCaste: SpinnerData? = null
    private lateinit var accountNoAdapter: SpinnerAdapter
    private lateinit var applicationViewModel: ApiViewModel

    private lateinit var binding: FragmentBankDetailBinding

    /**
     * True when the IFSC record's bankType equals "COOPERATIVE", ignoring case. On save, the bank
     * id is then taken from the picked branch rather than the picked bank.
     */
    private var isCooperativeBank = false
    /**
     * Read from the fragment arguments in onViewCreated, with an empty default when the key is
     * absent.
     */
    private var sssyID: String? = ""
    /**
     * While true, the IFSC text watcher ignores every change. It is true from the start of
     * onViewCreated until the delayed reset runs 500 ms later.
     */
    private var onBind = false
    /**
     * True when the IFSC lookup fails or the record's districts span more than one state. Either
     * way, the save handler then requires state, district, bank and branch to be picked from the
     * lists.
     */
    private var isMultipleState = false
    private var confirmAccNumber: String? = null
    private var accountNumber: String? = null
    /**
     * Last successfully parsed IFSC record. Its ids and names are saved only when the record is
     * found and is neither multi-state nor cooperative.
     */
    private var bankInfo: BankModel? = null
    private var insuranceProduct: InsuranceProduct? = null
    /**
     * True only after a lookup returns a record that parses. It chooses both the validation rules
     * and the id source when saving.
     */
    private var ifscResultFound = false
    /**
     * Backing list of the state adapter. The IFSC record or getStateList may replace it, so code
     * that swaps the object also hands the new list to the adapter.
     */
    private var stateList = ArrayList<StateListResponseItem>()
    /**
     * Districts the dropdown currently offers. In multi-state mode this is a per-state filtered
     * copy of originalDistrictList.
     */
    private var districtList = ArrayList<PincodeDetail>()
    /**
     * Every district in a multi-state IFSC record, across all its states. State picks filter this
     * list locally instead of asking the server.
     */
    private var originalDistrictList = ArrayList<PincodeDetail>()
    /**
     * Banks for the picked district, replaced by each getDistrictWiseBank response.
     */
    private var originalBankList = ArrayList<BankModel>()
    /**
     * Branches for the picked bank, replaced by each getBankBranchList response.
     */
    private var originalBranchList = ArrayList<BankModel>()

    private lateinit var registrationViewModel: ApiViewModel
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private lateinit var accountTypeAdapter: SpinnerAdapter
    private lateinit var accountHolderTypeAdapter: SpinnerAdapter

    private lateinit var statesSpinnerAdapter: StateSpinnerAdapter
    private lateinit var stateDistrictSpinnerAdapter: StateDistrictSpinnerAdapter
    private lateinit var bankSpinnerAdapter: BankSpinnerAdapter
    private lateinit var branchSpinnerAdapter: BranchSpinnerAdapter
    /**
     * Inflates the binding. Every other method reaches the views through it, so they can only run
     * after this has returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the watcher is attached below, so a change made to the IFSC field during
        // setup cannot start a lookup.
        onBind = true
        sssyID = arguments?.getString("sssyID","")
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)
        // Both ApiViewModel requests return the same fragment-scoped instance, because
        // ViewModelProvider caches one instance per class for each owner.
        registrationViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        applicationFormViewModel = ViewModelProvider(this).get(ApplicationFormViewModel::class.java)
        applicationViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        binding.header.tvTitle.text = "Farmer Application Form"
        binding.tvSearchBank.setOnClickListener(mClickListener)
        // Each field is paired with its own TextInputLayout, which is where the save handler later
        // writes that field's error message.
        binding.etIfscCode
            .setTextChangeListener(binding.tilIfscCode)
        binding.acState
            .setTextChangeListener(binding.tilState)
        binding.acDistrict
            .setTextChangeListener(binding.tilDistrict)
        binding.acBankName
            .setTextChangeListener(binding.tilBankName)
        binding.acBranchName
            .setTextChangeListener(binding.tilBranchName)
        binding.acAccountType
            .setTextChangeListener(binding.tilAccountType)
        binding.etAccountNumber
            .setTextChangeListener(binding.tilAccountNumber)
        binding.etConfirmAccountNumber
            .setTextChangeListener(binding.tilConfirmAccountNumber)
        binding.acAccountHolder
            .setTextChangeListener(binding.tilAccountHolder)
        binding.etIfscCode.addTextChangedListener(textWatcher)
        // This local shadows the insuranceProduct field. The field itself is set from appData
        // further down.
        val insuranceProduct = appData?.getParcelable<InsuranceProduct>("insurance_product")

        insuranceProduct?.let {
            val amount = it.premium
            binding.tvPremiumToPayAmount.setAmount(amount = amount)
        }
        binding.tvInsuranceCompanyName.setText(insuranceProduct?.company_name)

        // Each adapter starts on the fragment's current list object. When a response replaces a
        // list, setOriginalList points the adapter at the new one.
        bankSpinnerAdapter = BankSpinnerAdapter(originalBankList)
        binding.acBankName.setAdapter(bankSpinnerAdapter)

        branchSpinnerAdapter = BranchSpinnerAdapter(originalBranchList)
        binding.acBranchName.setAdapter(branchSpinnerAdapter)

        // Account type choices with ids 1 and 2. The save handler reads only the shown text of
        // this field, not these objects.
        val savingsAccount = SpinnerData(
            1,
            "Savings",
            null,
            null,
            null
        )

        val currentAccount = SpinnerData(
            2,
            "Current",
            null,
            null,
            null
        )
        val accountTypeList = ArrayList<SpinnerData>()
        accountTypeList.add(savingsAccount)
        accountTypeList.add(currentAccount)
        accountTypeAdapter = SpinnerAdapter(accountTypeList)
        binding.acAccountType.setAdapter(accountTypeAdapter)


        // Account holder choices, Individual and Joint, with ids 1 and 2.
        val individual = SpinnerData(
            1,
            "Individual",
            null,
            null,
            null
        )

        val joint = SpinnerData(
            2,
            "Joint",
            null,
            null,
            null
        )
        val accountHolderTypeList = ArrayList<SpinnerData>()
        accountHolderTypeList.add(individual)
        accountHolderTypeList.add(joint)
        accountHolderTypeAdapter = SpinnerAdapter(accountHolderTypeList)
        binding.acAccountHolder.setAdapter(accountHolderTypeAdapter)




        val one = SpinnerData(
            1,
            "1",
            null,
            null,
            null
        )

        val two = SpinnerData(
            2,
            "2",
            null,
            null,
            null
        )
        val three = SpinnerData(
            3,
            "3",
            null,
            null,
            null
        )

        val accNumberList = ArrayList<SpinnerData>()
        accNumberList.add(two)
        accNumberList.add(three)
        accountNoAdapter = SpinnerAdapter(accNumberList)



        statesSpinnerAdapter = StateSpinnerAdapter(stateList)
        binding.acState.setAdapter(statesSpinnerAdapter)

        stateDistrictSpinnerAdapter = StateDistrictSpinnerAdapter(districtList)
        binding.acDistrict.setAdapter(stateDistrictSpinnerAdapter)

        // One listener class serves all four dropdowns. The key chooses the branch: 0 bank, 1
        // branch, 2 state, 3 district.
        binding.acBankName.onItemClickListener = OnItemClickListener(
            0
        )
        binding.acBranchName.onItemClickListener = OnItemClickListener(
            1
        )

        binding.acState.onItemClickListener = OnItemClickListener(
            2
        )
        binding.acDistrict.onItemClickListener = OnItemClickListener(
            3
        )

        // The lists are fragment fields, so they keep their contents when the view is recreated
        // for the same fragment instance. Only then are these layouts re-enabled here.
        if (stateList.isNotEmpty())
            binding.tilState.isEnabled = true
        if (districtList.isNotEmpty())
            binding.tilDistrict.isEnabled = true
        if (originalBankList.isNotEmpty())
            binding.tilBankName.isEnabled = true
        if (originalBranchList.isNotEmpty())
            binding.tilBranchName.isEnabled = true

        // Let the IFSC watcher react to user input only after the initial setup
        binding.etIfscCode.postDelayed({
            onBind = false
        }, 500)

        // Sets the premium again from the same appData entry. The !! throws if appData exists but
        // holds no "insurance_product".
        appData?.let {
            this.insuranceProduct = it.getParcelable<InsuranceProduct>("insurance_product")
            binding.tvPremiumToPayAmount.setAmount(amount = this.insuranceProduct!!.premium)
        }

    }

    /**
     * Shared click handler for the back icon, the search-bank text and the save button, dispatched
     * on view id.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                // Only shows a short toast; no search is run.
                R.id.tv_search_bank -> {
                    Toast.makeText(requireActivity(),"tv_search_bank clicked",Toast.LENGTH_SHORT).show()
                }

                // Reads every field as plain text. Each check marks its own layout and sets
                // hasError instead of returning, so all failing fields show errors together.
                R.id.tv_save_next -> {
                    val ifscCode = binding.etIfscCode.text.toString()
                    val state = binding.acState.text.toString()
                    val district = binding.acDistrict.text.toString()
                    val bankName = binding.acBankName.text.toString()
                    val branchName = binding.acBranchName.text.toString()
                    val accountType = binding.acAccountType.text.toString()
                    val accountNumber = binding.etAccountNumber.text.toString()
                    val confirmAccountNumber = binding.etConfirmAccountNumber.text.toString()
                    val accountHolderType = binding.acAccountHolder.text.toString()
                    var hasError = false
                    // The IFSC format is checked in every mode, including when the lookup failed.
                    if (!Utils.isValidIfscCode(ifscCode)) {
                        binding.tilIfscCode.error = "Enter valid ifsc code"
                        hasError = true
                    }
                    // A record was found. The rules below depend on whether it is multi-state or
                    // cooperative.
                    if (ifscResultFound) {
                        // In multi-state mode the fields were cleared after the lookup, so a state
                        // must have been picked from the list; text alone is not enough.
                        if (isMultipleState && selectedState==null) {
                            binding.tilState.error = "Select state"
                            hasError = true
                        }
                        if (isMultipleState) {
                            if (selectedDistrict==null) {
                                binding.tilDistrict.error = "Select district"
                                hasError = true
                            }
                            if (selectedBank==null) {
                                binding.tilBankName.error = "Select bank name"
                                hasError = true
                            }
                            if (selectedBranch==null) {
                                binding.tilBranchName.error = "Select branch name"
                                hasError = true
                            }
                        }
                        // District and bank picks are required only when their lists have data.
                        // Example: a cooperative record with one district leaves districtList and
                        // originalBankList empty, so only a branch pick is required.
                        if (isCooperativeBank) {
                            if (districtList.isNotEmpty() && selectedDistrict==null) {
                                binding.tilDistrict.error = "Select district"
                                hasError = true
                            }
                            if (originalBankList.isNotEmpty() && selectedBank==null) {
                                binding.tilBankName.error = "Select bank name"
                                hasError = true
                            }
                            if (selectedBranch==null) {
                                binding.tilBranchName.error = "Select branch name"
                                hasError = true
                            }
                        }
                        // These text checks apply to every found record. For a single record they
                        // pass because getBankData filled the fields from it.
                        if (!Utils.isValidText(value = state)) {
                            binding.tilState.error = "Select state"
                            hasError = true
                        }
                        if (!Utils.isValidText(value = district)) {
                            binding.tilDistrict.error = "Select district"
                            hasError = true
                        }
                        if (!Utils.isValidText(value = bankName)) {
                            binding.tilBankName.error = "Select bank name"
                            hasError = true
                        }
                        if (!Utils.isValidText(value = branchName)) {
                            binding.tilBranchName.error = "Select branch name"
                            hasError = true
                        }
                    } else {
                        if (selectedState==null) {
                            binding.tilState.error = "Select state"
                            hasError = true
                        }
                        if (selectedDistrict==null) {
                            binding.tilDistrict.error = "Select district"
                            hasError = true
                        }
                        if (!Utils.isValidText(value = bankName)) {
                            binding.tilBankName.error = "Select bank name"
                            hasError = true
                        }
                        if (!Utils.isValidText(value = branchName)) {
                            binding.tilBranchName.error = "Select branch name"
                            hasError = true
                        }
                    }




                    // Both account fields are validated on their own before they are compared, so
                    // each can show its own error.
                    if (!Utils.isValidAccountNumber(value = accountNumber)) {
                        binding.tilAccountNumber.error = "Enter valid account number"
                        hasError = true
                    }
                    if (!Utils.isValidAccountNumber(value = confirmAccountNumber)) {
                        binding.tilConfirmAccountNumber.error = "Enter confirm account number"
                        hasError = true
                    }


                    // Case-sensitive comparison that runs even if earlier checks failed. On a
                    // mismatch it shows a snackbar and returns, leaving any layout errors already
                    // set in place.
                    if (!confirmAccountNumber.equals(accountNumber)) {
                        ErrorUtils.showShortSnackBar(binding.root, "account number mismatch")
                        return
                    }

                    // bankName/branchName start from selectedBank and selectedBranch and are then
                    // overwritten per mode. Cooperative takes its ids from the picked branch record,
                    // which carries bankID too. The single-record case takes ids from bankInfo and
                    // sets no createdBranchId.
                    if (!hasError) {
                        // "accountType" is always stored as "single", whatever the account type
                        // dropdown shows.
                        val farmerFinancialBundle = Bundle()
                        farmerFinancialBundle.putString("accountType","single")
                        farmerFinancialBundle.putString("ifscCode",ifscCode)
                        // State and district are stored as the shown text, not as ids from the
                        // picked objects.
                        farmerFinancialBundle.putString("state",state)
                        farmerFinancialBundle.putString("district",district)
                        farmerFinancialBundle.putString("bankName",selectedBank?.bankName)
                        farmerFinancialBundle.putString("branchName",selectedBranch?.branchName)
                        // Multi-state is tested before cooperative, so a cooperative record
                        // spanning several states stores the picked bank's id like any other
                        // multi-state record.
                        if (ifscResultFound) {
                            if (isMultipleState) {
                                farmerFinancialBundle.putString("bankId",selectedBank?.bankID)
                                farmerFinancialBundle.putString("branchId",selectedBranch?.branchID)
                                farmerFinancialBundle.putString("createdBranchId",selectedBranch?.branchID)
                            } else if (isCooperativeBank) {
                                farmerFinancialBundle.putString("bankId",selectedBranch?.bankID)
                                farmerFinancialBundle.putString("branchId",selectedBranch?.branchID)
                                farmerFinancialBundle.putString("createdBranchId",selectedBranch?.branchID)
                                farmerFinancialBundle.putString("bankName",selectedBranch?.bankName)
                                farmerFinancialBundle.putString("branchName",selectedBranch?.branchName)
                            } else {
                                farmerFinancialBundle.putString("bankId",bankInfo?.bankID)
                                farmerFinancialBundle.putString("branchId",bankInfo?.branchID)
                                farmerFinancialBundle.putString("bankName",bankInfo?.bankName)
                                farmerFinancialBundle.putString("branchName",bankInfo?.branchName)
                           }
                        } else {
                            farmerFinancialBundle.putString("bankId",selectedBank?.bankID)
                            farmerFinancialBundle.putString("branchId",selectedBranch?.branchID)
                            farmerFinancialBundle.putString("createdBranchId",selectedBranch?.branchID)
                        }
                        farmerFinancialBundle.putString("accountNumber",accountNumber)
                        // apply returns appData itself with the bundle added, so the next screen
                        // receives that same Bundle. If appData is null, the navigation gets no
                        // arguments.
                        findNavController().navigate(
                            R.id.action_bankDetailFragment_to_insuredPersonDetailFragment, appData?.
                            apply { putParcelable("farmerFinancials",farmerFinancialBundle) }
                        )
                    }
                }
            }
        }
    }

    /**
     * false enables the state and bank layouts; true disables only the state layout. Neither value
     * touches the district or branch layouts.
     */
    private fun enableField(status: Boolean) {
        if (!status) {
            binding.tilState.isEnabled = true
            binding.tilBankName.isEnabled = true
        } else {
            binding.tilState.isEnabled = false
        }
    }


    /**
     * Reads the picked item through the adapter's getSelectedItem(position) rather than from the
     * fragment's lists, then updates the chained state, district, bank and branch selections.
     */
    private inner class OnItemClickListener(private val key: Int) :
        AdapterView.OnItemClickListener {
        override fun onItemClick(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            when (key) {
                0 -> {
                    // A new bank invalidates the branch, so it is cleared before branches are
                    // requested for the district and bank pair.
                    selectedBank = bankSpinnerAdapter.getSelectedItem(position)
                    val selectedBankName = selectedBank?.bankName ?: ""
                    selectedBranch = null
                    binding.acBranchName.setText("")
                    KeyboardUtils.hideKeyboard(requireActivity())
                    val bankId = selectedBank?.bankID


                    // No branch request is made when the picked bank has no id, and the branch
                    // list keeps its previous contents.
                    if (bankId!=null)
                     getBankBranchList(selectedDistrict?.level3ID,bankId)
                }
                1 -> {
                    // The branch record is kept for the save bundle. In cooperative mode it also
                    // supplies the bank id and names.
                    selectedBranch = branchSpinnerAdapter.getSelectedItem(position)
                    KeyboardUtils.hideKeyboard(requireActivity())
                    val branchID = selectedBranch?.branchID
                }
                2 -> {
                    // A new state invalidates every lower selection, so district, bank and branch
                    // are cleared in both the objects and the text fields.
                    selectedState = statesSpinnerAdapter.getSelectedItem(position)
                    selectedDistrict = null
                    selectedBank = null
                    selectedBranch = null
                    binding.acDistrict.setText("")
                    binding.acBankName.setText("")
                    binding.acBranchName.setText("")
                    val selectedStateName = selectedState?.stateName ?: ""
                    // With a found record, districts are filtered locally by stateID. Example:
                    // five districts in states A and B; picking B leaves only B's districts. If
                    // none match, districtList and the adapter keep their previous contents.
                    if (ifscResultFound) {
                       val filterList = ArrayList<PincodeDetail>()
                        for (items in originalDistrictList) {
                            if (items.stateID == selectedState?.stateID) {
                                filterList.add(items)
                            }
                        }
                        if (filterList.isNotEmpty()) {
                            districtList = ArrayList(filterList)
                            stateDistrictSpinnerAdapter.setOriginalList(districtList)
                        }
                    } else {
                        // With no IFSC record, the districts for the picked state come from the
                        // server through getStateDistrictList.
                        selectedState!!.stateID?.let { getStateDistrictList(it) }
                    }
                    KeyboardUtils.hideKeyboard(requireActivity())
                }
                3 -> {
                    // A district pick loads its banks by level3ID. For districts from an IFSC
                    // record, getBankData copies districtID into that field.
                    selectedDistrict = stateDistrictSpinnerAdapter.getSelectedItem(position)
                    val selectedDistrictName = selectedDistrict?.districtName ?: ""
                    if (selectedDistrict?.level3ID!=null) {
                        getDistrictWiseBank(selectedDistrict!!.level3ID!!)
                    }
                    KeyboardUtils.hideKeyboard(requireActivity())
                }
            }

        }

    }

    /**
     * Requests the branches of one bank in one district through the day-cached getter. Each call
     * observes a new LiveData bound to the view lifecycle.
     */
    private fun getBankBranchList(districtId: String?, bankId: String) {
        val url = "https://demo.example/api/v2/external/service/districtBanks?districtID=${districtId}&addressValue=${bankId}&addressType=bank"
        val bankData = registrationViewModel.getDataCachedDay(url)
        bankData.observe(viewLifecycleOwner) {
            it?.let { response ->
                if (!response.status) {
                    Logger.e(response.error)
                    return@observe
                }
                val data = response.data
                data?.let { d ->
                    val items: BankList? = JsonUtils.fromJson(d.toString(), BankList::class.java)
                    items?.size
                    // The branch text is cleared on every successful response, even if parsing
                    // then yields null and the list stays the same.
                    binding.acBranchName.text.clear()
                    if (items != null) {
                        binding.tilBranchName.isEnabled = true
                        originalBranchList = items
                        branchSpinnerAdapter.setOriginalList(originalBranchList)
                    }
                }
                    ?: run {
                        Logger.e(response.error)
                    }
            }
        }
    }

    /**
     * Looks up an IFSC code and sets the mode flags and field states from the response. Called
     * only from the text watcher once the code reaches 11 characters.
     */
    private fun getBankData(ifscCode: String) {
        val ifscUrl =
            "https://demo.example/api/v2/external/service/ifscData?ifscCode=$ifscCode"
        // Resets the mode and empties the lists in place before the request. ifscResultFound and
        // isCooperativeBank keep their old values until the response arrives.
        isMultipleState = false
        stateList.clear()
        districtList.clear()
        originalBankList.clear()
        originalBranchList.clear()
        val bankData =
            registrationViewModel.getDataCachedDay(ifscUrl)
        bankData.observe(viewLifecycleOwner) {
            it?.let { response ->
                if (!response.status) {
                    response.error
                    ifscResultFound = false
                    isMultipleState = true
                    enableField(false)
                    binding.tilState.isEnabled = true
                    binding.tilDistrict.isEnabled = true
                    binding.tilBankName.isEnabled = true
                    binding.tilBranchName.isEnabled = true
                    getStateList()
                    Logger.e(response.error)
                    return@observe
                }
                val data = response.data
                if (data != null) {
                    // If the body does not parse, items is null and the else branch below falls
                    // back to the state list.
                    val items: BankModel? = JsonUtils.fromJson(data.toString(), BankModel::class.java)
                    val bankName = items?.bankName ?: ""
                    val branchName = items?.branchName ?: ""
                    binding.acBranchName.text.clear()
                    if (items != null) {
                        bankInfo = items
                        val districts = items.districts
                        // The condition is the same as districts.size > 1. The branch handles
                        // records with at least two districts.
                        if (districts != null && districts.isNotEmpty() && districts.size > 1) {
                            // level3ID is copied from districtID so that a district pick can call
                            // getDistrictWiseBank the same way it does for server districts.
                            districts.forEach { d ->
                                d.level3Name = d.districtName
                                d.level3ID = d.districtID
                            }
                            val uniqueDistrictList =
                                districts.distinctBy { districtName -> districtName.stateID }
                            if (uniqueDistrictList.size > 1) {
                                val stateList = StateListResponse()
                                uniqueDistrictList.forEach { districtItem ->
                                    stateList.add(
                                        StateListResponseItem(
                                            districtItem.stateCode,
                                            districtItem.stateID,
                                            districtItem.stateName
                                        )
                                    )
                                }
                                // The local stateList shadows the field here, so this. is needed
                                // to replace the fragment's list.
                                this.stateList = ArrayList(stateList)
                                originalDistrictList = districts
                                statesSpinnerAdapter.setOriginalList(this.stateList)
                                binding.tilDistrict.isEnabled = true
                                binding.tilBranchName.isEnabled = true
                                isMultipleState = true


                            } else {
                                // One state with several districts: the state is filled from the
                                // first district and the user picks the district, which loads the
                                // banks.
                                binding.acState.setText(districts[0].stateName.toString())
                                binding.acBankName.text.clear()
                                if (districtList.isNotEmpty())
                                    districtList.clear()
                                districtList = districts
                                binding.tilDistrict.isEnabled = true
                                binding.tilBranchName.isEnabled = true
                                binding.tilBankName.isEnabled = true
                                stateDistrictSpinnerAdapter.setOriginalList(districtList)

                            }
                        } else {
                            // Zero or one district: every field is filled from the record and the
                            // district, bank and branch layouts are locked.
                            binding.tilDistrict.isEnabled = false
                            binding.tilBranchName.isEnabled = false
                            binding.tilBankName.isEnabled = false
                            val stateName = districts?.firstOrNull()?.stateName.toString()
                            binding.acState.setText(stateName)
                            val districtName = districts?.firstOrNull()?.districtName.toString()
                            binding.acDistrict.setText(districtName)
                            binding.acBankName.setText(items.bankName.toString())
                            binding.acBranchName.setText(items.branchName.toString())
                        }

                        // Set after the branches above, so enableField(true) disables the state
                        // layout even when it was filled automatically.
                        ifscResultFound = true
                        enableField(true)
                        isCooperativeBank = items.bankType.equals("COOPERATIVE", ignoreCase = true)

                        if (isCooperativeBank) {
                            items.districts?.let {
                                // Only a cooperative record with exactly one district fetches
                                // branches at once, using that district's districtID and the
                                // record's bankID.
                                if (items.districts!!.size==1) {
                                    items.bankID?.let { bankId ->
                                        getBankBranchList(items.districts!![0].districtID, bankId)
                                    }
                                }
                            }
                        }
                        // In multi-state mode the automatic text is cleared and the state and bank
                        // layouts are re-enabled, so the user must pick them.
                        if (isMultipleState) {
                            binding.acState.text.clear()
                            binding.acDistrict.text.clear()
                            binding.acBankName.text.clear()
                            enableField(false)
                        }
                    } else {
                        // Unlike a failed status, this path leaves isMultipleState false, but it
                        // still fetches the state list.
                        ifscResultFound = false
                        Logger.e(response.error)
                        enableField(false)
                        getStateList()
                        response.error
                    }
                } else {
                    // No response body: same fallback as an unparsable record. isMultipleState
                    // stays false, so save asks for the state and district picks only.
                    ifscResultFound = false
                    Logger.e(response.error)
                    enableField(false)
                    getStateList()
                    response.error
                }
            }
        }
    }

    /**
     * Requests the banks of one district and replaces the bank list. It clears the bank and branch
     * text but not selectedBank or selectedBranch.
     */
    private fun getDistrictWiseBank(districtId: String) {
        val url = "https://demo.example/api/v2/external/service/districtBanks?addressValue=${districtId}&addressType=district"
        val bankData = registrationViewModel.getDataCachedDay(url)
        bankData.observe(viewLifecycleOwner) {
            it?.let { response ->
                if (!response.status) {
                    Logger.e(response.error)
                    return@observe
                }
                val data = response.data
                data?.let { d ->
                    val items: BankList? = JsonUtils.fromJson(d.toString(), BankList::class.java)
                    items?.size
                    binding.acBankName.text.clear()
                    binding.acBranchName.text.clear()
                    if (items != null) {
                        originalBankList = items
                        bankSpinnerAdapter.setOriginalList(originalBankList)
                    }
                }
                    ?: run {
                        Logger.e(response.error)
                    }
            }
        }
    }

    private fun getPersonInfoByAccountNumber(branchId: String) {
        val url = "https://demo.example/api/v2/external/service/farmerFinancialDetails?accountNumber=123456789012345&branchID=C46396C1-4753-4028-AC3C-2E9192C9D014"
        val bankData = registrationViewModel.getDataCachedDay(url)
        bankData.observe(viewLifecycleOwner) {
            it?.let { response ->
                if (!response.status) {
                    Logger.e(response.error)
                    return@observe
                }
                val data = response.data
                data?.let { }
                    ?: run {
                        Logger.e(response.error)
                    }
            }
        }
    }


    /**
     * Used only when there is no IFSC record. The view model returns typed district data, so no
     * JSON parsing is done here.
     */
    private fun getStateDistrictList(stateId: String) {
        val stateDistrictUrl = "https://demo.example/api/v2/external/service/districts?stateID=$stateId"
        val stateDistrictList =
            applicationFormViewModel.getStateDistrictList(stateDistrictUrl)
        stateDistrictList.observe(viewLifecycleOwner) {
            it?.let {
                if (!it.status) {
                    Logger.e(it.error)
                    return@observe
                }
                // The old district text is cleared on every successful status, before the
                // null-data check.
                binding.acDistrict.text.clear()
                it.data?.let {
                    binding.tilDistrict.isEnabled = true
                    districtList = it
                    stateDistrictSpinnerAdapter.setOriginalList(districtList)
                }
                       ?: kotlin.run {
                           Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Fallback state list used when the IFSC lookup fails or returns no record.
     */
    private fun getStateList() {
        val stateUrl =
            "https://demo.example/api/v2/external/service/states"
        val stateData = registrationViewModel.getDataCachedDay(stateUrl)
        stateData.observe(viewLifecycleOwner) {
            it?.let { response ->
                if (!response.status) {
                    Logger.e(response.error)
                    return@observe
                }
                val data = response.data
                data?.let { d ->
                    val items: StateListResponse? = JsonUtils.fromJson(d.toString(), StateListResponse::class.java)
                    // stateList is replaced only when parsing succeeds, but the adapter receives
                    // the parsed value even when it is null.
                    items?.let { item -> stateList = item }
                    statesSpinnerAdapter.setOriginalList(items)
                }
                    ?: run {
                        Logger.e(response.error)
                    }
            }
        }
    }


    /**
     * Starts the IFSC lookup; it has no other job.
     */
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                // Fires each time the text length becomes exactly 11 after setup. Example: typing
                // the 11th character triggers a lookup, a 12-character paste does not, and
                // deleting back from 12 to 11 triggers another.
                if (s.length == 11 && !onBind) {
                    binding.acState.text.clear()
                    binding.acDistrict.text.clear()
                    binding.acBankName.text.clear()
                    binding.acBranchName.text.clear()
                    selectedState = null
                    selectedDistrict = null
                    selectedBank = null
                    selectedBranch = null
                    // The adapters are emptied with new lists here; the fragment's own lists are
                    // cleared later, in getBankData.
                    statesSpinnerAdapter.setOriginalList(ArrayList())
                    stateDistrictSpinnerAdapter.setOriginalList(ArrayList())
                    bankSpinnerAdapter.setOriginalList(ArrayList())
                    branchSpinnerAdapter.setOriginalList(ArrayList())

                    KeyboardUtils.hideKeyboard(requireActivity())
                    getBankData(s.toString())
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
