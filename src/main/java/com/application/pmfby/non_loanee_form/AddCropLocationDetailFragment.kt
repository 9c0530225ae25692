/*
 * Collects a land location for a crop entry through a chain of dropdowns running from district
 * down to village, where the levels shown depend on a level-hierarchy response for the scheme
 * identified by sssyID. onViewCreated reads the scheme and state context from the arguments or
 * from a "selected_scheme" navigation result, wires the dropdowns and calls getLevels, which shows
 * or hides each level and starts the district load. Each selection requests the next visible
 * level, and the selected items districtLevel3 to villageLevel7 plus the level flags are the state
 * that the listeners and loaders share. When the arguments already hold a "locationLevels" bundle,
 * each loader asks for the next level from the saved IDs, so an earlier choice is rebuilt one
 * request at a time. Save checks the visible fields and forwards the chosen IDs to the crop detail
 * screen by adding them to the fragment's own arguments.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentAddCropLocationDetailBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel3Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel4Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel5Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel6Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel7Adapter
import com.application.pmfby.non_loanee_form.adapter.StateDistrictSpinnerAdapter
import com.application.pmfby.non_loanee_form.adapter.StatesSpinnerAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.LandLocationData
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.application.pmfby.non_loanee_form.model.LocationLevelData
import com.application.pmfby.non_loanee_form.model.PincodeDetail
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

class AddCropLocationDetailFragment : BaseFragment() {
    /**
     * Set in onCreateView, and every other method reaches views through it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentAddCropLocationDetailBinding
    /**
     * Obtained with the activity as owner, so other fragments of the same activity get this same
     * instance; it serves the hierarchy request and every land location request.
     */
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Obtained with this fragment as owner; only getStateList and getStateDistrictList use it.
     */
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    /**
     * Starts empty and is attached to acState in onViewCreated; getStateList installs a new
     * adapter over stateList instead of refilling this one.
     */
    private lateinit var statesSpinnerAdapter: StatesSpinnerAdapter
    private lateinit var stateDistrictSpinnerAdapter: StateDistrictSpinnerAdapter
    /**
     * One adapter per location level from 3 to 7, each created empty and refilled through
     * setOriginalList; the level flags decide which of them a loader fills, not just the level it
     * was called for.
     */
    private lateinit var districtAdapter: LandLocationLevel3Adapter
    private lateinit var subDistrictAdapter: LandLocationLevel4Adapter
    private lateinit var blockAdapter: LandLocationLevel5Adapter
    private lateinit var gramPanchayatAdapter: LandLocationLevel6Adapter
    private lateinit var villageAdapter: LandLocationLevel7Adapter

    /**
     * The current selection at each level, read from the adapter on item click. Choosing a level
     * nulls every level below it, and save copies these IDs into the outgoing bundle, so a null
     * here becomes a null entry there.
     */
    private var districtLevel3: LandLocationLevel? = null
    private var subDistrictLevel4: LandLocationLevel? = null
    private var blockLevel5: LandLocationLevel? = null
    private var gramPanchayatLevel6: LandLocationLevel? = null
    private var villageLevel7: LandLocationLevel? = null
    /**
     * Filled only by getStateList and getStateDistrictList; the district-to-village chain uses the
     * level adapters instead.
     */
    private var stateList: ArrayList<PincodeDetail> = ArrayList()
    private var districtList: ArrayList<PincodeDetail> = ArrayList()
    /**
     * Scheme and state context, read from the arguments first and then replaced by the
     * "selected_scheme" navigation result when one exists; sssyID is part of every request below.
     */
    private var sssyID: String = ""
    private var stateID: String = ""
    private var stateCode: String = ""
    private var schemeID: String = ""
    private var stateName: String = ""

    /**
     * Set by getLevels from the levels the hierarchy names. Save checks a field only when its flag
     * is true, so a hidden level never blocks saving.
     */
    private var districtValidationRequired = false
    private var subDistrictValidationRequired = false
    private var blockValidationRequired = false
    private var gramPanchayatValidationRequired = false
    private var villageValidationRequired = false
    /**
     * True when the arguments carried a saved "locationLevels" bundle; the loaders then call
     * hideProgress when a response fails.
     */
    private var isLocationLevelDataFound = false

    /**
     * Mark which of levels 3 to 7 the scheme uses. getLevels only ever sets them to true, and the
     * loaders use the first true flag below a parent to choose both the level requested and the
     * adapter filled.
     */
    private var level3 = false
    private var level4 = false
    private var level5 = false
    private var level6 = false
    private var level7 = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the fragment framework, not this call, adds the root to the
        // container.
        binding = FragmentAddCropLocationDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(requireActivity())[ApiViewModel::class.java]
        // requireArguments throws when the fragment has no arguments; a missing key yields an
        // empty string.
        sssyID = requireArguments().getString("sssyID", "")
        stateName = requireArguments().getString("state_name", "")
        schemeID = requireArguments().getString("schemeID", "")
        stateID = requireArguments().getString("stateID", "")
        stateCode = requireArguments().getString("stateCode", "")
        // All three views share mClickListener, which dispatches on the view id.
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)
        binding.tvChangeScheme.setOnClickListener(mClickListener)
        applicationFormViewModel =
            ViewModelProvider(this)[ApplicationFormViewModel::class.java]


        binding.header.tvTitle.text = "Farmer Application Form"
        // Adapters start empty so the fields can be wired before any response arrives; the loaders
        // later replace the data through setOriginalList.
        districtAdapter = LandLocationLevel3Adapter(java.util.ArrayList())
        subDistrictAdapter = LandLocationLevel4Adapter(java.util.ArrayList())
        blockAdapter = LandLocationLevel5Adapter(java.util.ArrayList())
        gramPanchayatAdapter = LandLocationLevel6Adapter(java.util.ArrayList())
        villageAdapter = LandLocationLevel7Adapter(java.util.ArrayList())
        binding.acDistrict.setAdapter(districtAdapter)
        binding.acSubDistrict.setAdapter(subDistrictAdapter)
        binding.acBlock.setAdapter(blockAdapter)
        binding.acGramPanchayat.setAdapter(gramPanchayatAdapter)
        binding.acVillage.setAdapter(villageAdapter)
        // Each field is paired with its own TextInputLayout, the same layouts that save puts its
        // error messages on.
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.acSubDistrict.setTextChangeListener(binding.tilSubDistrict)
        binding.acBlock.setTextChangeListener(binding.tilBlock)
        binding.acGramPanchayat.setTextChangeListener(binding.tilGramPanchayat)
        binding.acVillage.setTextChangeListener(binding.tilVillage)
        // Marks that a saved selection is being restored; the loaders read the same bundle again
        // to chain their requests.
        if (arguments?.getParcelable<Bundle>("locationLevels") != null) {
            isLocationLevelDataFound = true
        }

        // The navigation result is looked up under the container id of the hosting activity,
        // AddMoreCropActivity's or the non-loanee form's; apart from that id the two branches are
        // the same.
        if (activity is AddMoreCropActivity) {
            // Only the value held at this moment is read, once, when the view is created; a result
            // posted later is not observed here.
            getNavigationResultLiveData<Bundle>(
                this,
                "selected_scheme",
                R.id.addMoreCropContainer
            )?.value?.let { navParams ->
                stateName = navParams.getString("state_name", "")
                stateID = navParams.getString("stateID", "")
                stateCode = navParams.getString("stateCode", "")
                schemeID = navParams.getString("schemeID", "")
                sssyID = navParams.getString("sssyID", "")
                // Writing the values back keeps them in the arguments that save forwards;
                // state_name is not written back here, and save adds it explicitly.
                arguments?.putString("stateID", stateID)
                arguments?.putString("stateCode", stateCode)
                arguments?.putString("schemeID", schemeID)
                arguments?.putString("sssyID", sssyID)
            }
        } else {
            getNavigationResultLiveData<Bundle>(
                this,
                "selected_scheme",
                R.id.nonLoaneeFormContainer
            )?.value?.let { navParams ->
                stateName = navParams.getString("state_name", "")
                stateID = navParams.getString("stateID", "")
                stateCode = navParams.getString("stateCode", "")
                schemeID = navParams.getString("schemeID", "")
                sssyID = navParams.getString("sssyID", "")
                arguments?.putString("stateID", stateID)
                arguments?.putString("stateCode", stateCode)
                arguments?.putString("schemeID", schemeID)
                arguments?.putString("sssyID", sssyID)
            }
        }
        // Must come after the navigation result is applied, because it uses the updated sssyID and
        // its callback uses stateName and stateID.
        getLevels(sssyID)
        statesSpinnerAdapter = StatesSpinnerAdapter(ArrayList())
        binding.acState.setAdapter(statesSpinnerAdapter)
        binding.acDistrict.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                districtLevel3 = districtAdapter.getSelectedItem(position)
                districtLevel3?.level3ID?.let { level3ID ->
                    val dataMap = Bundle().apply {
                        // Keys are level numbers as strings; this bundle becomes the
                        // parentLocationIDs part of the request.
                        putString("3", level3ID)
                    }
                    // Despite the name, this fills whichever level below 3 the scheme uses first.
                    getSubDistrict(dataMap, level3ID)
                    subDistrictLevel4 = null
                    blockLevel5 = null
                    gramPanchayatLevel6 = null
                    villageLevel7 = null
                    binding.acSubDistrict.text.clear()
                    binding.acBlock.text.clear()
                    binding.acGramPanchayat.text.clear()
                    binding.acVillage.text.clear()
                }

            }
        binding.acSubDistrict.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                subDistrictLevel4 = subDistrictAdapter.getSelectedItem(position)
                // The next level is requested only when a district is selected, but the lower
                // levels below are reset either way.
                districtLevel3?.level3ID?.let { level3ID ->
                    val dataMap = Bundle().apply {
                        putString("3", level3ID)
                        putString("4", subDistrictLevel4?.level4ID)
                    }
                    getBlock(dataMap, subDistrictLevel4?.level4ID)
                }
                // Reset comes after the request is issued, but the request's response arrives
                // asynchronously, so it does not undo the list being loaded.
                blockLevel5 = null
                gramPanchayatLevel6 = null
                villageLevel7 = null
                binding.acBlock.text.clear()
                binding.acGramPanchayat.text.clear()
                binding.acVillage.text.clear()
            }
        binding.acBlock.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                blockLevel5 = blockAdapter.getSelectedItem(position)
                // When the scheme has no sub-district, subDistrictLevel4 stays null and the bundle
                // carries a null under "4".
                districtLevel3?.level3ID?.let { level3ID ->
                    val dataMap = Bundle().apply {
                        putString("3", level3ID)
                        putString("4", subDistrictLevel4?.level4ID)
                        putString("5", blockLevel5?.level5ID)
                    }
                    // getGramPanchayat asks for level 6, or for level 7 when the scheme has no
                    // level 6.
                    getGramPanchayat(dataMap, blockLevel5?.level5ID)
                }
                gramPanchayatLevel6 = null
                villageLevel7 = null
                binding.acGramPanchayat.text.clear()
                binding.acVillage.text.clear()
            }
        binding.acGramPanchayat.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                gramPanchayatLevel6 = gramPanchayatAdapter.getSelectedItem(position)
                districtLevel3?.level3ID?.let { level3ID ->
                    val dataMap = Bundle().apply {
                        putString("3", level3ID)
                        putString("4", subDistrictLevel4?.level4ID)
                        putString("5", blockLevel5?.level5ID)
                        putString("6", gramPanchayatLevel6?.level6ID)
                    }
                    getVillage(dataMap, gramPanchayatLevel6?.level6ID)
                }
                villageLevel7 = null
                binding.acVillage.text.clear()
            }
        // The last level only records the selection; no further request follows.
        binding.acVillage.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                villageLevel7 = villageAdapter.getSelectedItem(position)
            }
    }


    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                // Back arrow in the header.
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_save_next -> {
                    // Validation reads the typed text, not the selected objects, so it checks that
                    // each visible field passes Utils.isValidText, not that an item was picked
                    // from the list.
                    val state = binding.acState.text.toString()
                    val district = binding.acDistrict.text.toString()
                    val subDistrict = binding.acSubDistrict.text.toString()
                    val block = binding.acBlock.text.toString()
                    val gramPanchayat = binding.acGramPanchayat.text.toString()
                    val village = binding.acVillage.text.toString()
                    // Every check runs even after one fails, so all missing fields show their
                    // errors at once.
                    var errorFlag = false
                    // State is always checked; getLevels fills it with stateName, so an empty
                    // stateName makes save fail here.
                    if (!Utils.isValidText(state)) {
                        errorFlag = true
                        binding.tilState.error = "Select state"
                    }
                    if (districtValidationRequired) {
                        if (!Utils.isValidText(district)) {
                            errorFlag = true
                            binding.tilDistrict.error = "Select district"
                        }
                    }
                    if (subDistrictValidationRequired) {
                        if (!Utils.isValidText(subDistrict)) {
                            errorFlag = true
                            binding.tilSubDistrict.error = "Select sub district"
                        }
                    }
                    if (blockValidationRequired) {
                        if (!Utils.isValidText(block)) {
                            errorFlag = true
                            binding.tilBlock.error = "Select block"
                        }
                    }
                    if (gramPanchayatValidationRequired) {
                        if (!Utils.isValidText(gramPanchayat)) {
                            errorFlag = true
                            binding.tilGramPanchayat.error = "Select gram panchayat"
                        }
                    }
                    if (villageValidationRequired) {
                        if (!Utils.isValidText(village)) {
                            errorFlag = true
                            binding.tilVillage.error = "Select village"
                        }
                    }
                    // Navigation happens only when every applicable field passed.
                    if (!errorFlag) {
                        // Levels 3 to 6 go into the nested "locationLevels" bundle, the same shape
                        // onViewCreated and the loaders read back when restoring; level 7 travels
                        // as separate villageId and villageName entries.
                        val dataMap = Bundle().apply {
                            putString("3", districtLevel3?.level3ID)
                            putString("4", subDistrictLevel4?.level4ID)
                            putString("5", blockLevel5?.level5ID)
                            putString("6", gramPanchayatLevel6?.level6ID)
                        }
                        // The selection is added to the fragment's own arguments and passed on
                        val bundle = arguments?.apply {
                            // Because this writes into the fragment's arguments, a later
                            // onViewCreated on this fragment finds "locationLevels" and starts the
                            // restore chain.
                            putParcelable("locationLevels", dataMap)
                            // stateId is added next to the stateID key already in the arguments;
                            // both hold the same value.
                            putString("stateId", stateID)
                            putString("villageId", villageLevel7?.level7ID)
                            putString("villageName", villageLevel7?.level7Name)
                            putString("sssyID", sssyID)
                            putString("state_name", stateName)
                        }
                        // If the fragment had no arguments, bundle is null and the destination
                        // receives no arguments.
                        Navigation.findNavController(binding.root).navigate(
                            R.id.action_addCropLocationDetailFragment_to_addCropDetailFragment,
                            bundle
                        )
                    }
                }

                R.id.tv_change_scheme -> {
                    // Opens the scheme change screen with appData as its arguments.
                    findNavController().navigate(
                        R.id.action_addCropLocationDetailFragment_to_changeSchemeCriteriaFragment,
                        appData
                    )
                }
            }

        }
    }

    /**
     * Requests the level hierarchy for the scheme and uses only its first entry. Each of levels 3
     * to 7 that has a name is shown with that name as its hint, made mandatory and flagged; each
     * unnamed level is hidden and made optional. Example: a hierarchy naming levels 3, 5 and 7
     * shows district, block and village and hides sub-district and gram panchayat.
     */
    private fun getLevels(sssyID: String) {
        val url = "https://api.example/api/v2/external/service/levelHierarchy?sssyID=${sssyID}"
        val livedata = apiViewModel.getDataCachedDay(url)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        livedata.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    it.data?.let { data ->
                        JsonUtils.fromJsonString<LocationLevelData>(
                            data.toString(),
                            LocationLevelData::class.java
                        )?.let { response ->
                            if (response.isNotEmpty()) {
                                // An empty response list leaves all fields and flags as they were.
                                val data = response[0]
                                binding.tvSchemeName.text = data.sssyName
                                // The state comes from the scheme context, so the field shows
                                // stateName and cannot be edited.
                                binding.tilState.isEnabled = false
                                binding.acState.setText(stateName)
                                if (data.level3 != null) {
                                    districtValidationRequired = true
                                    binding.tilDistrict.visibility = View.VISIBLE
                                    binding.tilDistrict.hint = data.level3
                                    // Districts are requested only when level 3 exists; without it
                                    // no district is picked, and no lower loader is reached from
                                    // this screen.
                                    getDistrict(sssyID, stateID)
                                    level3 = true
                                } else {
                                    districtValidationRequired = false
                                    binding.tilDistrict.visibility = View.GONE
                                }
                                // Levels 4 to 7 only get visibility, validation and a flag here;
                                // their data arrives through the selection or restore chain.
                                if (data.level4 != null) {
                                    subDistrictValidationRequired = true
                                    binding.tilSubDistrict.visibility = View.VISIBLE
                                    binding.tilSubDistrict.hint = data.level4
                                    level4 = true
                                } else {
                                    subDistrictValidationRequired = false
                                    binding.tilSubDistrict.visibility = View.GONE
                                }
                                if (data.level5 != null) {
                                    blockValidationRequired = true
                                    binding.tilBlock.visibility = View.VISIBLE
                                    binding.tilBlock.hint = data.level5
                                    level5 = true
                                } else {
                                    blockValidationRequired = false
                                    binding.tilBlock.visibility = View.GONE
                                }
                                if (data.level6 != null) {
                                    gramPanchayatValidationRequired = true
                                    binding.tilGramPanchayat.visibility = View.VISIBLE
                                    binding.tilGramPanchayat.hint = data.level6
                                    level6 = true
                                } else {
                                    gramPanchayatValidationRequired = false
                                    binding.tilGramPanchayat.visibility = View.GONE
                                }
                                if (data.level7 != null) {
                                    villageValidationRequired = true
                                    binding.tilVillage.visibility = View.VISIBLE
                                    binding.tilVillage.hint = data.level7
                                    level7 = true
                                } else {
                                    villageValidationRequired = false
                                    binding.tilVillage.visibility = View.GONE
                                }
                            }
                        }
                    } ?: Logger.e(it.error)
                } else {
                    // Failures are only logged; the fields keep their current state.
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Loads the full state list into stateList and puts a new StatesSpinnerAdapter on acState,
     * replacing the one set in onViewCreated.
     */
    private fun getStateList() {
        val url = "https://api.example/api/v2/external/service/states"
        val stateListLiveData = applicationFormViewModel.getStateList(url)
        stateListLiveData.observe(viewLifecycleOwner) { stateListResponse ->
            if (stateListResponse != null) {
                if (stateListResponse.status) {
                    stateListResponse.data?.let { data ->
                        Toast.makeText(
                            requireActivity(),
                            "stateListResponse---size--->>>${data.size}",
                            Toast.LENGTH_SHORT
                        ).show()
                        stateList = data
                        binding.acState.setAdapter(StatesSpinnerAdapter(stateList))
                    } ?: Logger.e(stateListResponse.error)
                } else {
                    Logger.e(stateListResponse.error)
                }
            }
        }
    }

    /**
     * Loads districts for the given state, enables the district field and puts a
     * StateDistrictSpinnerAdapter on acDistrict, replacing the level 3 adapter there. The
     * parameter shadows the stateID field.
     */
    private fun getStateDistrictList(stateID: String) {
        val url = "https://api.example/api/v2/external/service/districts?stateID=" + stateID
        val stateDistrictListLiveData = applicationFormViewModel.getStateDistrictList(url)
        stateDistrictListLiveData.observe(viewLifecycleOwner) { stateDistrictListResponse ->
            if (stateDistrictListResponse != null) {
                if (stateDistrictListResponse.status) {
                    stateDistrictListResponse.data?.let { data ->
                        binding.tilDistrict.isEnabled = true
                        districtList = data
                        binding.acDistrict.setAdapter(StateDistrictSpinnerAdapter(districtList))
                    } ?: Logger.e(stateDistrictListResponse.error)
                } else {
                    Logger.e(stateDistrictListResponse.error)
                }
            }
        }
    }

    /**
     * Requests level 3 entries for the scheme and narrows them to the user's districts. Then, when
     * a saved selection exists, it starts the restore chain with the saved district.
     */
    private fun getDistrict(sssyID: String, stateID: String) {
        val url =
            "https://api.example/api/v2/external/service/landLocationHierarchy?notified=1&sssyID=${sssyID}&level=3&from=3&format=tree"
        val livedata = apiViewModel.getDataCachedDay(url)
        livedata.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    it.data?.let { data ->
                        JsonUtils.fromJsonString<LandLocationData>(
                            data.toString(),
                            LandLocationData::class.java
                        )?.let { response ->
                            response.hierarchy?.level3?.let {
                                // Restrict to the user's own districts when any are known
                                val list = if (DataProvider.userDistricts.isNotEmpty())
                                    // The user's level3IDs are mapped again for each district
                                    // checked. Example: user districts A and B against a response
                                    // of A and C keep only A.
                                    it.filter { localDistrict ->
                                        DataProvider.userDistricts.map { scheme ->
                                            scheme.level3ID
                                        }.contains(localDistrict.level3ID)
                                    }
                                else it
                                // An empty result, including a filter that matches nothing, leaves
                                // the earlier list in the adapter.
                                if (list.isNotEmpty()) {
                                    districtAdapter.setOriginalList(java.util.ArrayList(list))
                                }
                            }
                        }
                        // Restore step. It runs on every successful delivery that has data
                        // whenever a saved bundle exists, even if parsing returned null, and
                        // fetches the level below the saved district.
                        arguments?.getParcelable<Bundle>("locationLevels")
                            ?.let { locationData ->
                                val level3ID = locationData.getString("3")
                                val dataMap = Bundle().apply {
                                    putString("3", level3ID)
                                }
                                getSubDistrict(dataMap, level3ID)
                            }
                    } ?: Logger.e(it.error)
                } else {
                    // hideProgress is called only on failure while restoring; none of the loaders
                    // in this file call it on success.
                    if (isLocationLevelDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }

    }

    /**
     * Fetches the children of a district. The query always names level 4, but the adapter filled
     * is chosen by the first true flag among level4, level5 and level6, falling back to level7.
     * Example: with levels 3, 5 and 7, level4 is false and level5 is true, so the response's
     * level5 list fills blockAdapter.
     */
    private fun getSubDistrict(dataMap: Bundle, district: String?) {
        val url =
            "https://api.example/api/v2/external/service/landLocationHierarchy?notified=1&sssyID=${sssyID}&parentLocationIDs=${
                JsonUtils.stringFromBundle(
                    dataMap
                )
            }&format=tree"
        // parentLocationIDs carries every ancestor ID in dataMap as serialised by
        // JsonUtils.stringFromBundle, while parentLevelID repeats only the immediate parent.
        val livedata = apiViewModel.getDataCachedDay(
            url.plus("&parentLevelID=${district}&parentLevel=3&from=4&level=4")
        )
        livedata.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    it.data?.let { data ->
                        JsonUtils.fromJsonString<LandLocationData>(
                            data.toString(),
                            LandLocationData::class.java
                        )?.let { response ->
                            if (level4) {
                                response.hierarchy?.level4?.let {
                                    if (it.isNotEmpty()) {
                                        subDistrictAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            } else if (level5) {
                                response.hierarchy?.level5?.let {
                                    if (it.isNotEmpty()) {
                                        blockAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            } else if (level6) {
                                response.hierarchy?.level6?.let {
                                    if (it.isNotEmpty()) {
                                        gramPanchayatAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            } else {
                                response.hierarchy?.level7?.let {
                                    if (it.isNotEmpty()) {
                                        villageAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            }
                        }
                        // The restore goes on only if the saved district equals the one just
                        // requested, so picking a different district does not load the saved lower
                        // levels. dataMap is the caller's bundle and gains "4" in place before it
                        // is passed down.
                        arguments?.getParcelable<Bundle>("locationLevels")
                            ?.takeIf { locationData -> locationData.getString("3") == district }
                            ?.let { locationData ->
                                val level4ID = locationData.getString("4")
                                dataMap.putString("4", level4ID)
                                getBlock(dataMap, level4ID)
                            }
                    } ?: Logger.e(it.error)
                } else {
                    if (isLocationLevelDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Builds the from and level query from the first true flag among level5, level6 and level7;
     * with none true the string is empty and the URL ends in a bare '&'. Example: levels 3, 4 and
     * 7 give "from=7&level=7", and the else branch puts the response's level7 list into
     * villageAdapter.
     */
    private fun getBlock(dataMap: Bundle, level4ID: String?) {
        val from = if (level5) {
            "from=5&level=5"
        } else if (level6) {
            "from=6&level=6"
        } else if (level7) {
            "from=7&level=7"
        } else ""
        val url =
            "https://api.example/api/v2/external/service/landLocationHierarchy?notified=1&sssyID=${sssyID}&parentLocationIDs=${
                JsonUtils.stringFromBundle(
                    dataMap
                )
            }&format=tree"
        val livedata = apiViewModel.getDataCachedDay(
            url.plus("&parentLevelID=${level4ID}&parentLevel=4&")
                .plus(from)
        )
        livedata.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    it.data?.let { data ->
                        JsonUtils.fromJsonString<LandLocationData>(
                            data.toString(),
                            LandLocationData::class.java
                        )?.let { response ->
                            if (level5) {
                                response.hierarchy?.level5?.let {
                                    if (it.isNotEmpty()) {
                                        blockAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            } else if (level6) {
                                response.hierarchy?.level6?.let {
                                    if (it.isNotEmpty()) {
                                        gramPanchayatAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            } else {
                                response.hierarchy?.level7?.let {
                                    if (it.isNotEmpty()) {
                                        villageAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            }
                        }
                        // Continues only while the saved sub-district matches level4ID; the saved
                        // "5" is added to the same dataMap and handed down.
                        arguments?.getParcelable<Bundle>("locationLevels")
                            ?.takeIf { locationData -> locationData.getString("4") == level4ID }
                            ?.let { locationData ->
                                val level5ID = locationData.getString("5")
                                dataMap.putString("5", level5ID)
                                getGramPanchayat(dataMap, level5ID)
                            }
                    } ?: Logger.e(it.error)
                } else {
                    if (isLocationLevelDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }

    }

    /**
     * Fetches the level below a block: level 6 when the scheme has it, otherwise level 7 into
     * villageAdapter. With neither flag set, the query has no from or level part.
     */
    private fun getGramPanchayat(dataMap: Bundle, level5ID: String?) {
        val from = if (level6) {
            "from=6&level=6"
        } else if (level7) {
            "from=7&level=7"
        } else ""
        val url =
            "https://api.example/api/v2/external/service/landLocationHierarchy?notified=1&sssyID=${sssyID}&parentLocationIDs=${
                JsonUtils.stringFromBundle(
                    dataMap
                )
            }&format=tree"
        val livedata = apiViewModel.getDataCachedDay(
            url.plus("&parentLevelID=${level5ID}&parentLevel=5&")
                .plus(from)
        )
        livedata.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    it.data?.let { data ->
                        JsonUtils.fromJsonString<LandLocationData>(
                            data.toString(),
                            LandLocationData::class.java
                        )?.let { response ->
                            if (level6) {
                                response.hierarchy?.level6?.let {
                                    if (it.isNotEmpty()) {
                                        gramPanchayatAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            } else {
                                response.hierarchy?.level7?.let {
                                    if (it.isNotEmpty()) {
                                        villageAdapter.setOriginalList(java.util.ArrayList(it))
                                    }
                                }
                            }
                        }
                        // Continues only while the saved block matches level5ID; the saved "6" is
                        // added to the same dataMap before the village request.
                        arguments?.getParcelable<Bundle>("locationLevels")
                            ?.takeIf { locationData -> locationData.getString("5") == level5ID }
                            ?.let { locationData ->
                                val level6ID = locationData.getString("6")
                                dataMap.putString("6", level6ID)
                                getVillage(dataMap, level6ID)
                            }
                    } ?: Logger.e(it.error)
                } else {
                    if (isLocationLevelDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Always asks for level 7 under the given level 6 parent. Unlike the other loaders, it sets
     * the list even when it is empty. It ends the restore chain: the saved village travels
     * separately as villageId and villageName, which this screen does not read back.
     */
    private fun getVillage(dataMap: Bundle, level6ID: String?) {
        val url =
            "https://api.example/api/v2/external/service/landLocationHierarchy?notified=1&sssyID=${sssyID}&parentLocationIDs=${
                JsonUtils.stringFromBundle(
                    dataMap
                )
            }&format=tree"
        val livedata = apiViewModel.getDataCachedDay(
            url.plus("&parentLevelID=${level6ID}&parentLevel=6&from=7&level=7")
        )
        livedata.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    it.data?.let { data ->
                        JsonUtils.fromJsonString<LandLocationData>(
                            data.toString(),
                            LandLocationData::class.java
                        )?.let { response ->
                            response.hierarchy?.level7?.let {
                                villageAdapter.setOriginalList(java.util.ArrayList(it))
                            }
                        }
                    } ?: Logger.e(it.error)
                } else {
                    if (isLocationLevelDataFound) hideProgress()
                    Logger.e(it.error)
                }
            }
        }
    }
}
