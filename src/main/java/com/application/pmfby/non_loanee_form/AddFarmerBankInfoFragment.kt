/*
 * Collects a farmer's bank details (IFSC code, state, district, bank, branch, account type,
 * account number, holder type) and passbook photos, checks them, uploads any photos, then
 * navigates to the farmer detail screen with the values in a Bundle. An 11-character IFSC code
 * triggers a lookup whose result picks a mode: a single district fills the fields and locks them,
 * several districts in one state open a district picker, several states open a state, district,
 * bank and branch chain fed by district and bank services, and a failed lookup falls back to a
 * manual state list. The flags ifscResultFound, isMultipleState and isCooperativeBank are set by
 * that lookup, and they decide both which fields are enabled and which checks and ids the save
 * step uses. Photos come from the camera, the system photo picker or a gallery intent, and they
 * are uploaded one at a time, each upload callback resuming the chain.
 */
package com.application.pmfby.non_loanee_form

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.application.pmfby.R
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.adapter.StateSpinnerAdapter
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.BottomSheetProfileAttachment
import com.application.pmfby.databinding.FragmentAddFarmerBankInfoBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.network.NetworkResponseListener
import com.application.pmfby.network.RequestCallBackListener
import com.application.pmfby.non_loanee_form.adapter.AttachmentsAdapter
import com.application.pmfby.non_loanee_form.adapter.BankSpinnerAdapter
import com.application.pmfby.non_loanee_form.adapter.BranchSpinnerAdapter
import com.application.pmfby.non_loanee_form.adapter.StateDistrictSpinnerAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.Attachment
import com.application.pmfby.non_loanee_form.model.BankList
import com.application.pmfby.non_loanee_form.model.BankModel
import com.application.pmfby.non_loanee_form.model.PincodeDetail
import com.application.pmfby.registration.api.response.StateListResponse
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.application.pmfby.utils.BottomSheetListener
import com.mitador.kotlin.camera.CameraXActivity
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.network.ProgressiveRequestBody
import com.mitador.kotlin.permission.Permission
import com.mitador.kotlin.permission.runWithPermissions
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.FileUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.KeyboardUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

/**
 * Fragment state lives in fields, so the lists and selections outlive a rebuilt view;
 * onViewCreated re-enables pickers whose lists still hold data.
 */
class AddFarmerBankInfoFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every listener and observer reads views through it, so none may
     * run before the view exists.
     */
    private lateinit var binding: FragmentAddFarmerBankInfoBinding
    /**
     * Obtained with the same owner and class as applicationViewModel, so ViewModelProvider hands
     * both fields the same ApiViewModel instance.
     */
    private lateinit var registrationViewModel: ApiViewModel
    /**
     * Used only for the district list by state, whose response data is already typed as a district
     * list.
     */
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private lateinit var applicationViewModel: ApiViewModel

    /**
     * Each adapter is given a list at construction and later receives replacement lists through
     * setOriginalList when a lookup returns.
     */
    private lateinit var bankSpinnerAdapter: BankSpinnerAdapter
    private lateinit var accountTypeAdapter: SpinnerAdapter
    private lateinit var accountNoAdapter: SpinnerAdapter
    private lateinit var accountHolderTypeAdapter: SpinnerAdapter
    private lateinit var branchSpinnerAdapter: BranchSpinnerAdapter
    private lateinit var passbookAttachmentAdapter: AttachmentsAdapter

    /**
     * True while the view is being set up and for 500 ms after, so text placed in the IFSC field
     * during binding does not start a lookup or wipe the other fields.
     */
    private var onBind = false

    /**
     * Values picked from the dropdowns; null means nothing was picked from the list, even if text
     * was typed, which is what the manual-mode checks on save test for.
     */
    private var selectedAccountHolderType: SpinnerData? = null
    private var selectedAccountType: SpinnerData? = null
    private var selectedAccountNo: SpinnerData? = null
    private var selectedBranch: BankModel? = null

    /**
     * Set only when the IFSC lookup returned a parsable bank record; state picks then filter
     * districts locally instead of calling the district service, and save uses the IFSC-mode
     * checks.
     */
    private var ifscResultFound = false
    /**
     * True when the IFSC branch spans more than one state, and also when the lookup reports
     * failure, which switches the form to pickers.
     */
    private var isMultipleState = false
    /**
     * True when the looked-up bankType equals COOPERATIVE, ignoring case; such banks must also
     * have a branch picked from the list.
     */
    private var isCooperativeBank = false

    private var accountNumber: String? = null
    private var confirmAccNumber: String? = null


    /**
     * Last parsed IFSC result; in the single-district, non-cooperative case its bankID and
     * branchID are what save sends.
     */
    private var bankInfo: BankModel? = null

    private lateinit var statesSpinnerAdapter: StateSpinnerAdapter
    private lateinit var stateDistrictSpinnerAdapter: StateDistrictSpinnerAdapter

    /**
     * Both lists are replaced rather than filled in place by some lookups, so every replacement is
     * also pushed to the matching adapter.
     */
    private var stateList: ArrayList<StateListResponseItem> = ArrayList()
    private var districtList: ArrayList<PincodeDetail> = ArrayList()

    /**
     * Every district returned by the IFSC lookup; a state pick copies the matching subset into
     * districtList.
     */
    private var originalDistrictList: ArrayList<PincodeDetail> = ArrayList()
    private var originalBankList: ArrayList<BankModel> = ArrayList()
    private var originalBranchList: ArrayList<BankModel> = ArrayList()

    private var selectedState: StateListResponseItem? = null
    private var selectedBank: BankModel? = null
    private var selectedDistrict: PincodeDetail? = null
    private var selectedCaste: SpinnerData? = null

    /**
     * Read from the fragment arguments and sent with every document upload.
     */
    private var sssyID: String? = ""
    /**
     * Holds the data value of the most recent successful upload; with two photos it ends up as the
     * second one's value, and it goes into the bundle as accountPassbookMediaID.
     */
    private var passBookMediaId: String? = ""

    /**
     * Shared with passbookAttachmentAdapter; the result callbacks check it before deleting a
     * captured file that an attachment may still point to.
     */
    private val passbookAttachmentList = ArrayList<Attachment>()

    /**
     * Watches the IFSC field; only onTextChanged does work.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs only when the text is exactly 11 characters long and setup has finished. Typing
            // the 11th character clears the state, district, bank and branch text and selections
            // and empties all four adapters, so options from an earlier code cannot be picked,
            // then looks up the new code. Going back to 10 characters changes nothing.
            if (s != null && s.length == 11 && !onBind) {
                binding.acState.text.clear()
                binding.acDistrict.text.clear()
                binding.acBankName.text.clear()
                binding.acBranchName.text.clear()
                selectedState = null
                selectedDistrict = null
                selectedBank = null
                selectedBranch = null
                statesSpinnerAdapter.setOriginalList(ArrayList())
                stateDistrictSpinnerAdapter.setOriginalList(ArrayList())
                bankSpinnerAdapter.setOriginalList(ArrayList())
                branchSpinnerAdapter.setOriginalList(ArrayList())

                getBankData(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Built when the fragment is constructed; the sheet reports which row was tapped, and that
     * picks the camera or the gallery.
     */
    private val bottomSheetDialog =
        BottomSheetProfileAttachment.newInstance(object : BottomSheetListener {
            override fun onItemSelected(resId: Int) {
                when (resId) {
                    R.id.ll_camera -> openCameraForResult()
                    R.id.ll_gallery -> openGalleryForResult()
                }
            }
        })

    /**
     * Receives the camera screen's result; the image location is read from
     * LibConstants.CAPTURED_IMAGE_PATH, not from the returned intent.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imagePath = LibConstants.CAPTURED_IMAGE_PATH
                try {
                    File(imagePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Mime stays null when no path was recorded, and the attachment is still added
                // with a null path.
                val mime = if (imagePath != null) FileUtils.getMimeType(imagePath) else null
                FileUtils.getName(imagePath)

                // The copy to a timestamp-named file runs in a coroutine, and the attachment added
                // below keeps the original path without waiting for the copy to finish.
                lifecycleScope.launch {
                    if (imagePath != null) {
                        FileUtils.copyFileToDirectory(
                            requireContext(),
                            imagePath,
                            "${System.currentTimeMillis()}JPEG"
                        )
                    }
                }
                // Tagged ACCOUNT_PASSBOOK with an empty server url, so uploadDocs treats it as not
                // yet uploaded.
                val attachment: Attachment =
                    Attachment(
                        imagePath,
                        mime,
                        null,
                        0,
                        null,
                        "ACCOUNT_PASSBOOK"
                    )
                passbookAttachmentAdapter.addAttachment(attachment);

            } else {
                // On cancel, the captured file is deleted only when no attachment already uses
                // that path, so a photo accepted earlier at the same path is kept.
                try {
                    val file = File(LibConstants.CAPTURED_IMAGE_PATH)
                    if (file.exists() && passbookAttachmentList.none { it.local_path == LibConstants.CAPTURED_IMAGE_PATH }) {
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Fallback gallery result for devices without the system photo picker.
     */
    private val galleryIntentForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedImage = result.data?.data!!
                // Copies the chosen content into a local file so it can be uploaded from a path; a
                // null copy adds nothing.
                val copiedPath = FileUtils.createCopyFromUri(requireActivity(), selectedImage)
                if (copiedPath != null) {
                    val mime = FileUtils.getMimeType(copiedPath);
                    lifecycleScope.launch {
                        FileUtils.copyFileToDirectory(
                            requireContext(),
                            copiedPath,
                            "${System.currentTimeMillis()}JPEG"
                        )
                    }

                    // The attachment is added only when a mime type could be found for the copy.
                    mime?.let {
                        val attachment: Attachment =
                            Attachment(
                                copiedPath,
                                mime,
                                null,
                                0,
                                null,
                                "ACCOUNT_PASSBOOK"
                            )
                        passbookAttachmentAdapter.addAttachment(attachment);
                    };
                }
            } else {
                // Same cleanup as a cancelled camera capture.
                try {
                    val file = File(LibConstants.CAPTURED_IMAGE_PATH)
                    if (file.exists() && passbookAttachmentList.none { it.local_path == LibConstants.CAPTURED_IMAGE_PATH }) {
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * System photo picker result; the uri is null when the user closes the picker, and then
     * nothing happens.
     */
    private val pickVisualMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        Logger.d("Photo Picker URIs count: $uri")
        if (uri != null) {
            // Returns null when the fragment is no longer attached to an activity, so no
            // attachment is added.
            val copiedPath = activity?.let { FileUtils.createCopyFromUri(it, uri) }
            if (copiedPath != null) {
                val mime = FileUtils.getMimeType(copiedPath);
                lifecycleScope.launch {
                    FileUtils.copyFileToDirectory(
                        requireContext(),
                        copiedPath,
                        "${System.currentTimeMillis()}JPEG"
                    )
                }
                val attachment =
                    Attachment(
                        copiedPath,
                        mime,
                        null,
                        0,
                        null,
                        "ACCOUNT_PASSBOOK"
                    )
                passbookAttachmentAdapter.addAttachment(attachment);
            }
        }

    }

    /**
     * Inflates the view binding and returns its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddFarmerBankInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Wires listeners, adapters and fixed option lists, then re-enables pickers whose lists kept
     * data from an earlier view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the IFSC watcher is attached, so any text change during setup is ignored.
        onBind = true
        sssyID = arguments?.getString("sssyID", "")

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)

        // Both ApiViewModel fields are scoped to this fragment, not to the activity.
        registrationViewModel =
            ViewModelProvider(this).get(ApiViewModel::class.java)

        applicationFormViewModel =
            ViewModelProvider(this).get(ApplicationFormViewModel::class.java)

        applicationViewModel =
            ViewModelProvider(this).get(ApiViewModel::class.java)

        binding.header.tvTitle.text = "Farmer Application Form"

        binding.tvSearchBank.setOnClickListener(mClickListener)
        binding.etIfscCode.setTextChangeListener(binding.tilIfscCode)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.acBankName.setTextChangeListener(binding.tilBankName)
        binding.acBranchName.setTextChangeListener(binding.tilBranchName)
        binding.acAccountType.setTextChangeListener(binding.tilAccountType)
        binding.etAccountNumber.setTextChangeListener(binding.tilAccountNumber)
        binding.etConfirmAccountNumber.setTextChangeListener(binding.tilConfirmAccountNumber)
        binding.acAccountHolder.setTextChangeListener(binding.tilAccountHolder)
        binding.acNoOfAccount.setTextChangeListener(binding.tilNoOfAccount)

        // Attached after onBind is set, so lookups start only from user edits made after the delay
        // below.
        binding.etIfscCode.addTextChangedListener(textWatcher)

        val columns = Utils.calculateNoOfColumns(requireContext(), 100)

        passbookAttachmentAdapter = AttachmentsAdapter(
            passbookAttachmentList,
            1,
            object : AttachmentsAdapter.OnItemClickListener {
                // Adding a photo first asks for permissions, and the source sheet opens only after
                // that.
                override fun onAttachMore() {
                    checkPermission()
                }

                override fun onRemove(position: Int) {
                    passbookAttachmentAdapter.removeAttachment(position);

                }
            }
        )
        binding.rvPassbookImage.apply {
            layoutManager =
                GridLayoutManager(requireContext(), columns, GridLayoutManager.VERTICAL, false)
            adapter = passbookAttachmentAdapter
        }

        bankSpinnerAdapter = BankSpinnerAdapter(originalBankList)
        binding.acBankName.setAdapter(bankSpinnerAdapter)

        branchSpinnerAdapter = BranchSpinnerAdapter(originalBranchList)
        binding.acBranchName.setAdapter(branchSpinnerAdapter)


        // Account type options, with ids 1 and 2.
        val saving = SpinnerData(1, "Savings", null, null, null)
        val currentAccount = SpinnerData(2, "Current", null, null, null)

        val list = ArrayList<SpinnerData>()
        list.add(saving)
        list.add(currentAccount)

        accountTypeAdapter = SpinnerAdapter(list)
        binding.acAccountType.setAdapter(accountTypeAdapter)


        // Holder type ids matter downstream: id 2 (Joint) makes the number of accounts required on
        // save, and the id is sent as isJoint.
        val individual = SpinnerData(1, "Individual", null, null, null)
        val joint = SpinnerData(2, "Joint", null, null, null)

        val typeList = ArrayList<SpinnerData>()
        typeList.add(individual)
        typeList.add(joint)

        accountHolderTypeAdapter = SpinnerAdapter(typeList)
        binding.acAccountHolder.setAdapter(accountHolderTypeAdapter)

        // Only 2 and 3 are offered because the count field shows only for joint holders; save
        // sends 1 when the field is blank.
        val one = SpinnerData(1, "1", null, null, null)
        val two = SpinnerData(2, "2", null, null, null)
        val three = SpinnerData(3, "3", null, null, null)


        val accountNo = ArrayList<SpinnerData>()
        accountNo.add(two)
        accountNo.add(three)

        accountNoAdapter = SpinnerAdapter(accountNo)
        binding.acNoOfAccount.setAdapter(accountNoAdapter)

        statesSpinnerAdapter = StateSpinnerAdapter(stateList)
        binding.acState.setAdapter(statesSpinnerAdapter)

        stateDistrictSpinnerAdapter = StateDistrictSpinnerAdapter(districtList)
        binding.acDistrict.setAdapter(stateDistrictSpinnerAdapter)

        // Individual clears and hides the count field; Joint shows it and scrolls to the bottom
        // inside post, so the new height is laid out before scrolling.
        binding.rgAccountType.setOnCheckedChangeListener { group, checkedId ->
            // Handle the selected RadioButton
            when (checkedId) {
                R.id.rb_individual -> {
                    selectedAccountHolderType = individual
                    selectedAccountNo = null
                    binding.acNoOfAccount.setText("")
                    binding.tilNoOfAccount.visibility = View.GONE
                }

                R.id.rb_joint -> {
                    selectedAccountHolderType = joint
                    binding.tilNoOfAccount.visibility = View.VISIBLE
                    binding.nestedScrollview.post {
                        binding.nestedScrollview.smoothScrollTo(
                            0, binding.nestedScrollview.getChildAt(0).height
                        )
                    }
                }
            }
        }

        // Picking a bank clears the branch text and loads that bank's branches in the picked
        // district, or with no district id if none was picked.
        binding.acBankName.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedBank = bankSpinnerAdapter.getSelectedItem(position)
                selectedBank?.bankName;
                binding.acBranchName.setText("");
                KeyboardUtils.hideKeyboard(requireActivity())

                if (selectedBank != null && selectedBank?.bankID != null) {
                    val districtId =
                        if (selectedDistrict != null) selectedDistrict!!.level3ID else null

                    getBankBranchList(districtId, selectedBank?.bankID!!);
                }
            }

        // Branch pick only records the item; save reads its bankID and branchID.
        binding.acBranchName.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedBranch = branchSpinnerAdapter.getSelectedItem(position)
                KeyboardUtils.hideKeyboard(requireActivity())
                selectedBranch?.branchID;
            }


        binding.acAccountType.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedAccountType = accountTypeAdapter.getSelectedItem(position)
                selectedAccountType?.display_name;

            }


        // Any id above 1 (Joint) shows the count field; choosing again always clears the count
        // text first.
        binding.acAccountHolder.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedAccountHolderType = accountHolderTypeAdapter.getSelectedItem(position)
                selectedAccountHolderType?.display_name;
                binding.acNoOfAccount.setText("")
                if (selectedAccountHolderType?.id!! > 1) {
                    binding.tilNoOfAccount.visibility = View.VISIBLE
                } else {
                    binding.tilNoOfAccount.visibility = View.GONE
                }
            }


        binding.acNoOfAccount.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedAccountNo = accountNoAdapter.getSelectedItem(position)
                selectedAccountNo?.display_name;

            }


        // Clears the dependent text. After an IFSC result, districts are filtered from the
        // lookup's own list: for districts in states A (two) and B (one), picking B leaves one
        // district. An empty filter keeps the previous list. Without a result, the district
        // service is called.
        binding.acState.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedState = statesSpinnerAdapter.getSelectedItem(position)
                binding.acDistrict.setText("")
                binding.acBankName.setText("")
                binding.acBranchName.setText("")
                selectedState?.stateName;
                if (ifscResultFound) {
                    val districts: ArrayList<PincodeDetail> =
                        originalDistrictList.filter { state -> state.stateID == selectedState?.stateID }
                            .toCollection(ArrayList())

                    if (districts.isNotEmpty()) {
                        districtList = districts
                        stateDistrictSpinnerAdapter.setOriginalList(districtList)
                    }

                } else {
                    selectedState!!.stateID?.let {
                        getStateDistrictList(it)
                    }
                }
                KeyboardUtils.hideKeyboard(requireActivity())
            }

        // Loads the banks of the picked district by level3ID, which getBankData copies from
        // districtID for IFSC districts so both sources work.
        binding.acDistrict.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedDistrict = stateDistrictSpinnerAdapter.getSelectedItem(position)
                selectedDistrict?.districtName;
                selectedDistrict?.level3ID?.let {
                    getDistrictWiseBank(it);
                }
                KeyboardUtils.hideKeyboard(requireActivity())
            }


        // Lists kept in fields from a previous view mean their pickers should start enabled again.
        if (stateList.isNotEmpty()) {
            binding.tilState.isEnabled = true;
        }

        if (districtList.isNotEmpty()) {
            binding.tilDistrict.isEnabled = true;
        }

        if (originalBankList.isNotEmpty()) {
            binding.tilBankName.isEnabled = true;
        }

        if (originalBranchList.isNotEmpty()) {
            binding.tilBranchName.isEnabled = true;
        }

        // Clears onBind after 500 ms, so IFSC text restored during view setup does not count as
        // typing.
        binding.etIfscCode.postDelayed({
            onBind = false
        }, 500)


    }


    /**
     * From Android 13 (TIRAMISU) onward the media image permission is requested; older versions
     * ask for external storage write. Both also need the camera.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermissions(Permission.READ_MEDIA_IMAGES, Permission.CAMERA) {
                showAttachmentBottomSheet()
            }
        } else {
            runWithPermissions(
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE
            ) {
                showAttachmentBottomSheet()
            }
        }
    }

    /**
     * false opens the state and bank pickers, true locks only the state picker; it is used after
     * lookups, in the order the result needs.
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
     * Loads branches of a bank within a district from a response cached for a day; each call
     * observes a new LiveData tied to the view lifecycle.
     */
    private fun getBankBranchList(districtId: String?, bankId: String) {
        val bankBranchListUrl =
            "https://api.example/api/v2/external/service/districtBanks?districtID=" + districtId + "&addressValue=" + bankId + "&addressType=bank";

        registrationViewModel.getDataCachedDay(
            bankBranchListUrl
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    if (it.data != null) {
                        // A non-null list enables the branch picker and replaces the branch
                        // options; the branch text is cleared even when parsing fails.
                        val bankList = JsonUtils.getStringToModel(it.data.toString(), BankList::class.java)
                        bankList?.size;
                        binding.acBranchName.text.clear()
                        if (bankList != null) {
                            binding.tilBranchName.isEnabled = true;
                            originalBranchList = bankList;
                            branchSpinnerAdapter.setOriginalList(originalBranchList)
                        }
                    } else {
                        Logger.e(it.error)

                    }
                } else {
                    Logger.e(it.error)

                }
            }

        }

    }

    /**
     * Looks up an IFSC code and picks the form mode from how many districts and states the result
     * covers.
     */
    private fun getBankData(ifscCode: String) {
        val bankUrl = "https://api.example/api/v2/external/service/ifscData?ifscCode=" + ifscCode
        isMultipleState = false

        // The lists are emptied in place before the request, so the adapters built on these same
        // instances also lose their items.
        stateList.clear()
        districtList.clear()
        originalBankList.clear()
        originalBranchList.clear()

        registrationViewModel.getDataCachedDay(
            bankUrl
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    if (it.data != null) {
                        val bankData = JsonUtils.getStringToModel(it.data.toString(), BankModel::class.java);
                        bankData?.bankName;
                        bankData?.branchName;
                        binding.acBranchName.text.clear()


                        if (bankData != null) {
                            bankInfo = bankData
                            // More than one district: the level3 fields the district picker and
                            // bank lookup read are filled from the district fields.
                            if (bankInfo?.districts != null && bankInfo?.districts!!.isNotEmpty() && bankInfo?.districts!!.size > 1) {
                                for (district in bankInfo?.districts!!) {
                                    district.level3Name = district.districtName
                                    district.level3ID = district.districtID
                                }

                                // Keeps the first district per stateID; three districts over two
                                // states give two entries.
                                val bankStates: ArrayList<PincodeDetail> =
                                    bankInfo?.districts!!.distinctBy { it.stateID } as ArrayList<PincodeDetail>;

                                // Several states: a state list is built from those entries and the
                                // full district list is kept for filtering on each state pick.
                                if (bankStates.size > 1) {
                                    val bankStateList = StateListResponse();
                                    for (bankActiveState in bankStates) {
                                        bankStateList.add(
                                            StateListResponseItem(
                                                bankActiveState.stateCode,
                                                bankActiveState.stateID,
                                                bankActiveState.stateName
                                            )
                                        )
                                    }
                                    stateList = ArrayList(bankStateList);
                                    originalDistrictList = bankInfo?.districts!!
                                    statesSpinnerAdapter.setOriginalList(stateList)

                                    binding.tilDistrict.isEnabled = true
                                    binding.tilBranchName.isEnabled = true
                                    isMultipleState = true
                                } else {
                                    binding.acState.setText(bankInfo!!.districts!![0].stateName.toString())
                                    binding.acBankName.text.clear()
                                    if(districtList.isNotEmpty()){
                                        districtList.clear()
                                    }
                                    districtList = bankInfo?.districts!!
                                    binding.tilDistrict.isEnabled = true
                                    binding.tilBranchName.isEnabled = true;
                                    binding.tilBankName.isEnabled = true
                                    stateDistrictSpinnerAdapter.setOriginalList(districtList)
                                }

                            } else {
                                binding.tilDistrict.isEnabled = false
                                binding.tilBranchName.isEnabled = false;
                                binding.tilBankName.isEnabled = false;
                                binding.acState.setText(bankInfo?.districts?.getOrNull(0)?.stateName?.toString() ?: "");
                                binding.acDistrict.setText(bankInfo?.districts?.getOrNull(0)?.districtName?.toString() ?: "");
                                binding.acBankName.setText(bankInfo?.bankName.toString());
                                binding.acBranchName.setText(bankInfo?.branchName.toString());


                            }

                            // The state picker is locked here for every result; the multi-state
                            // step below reopens it.
                            ifscResultFound = true
                            enableField(true);
                            isCooperativeBank =
                                bankInfo?.bankType.equals("COOPERATIVE", ignoreCase = true)

                            // A cooperative bank with exactly one district loads its branches for
                            // that district; getBankBranchList re-enables the branch picker locked
                            // above.
                            if (isCooperativeBank) {
                                if (bankInfo?.districts != null && bankInfo?.districts!!.size == 1) {
                                    val bankId = bankInfo?.bankID
                                    if (bankId != null) {
                                        getBankBranchList(
                                            bankInfo?.districts!![0].districtID, bankId
                                        )
                                    }
                                }
                            }

                            // Several states: the fields are cleared so the user picks each one,
                            // and the state and bank pickers are opened.
                            if (isMultipleState) {
                                binding.acState.text.clear()
                                binding.acDistrict.text.clear()
                                binding.acBankName.text.clear()
                                enableField(false)
                            }
                        } else {
                            // An unparsable body or missing data leaves ifscResultFound false and
                            // opens the state and bank pickers.
                            ifscResultFound = false
                            Logger.e(it.error)
                            enableField(false);
                            it.error
                        }

                    } else {
                        ifscResultFound = false
                        Logger.e(it.error)
                        enableField(false);
                        it.error
                    }
                } else {
                    // A failed lookup switches to manual mode: every picker is enabled and the
                    // full state list is loaded for picking.
                    it.error
                    ifscResultFound = false
                    isMultipleState = true
                    enableField(false);
                    binding.tilState.isEnabled = true;
                    binding.tilDistrict.isEnabled = true;
                    binding.tilBankName.isEnabled = true;
                    binding.tilBranchName.isEnabled = true;
                    getStateList()
                    Logger.e(it.error)
                }
            }
        }

    }

    /**
     * Loads the banks of a district; any success clears the bank and branch text, and a parsed
     * list replaces the bank options.
     */
    private fun getDistrictWiseBank(districtId: String) {
        val districtWiseBankListUrl =
            "https://api.example/api/v2/external/service/districtBanks?addressValue=" + districtId + "&addressType=district"

        registrationViewModel.getDataCachedDay(
            districtWiseBankListUrl
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    if (it.data != null) {
                        val bankList = JsonUtils.getStringToModel(it.data.toString(), BankList::class.java)
                        bankList?.size;
                        binding.acBankName.text.clear()
                        binding.acBranchName.text.clear()
                        if (bankList != null) {
                            originalBankList = bankList;
                            bankSpinnerAdapter.setOriginalList(originalBankList)
                        }
                    } else {
                        Logger.e(it.error)

                    }
                } else {
                    Logger.e(it.error)

                }
            }

        }

    }


    /**
     * Only logs failures or missing data; a successful response is not read.
     */
    private fun getPersonInfoByAccountNumber(bankId: String) {
        val personInfoByAccountNumberUrl =
            "https://api.example/api/v2/external/service/farmerFinancialDetails?accountNumber=000000000000000&branchID=C46396C1-4753-4028-AC3C-2E9192C9D014"

        registrationViewModel.getDataCachedDay(
            personInfoByAccountNumberUrl
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    if (it.data == null) {
                        Logger.e(it.error)
                    }
                } else {
                    Logger.e(it.error)

                }
            }
        }
    }

    /**
     * Replaces the district options with the districts of one state; the district text is cleared
     * on any successful response.
     */
    private fun getStateDistrictList(stateId: String) {
        val districtListUrl =
            "https://api.example/api/v2/external/service/districts?stateID=" + stateId
        applicationFormViewModel.getStateDistrictList(
            districtListUrl
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    binding.acDistrict.text.clear()
                    if (it.data != null) {
                        binding.tilDistrict.isEnabled = true;
                        districtList = it.data;
                        stateDistrictSpinnerAdapter.setOriginalList(districtList)
                    } else {
                        Logger.e(it.error)

                    }
                } else {
                    Logger.e(it.error)

                }
            }

        }

    }

    /**
     * Loads all states for manual mode; stateList is replaced only when the response parses.
     */
    private fun getStateList() {
        registrationViewModel.getDataCachedDay(
            "https://api.example/api/v2/external/service/states"
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    if (it.data != null) {
                        val stateResponse = JsonUtils.getStringToModel(it.data.toString(), StateListResponse::class.java)
                        if (stateResponse != null) {
                            stateList = stateResponse
                        }
                        statesSpinnerAdapter.setOriginalList(stateResponse)
                    } else {
                        Logger.e(it.error)

                    }
                } else {
                    Logger.e(it.error)

                }
            }

        }

    }

    /**
     * Handles back, search and save taps for the views this listener was set on.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()

                // Only shows a toast.
                R.id.tv_search_bank -> {
                    Toast.makeText(
                        requireActivity(), "tv_search_bank clicked", Toast.LENGTH_SHORT
                    ).show()
                }

                // Every field is checked so that all errors are shown at once; navigation happens
                // only with no error and matching account numbers.
                R.id.tv_save_next -> {
                    var formError = false
                    val ifscCode = binding.etIfscCode.text.toString()
                    val stateName = binding.acState.text.toString()
                    val districtName = binding.acDistrict.text.toString()
                    val bankName = binding.acBankName.text.toString()
                    val bankBranch = binding.acBranchName.text.toString()
                    val accountType = binding.acAccountType.text.toString()
                    val accountNumber = binding.etAccountNumber.text.toString()
                    val confirmAccountNumber = binding.etConfirmAccountNumber.text.toString()
                    val accountHolderType = binding.acAccountHolder.text.toString()
                    val noOfAccount = binding.acNoOfAccount.text.toString()

                    if (!Utils.isValidIfscCode(ifscCode)) {
                        formError = true;
                        binding.tilIfscCode.error = "Enter valid ifsc code"
                    }

                    // IFSC mode. Multi-state results need every value picked; cooperative banks
                    // need district and bank picked only when those lists have items, and always
                    // need a branch. For a single-district commercial bank only the text checks
                    // below apply, and the auto-filled text passes them.
                    if (ifscResultFound) {
                        if (isMultipleState && selectedState == null) {
                            formError = true
                            binding.tilState.error = "Select state"
                        }
                        if (isMultipleState) {
                            if (selectedDistrict == null) {
                                formError = true
                                binding.tilDistrict.error = "Select district"
                            }
                            if (selectedBank == null) {
                                formError = true
                                binding.tilBankName.error = "Select bank name"
                            }
                            if (selectedBranch == null) {
                                formError = true;
                                binding.tilBranchName.error = "Select branch name";
                            }
                        }

                        if (isCooperativeBank) {
                            if (districtList.isNotEmpty() && selectedDistrict == null) {
                                formError = true;
                                binding.tilDistrict.error = "Select district";
                            }
                            if (originalBankList.isNotEmpty() && selectedBank == null) {
                                formError = true;
                                binding.tilBankName.error = "Select bank name";
                            }
                            if (selectedBranch == null) {
                                formError = true; binding.tilBranchName.error = "Select branch name";
                            }
                        }

                        if (!Utils.isValidText(stateName)) {
                            formError = true
                            binding.tilState.error = "Select state"
                        }
                        if (!Utils.isValidText(districtName)) {
                            formError = true
                            binding.tilDistrict.error = "Select district"
                        }
                        if (!Utils.isValidText(bankName)) {
                            formError = true
                            binding.tilBankName.error = "Select bank name"
                        }
                        if (!Utils.isValidText(bankBranch)) {
                            formError = true
                            binding.tilBranchName.error = "Select branch name"
                        }
                    } else {
                        // Manual mode: state, district, bank and branch must be picked from the
                        // lists, not just typed.
                        if (selectedState == null) {
                            formError = true
                            binding.tilState.error = "Select state"
                        }

                        if (selectedDistrict == null) {
                            formError = true
                            binding.tilDistrict.error = "Select district"
                        }
                        if (!Utils.isValidText(bankName) || selectedBank == null) {
                            formError = true
                            binding.tilBankName.error = "Select bank name"
                        }
                        if (!Utils.isValidText(bankBranch) || selectedBranch == null) {
                            formError = true
                            binding.tilBranchName.error = "Select branch name"
                        }
                    }

                    // Both numbers are validated separately before they are compared.
                    if (!Utils.isValidAccountNumber(accountNumber)) {
                        formError = true;
                        binding.tilAccountNumber.error = "Enter valid account number"
                    }

                    if (!Utils.isValidAccountNumber(confirmAccountNumber)) {
                        formError = true;
                        binding.tilConfirmAccountNumber.error = "Enter confirm account number"
                    }


                    // A missing holder type also shows a snackbar, since that field may be off
                    // screen.
                    if (selectedAccountHolderType == null) {
                        formError = true
                        binding.tilAccountHolder.error = "Select account holder"
                        ErrorUtils.showShortSnackBar(binding.root, "Select account holder")
                    }

                    // Joint holders (id 2) must also choose how many accounts.
                    if (selectedAccountHolderType != null && selectedAccountHolderType?.id == 2 && selectedAccountNo == null) {
                        formError = true
                        binding.tilNoOfAccount.error = "Select no of account"
                    }

                    // A mismatch shows only a snackbar and skips navigation, whatever the other
                    // checks found.
                    if (confirmAccountNumber != accountNumber) {
                        ErrorUtils.showShortSnackBar(binding.root, "account number mismatch")
                    } else {
                        if (!formError) {
                            // The bundle carries the plain values; accountType is always single.
                            val bundle = Bundle();
                            bundle.putString("accountType", "single")
                            bundle.putString("ifscCode", ifscCode)
                            bundle.putString("state", stateName)
                            bundle.putString("district", districtName)

                            // Where ids come from depends on the mode: multi-state and manual use
                            // the picked bank and branch, cooperative takes both from the picked
                            // branch, and the single-district case uses the lookup record and sets
                            // no createdBranchId.
                            if (ifscResultFound) {
                                if (isMultipleState) {
                                    bundle.putString("bankId", selectedBank?.bankID)
                                    bundle.putString("branchId", selectedBranch?.branchID)
                                    bundle.putString("createdBranchId", selectedBranch?.branchID)
                                } else if (isCooperativeBank) {
                                    bundle.putString("bankId", selectedBranch?.bankID)
                                    bundle.putString("branchId", selectedBranch?.branchID)
                                    bundle.putString("createdBranchId", selectedBranch?.branchID)
                                } else {
                                    bundle.putString("bankId", bankInfo?.bankID)
                                    bundle.putString("branchId", bankInfo?.branchID)
                                }

                            } else {
                                bundle.putString("bankId", selectedBank?.bankID)
                                bundle.putString("branchId", selectedBranch?.branchID)
                                bundle.putString("createdBranchId", selectedBranch?.branchID)
                            }
                            bundle.putString("accountNumber", accountNumber)
                            // isJoint carries the holder type id, 1 or 2, and 0 if none.
                            bundle.putInt("isJoint", selectedAccountHolderType?.id ?: 0)
                            bundle.putInt("isLoan", 0)
                            bundle.putString("accountHolderId", selectedAccountHolderType?.id.toString())
                            // The count text parses as is, so "3" gives 3; blank gives 1.
                            if (noOfAccount.isNotEmpty()) {
                                bundle.putInt("noOfAccount", noOfAccount?.toInt()!!)
                            } else {
                                bundle.putInt("noOfAccount", 1)
                            }

                            // With photos, uploadDocs navigates once all are uploaded; without
                            // them the bundle is nested into the fragment arguments as
                            // farmerFinancials and the app navigates right away.
                            if (passbookAttachmentAdapter.attachments.isNotEmpty()) {
                                uploadDocs(passbookAttachmentAdapter.attachments, bundle)
                            } else {
                                Navigation.findNavController(binding.root).navigate(
                                    R.id.action_addFarmerBankInfoFragment_to_addFarmerDetailFragment,
                                    arguments?.apply { putParcelable("farmerFinancials", bundle) })
                            }
                        }
                    }


                }

            }
        }

    }

    /**
     * Starts the camera screen with an empty bundle; its result goes to activityResultLauncher.
     */
    private fun openCameraForResult() {
        val bundle = Bundle()

        startNewActivityForResult(
            bundle, CameraXActivity::class.java, activityResultLauncher
        )
    }


    /**
     * Uses the system photo picker for images where available, otherwise a gallery intent.
     */
    private fun openGalleryForResult() {
        // Check if the Photo Picker is available on the device.
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
            // Launch the photo picker and let the user choose only images.
            pickVisualMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        } else {
            galleryIntentForResult.launch(FileUtils.openGalleryIntent())
        }


    }


    /**
     * Opens the camera or gallery choice on the activity's fragment manager; nothing happens if
     * the fragment is detached.
     */
    private fun showAttachmentBottomSheet() {
        // Show BottomSheetDialogFragment
        activity?.supportFragmentManager?.let {
            bottomSheetDialog.showBottomSheet(
                it, bottomSheetDialog.getTag()
            )
        }
    }


    /**
     * Uploads one attachment with its category and sssyID, and on success stores the returned data
     * as its server url and resumes uploadDocs. The attachment must have a local path.
     */
    fun uploadDoc(attachment: Attachment, attachments: ArrayList<Attachment>, extra: Bundle?) {
        val filePath = attachment.local_path!!
        val params = HashMap<String, String?>()
        params["mediaCategory"] = attachment.file_type
        params["sssyID"] = sssyID


        uploadProgressiveFile(
            "https://api.example/api/v2/external/service/documentUpload", filePath, params, RequestCallBackListener(object : NetworkResponseListener {
                override fun onSuccess(requestId: Int, responseBody: ApiResponseData?) {
                    hideProgress()
                    if (responseBody != null) {
                        if (responseBody.status) {
                            val respStr = JsonUtils.getModelToString(responseBody)
                            // The response is serialized back to JSON to read the data field;
                            // optString returns an empty string, not null, when the field is
                            // absent.
                            val block = if (respStr != null) JSONObject(respStr!!) else null
                            attachment.server_url = block?.optString("data");
                            passBookMediaId = if (block?.optString("data") != null) block.optString("data") else null;

                            uploadDocs(attachments, extra)
                        }
                        // Also hides the progress of the activity that is current at this moment,
                        // if it is a BaseActivity.
                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                val baseActivity = it as BaseActivity
                                baseActivity.hideProgress()
                            }
                        }
                    }
                }

                // Errors and timeouts only hide progress; the chain stops and no navigation
                // happens.
                override fun onError(requestId: Int, errorMessage: String) {
                    hideProgress()
                }

                override fun onRequestTimeout() {
                    hideProgress()
                }
            }), object : ProgressiveRequestBody.Listener {
                // Integer percentage: 512 bytes written of 2048 gives 25.
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                    val progress = (100 * bytesWritten / contentLength).toInt()
                    updateProgressMessage("Uploading... $progress%")
                }

            })
    }


    /**
     * Scans in order and uploads the first attachment without a server url, then returns; that
     * upload's success calls this again. With three photos, calls one to three each upload one,
     * and the fourth reaches the last index with all uploaded and navigates. Navigation needs the
     * loop to reach the last item.
     */
    fun uploadDocs(attachments: ArrayList<Attachment>, bundle: Bundle?) {
        attachments.forEachIndexed { index, attachment ->
            attachment.local_path
            // Upload the first attachment that has no server url yet; its callback continues the chain
            if (!Utils.isValidText(attachment.server_url)) {
                uploadDoc(attachment, attachments, bundle)
                return
            }
            if (index == attachments.size - 1) {
                // The media id is added to the bundle only now, after the last upload has set it.
                bundle?.putString("accountPassbookMediaID", passBookMediaId)
                Navigation.findNavController(binding.root).navigate(
                    R.id.action_addFarmerBankInfoFragment_to_addFarmerDetailFragment,
                    arguments?.apply { putParcelable("farmerFinancials", bundle) })
            }
        }
    }
}
