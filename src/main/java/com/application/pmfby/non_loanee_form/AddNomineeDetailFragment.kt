/*
 * Collects a nominee's details, fills a chain of location dropdowns (state, district,
 * sub-district, village) from a location hierarchy service, and posts the farmer application with
 * or without the nominee block. Each dropdown pick clears the lower text fields and fetches the
 * next level's list, which replaces that level's adapter contents when the response arrives. Both
 * submit buttons build their payload from the "farmerFinancials", "farmerDetails" and
 * "applicationIDs" bundles in the fragment's arguments plus sssyID and send the same headers. Only
 * "save and next" adds nomineeDemographics and validates input first. A successful post that
 * returns at least one farmer stores the returned IDs in the arguments and navigates to the crop
 * location step.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentAddNomineeDetailBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel2Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel3Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel4Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel7Adapter
import com.application.pmfby.non_loanee_form.model.ApplicationSubmitResponse
import com.application.pmfby.non_loanee_form.model.LandLocationData
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

class AddNomineeDetailFragment : BaseFragment() {

    companion object {
        val TAG = javaClass.simpleName
    }

    private lateinit var binding: FragmentAddNomineeDetailBinding
    /**
     * Read from arguments in onViewCreated; it is an empty string when the key is missing and null
     * when there are no arguments, and is sent as-is in every payload.
     */
    private var sssyID: String? = null
    private lateinit var applicationViewModel: ApiViewModel

    /**
     * Set only when an item is picked from the relation dropdown; its database_value, not the
     * shown label, goes into the nominee payload, so typed text that matches no item leaves it
     * null.
     */
    private var relationship: SpinnerData? = null
    /**
     * The picked items at each level are kept so that deeper requests can send every parent ID
     * chosen so far.
     */
    private var selectedState: LandLocationLevel? = null
    private var selectedDistrict: LandLocationLevel? = null
    private var selectedSubDistrict: LandLocationLevel? = null
    private var village: LandLocationLevel? = null

    /**
     * All adapters start empty; the fetch methods fill them through setOriginalList once each
     * response is parsed.
     */
    private lateinit var relationTypeAdapter: SpinnerAdapter
    private lateinit var stateLevelSpinnerAdapter: LandLocationLevel2Adapter
    private lateinit var districtLevelSpinnerAdapter: LandLocationLevel3Adapter
    private lateinit var subDistrictAdapter: LandLocationLevel4Adapter
    private lateinit var villageAdapter: LandLocationLevel7Adapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddNomineeDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.containsKey("applicationIDs")
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)
        binding.tvAddLater.setOnClickListener(mClickListener)

        // Scoped to this fragment, while every observer below uses viewLifecycleOwner so callbacks
        // stop when the view is destroyed.
        applicationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        sssyID = arguments?.getString("sssyID", "")

        binding.header.tvTitle.text = "Farmer Application Form"

        // Each input is paired with its own layout, which is where the save handler writes that
        // field's error text.
        binding.etNomineeName.setTextChangeListener(binding.tilNomineeName)
        binding.etNomineeName.setNameFilter()
        binding.etNomineeAge.setTextChangeListener(binding.tilNomineeAge)
        binding.acNomineeRelationType.setTextChangeListener(binding.tilNomineeRelationType)
        binding.etPinCode.setTextChangeListener(binding.tilPinCode)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.acSubDistrict.setTextChangeListener(binding.tilSubDistrict)
        binding.acVillageTown.setTextChangeListener(binding.tilVillageTown)
        binding.etAddress.setTextChangeListener(binding.tilAddress)

        // Each option shows a short label but submits its third value; for example, picking "W/o"
        // makes relationship.database_value "wife_of".
        val son = SpinnerData(1, "S/o", "son_of", null, null)
        val daughter = SpinnerData(2, "D/o", "daughter_of", null, null)
        val mother = SpinnerData(3, "C/o", "care_of", null, null)
        val wife = SpinnerData(4, "W/o", "wife_of", null, null)
        val list = ArrayList<SpinnerData>()
        list.add(son)
        list.add(daughter)
        list.add(mother)
        list.add(wife)
        relationTypeAdapter = SpinnerAdapter(list)
        binding.acNomineeRelationType.setAdapter(relationTypeAdapter)
        binding.acNomineeRelationType.setOnItemClickListener { _, _, pos, _ ->
            relationship = relationTypeAdapter.getSelectedItem(pos)
        }

        // Created with empty lists so the dropdowns can be bound at once, before the first
        // response arrives.
        stateLevelSpinnerAdapter = LandLocationLevel2Adapter(ArrayList())
        binding.acState.setAdapter(stateLevelSpinnerAdapter)

        districtLevelSpinnerAdapter = LandLocationLevel3Adapter(ArrayList())
        binding.acDistrict.setAdapter(districtLevelSpinnerAdapter)
        subDistrictAdapter = LandLocationLevel4Adapter(ArrayList())
        binding.acSubDistrict.setAdapter(subDistrictAdapter)
        villageAdapter = LandLocationLevel7Adapter(ArrayList())
        binding.acVillageTown.setAdapter(villageAdapter)

        // The state list is requested once per view creation; district and lower lists are only
        // requested after a pick at the level above.
        getStateList()
        // A state pick blanks the district, sub-district and village text and requests districts
        // for it; nothing is fetched when the picked state has no level2ID.
        binding.acState.setOnItemClickListener { _, _, pos, _ ->
            selectedState = stateLevelSpinnerAdapter.getSelectedItem(pos)
            binding.acDistrict.setText("")
            binding.acSubDistrict.setText("")
            binding.acVillageTown.setText("")
            selectedState!!.level2ID?.let {
                getStateDistrictList(it)
            }
        }
        // The parent IDs are keyed by level number, so picking a district sends {"2": stateId,
        // "3": districtId} as parentLocationIDs; no request is made when the district has no
        // level3ID.
        binding.acDistrict.setOnItemClickListener { _, _, pos, _ ->
            selectedDistrict = districtLevelSpinnerAdapter.getSelectedItem(pos)
            binding.acSubDistrict.setText("")
            binding.acVillageTown.setText("")
            // Parent location IDs keyed by hierarchy level
            val dataMap = Bundle()
            dataMap.putString("2", selectedState?.level2ID)
            dataMap.putString("3", selectedDistrict?.level3ID)
            selectedDistrict?.level3ID?.let {
                getSubDistrictList(dataMap, it)
            }
        }
        // Unlike the levels above, this request is made even when level4ID is null, and the bundle
        // adds key "4" to the state and district IDs.
        binding.acSubDistrict.setOnItemClickListener { _, _, pos, _ ->
            selectedSubDistrict = subDistrictAdapter.getSelectedItem(pos)
            binding.acVillageTown.setText("")

            val dataMap = Bundle()
            dataMap.putString("2", selectedState?.level2ID)
            dataMap.putString("3", selectedDistrict?.level3ID)
            dataMap.putString("4", selectedSubDistrict?.level4ID)
            getVillageTownList(dataMap, selectedSubDistrict?.level4ID)
        }
        binding.acVillageTown.setOnItemClickListener { _, _, pos, _ ->
            village = villageAdapter.getSelectedItem(pos)
        }
    }

    /**
     * One listener serves the back icon and both submit buttons, choosing the action by the
     * clicked view's id.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                // Posts the application without any nominee data and without running field
                // validation.
                R.id.tv_add_later -> {
                    val farmerFinancials =
                        arguments?.getParcelable<Bundle>("farmerFinancials")
                    val farmerDetails =
                        arguments?.getParcelable<Bundle>("farmerDetails")
                    val dataMap = JsonUtils.mapFromBundle(farmerFinancials)
                    val farmerDetailsMap = JsonUtils.mapFromBundle(farmerDetails)
                    val farmersDemographics = ArrayList<Any?>()
                    farmersDemographics.add(farmerDetailsMap)

                    val payload = HashMap<String, Any?>()

                    val applicationIdsBundle =
                        arguments?.getParcelable<Bundle>("applicationIDs")
                    // The IDs are only present after a post from this screen has succeeded,
                    // because postApplicationData writes them into these same arguments.
                    if (applicationIdsBundle != null) {
                        payload["farmerID"] = applicationIdsBundle.getString("farmerID")
                        payload["financialFarmerID"] =
                            applicationIdsBundle.getString("financialFarmerID")
                    }
                    payload["farmerFinancials"] = dataMap
                    payload["farmersDemographics"] = farmersDemographics
                    payload["sssyID"] = sssyID

                    // These headers match the ones built in the save branch, so a change to one
                    // set should be made to both.
                    val headers = HashMap<String, Any?>()
                    headers["token"] = DataProvider.authToken
                    headers["source"] = DataProvider.apiSourceIntermediaryOnline
                    headers["deviceType"] = "android"
                    headers["Connection"] = "close"
                    headers["loanee"] = "0"

                    postApplicationData(
                        payload,
                        headers
                    )
                }

                // Only name, age and relation type are required; pin code, location and address
                // may be left blank.
                R.id.tv_save_next -> {
                    val name = binding.etNomineeName.text.toString()
                    val age = binding.etNomineeAge.text.toString()
                    val relationType = binding.acNomineeRelationType.text.toString()
                    val pinCode = binding.etPinCode.text.toString()
                    val state = binding.acState.text.toString()
                    val district = binding.acDistrict.text.toString()
                    val subDistrict = binding.acSubDistrict.text.toString()
                    val villageTown = binding.acVillageTown.text.toString()
                    val address = binding.etAddress.text.toString()

                    // All three checks run rather than stopping at the first failure, so every
                    // invalid field shows its message at once.
                    var hasError = false
                    if (!Utils.isValidPersonName(name)) {
                        binding.tilNomineeName.error = "Enter nominee name"
                        hasError = true
                    }
                    if (!Utils.isValidText(age)) {
                        binding.tilNomineeAge.error = "Enter nominee age"
                        hasError = true
                    }
                    if (!Utils.isValidText(relationType)) {
                        binding.tilNomineeRelationType.error = "Select nominee relation type"
                        hasError = true
                    }

                    if (!hasError) {
                        val nomineeDetailMap = Bundle()
                        nomineeDetailMap.putString("nomineeName", name)
                        nomineeDetailMap.putInt("nomineeAge", age.toInt())
                        nomineeDetailMap.putString(
                            "nomineeRelationship", relationship?.database_value
                        )
                        // The account keeps the nominee's address as one line of the parts given.
                        nomineeDetailMap.putString("nomineeAddress", listOf(address, villageTown, subDistrict, district, state, pinCode)
                            .filter { it.isNotBlank() }.joinToString(", "))

                        val farmerFinancials =
                            arguments?.getParcelable<Bundle>("farmerFinancials")
                        val farmerDetails =
                            arguments?.getParcelable<Bundle>("farmerDetails")
                        val dataMap = JsonUtils.mapFromBundle(farmerFinancials)
                        val farmerDetailsMap = JsonUtils.mapFromBundle(farmerDetails)
                        // The nominee bundle is turned into a map the same way as the farmer
                        // bundles, so all three payload parts share one format.
                        val nomineeDetailsMap = JsonUtils.mapFromBundle(nomineeDetailMap)

                        val farmersDemographics = ArrayList<Any?>()
                        farmersDemographics.add(farmerDetailsMap)

                        val payload = HashMap<String, Any?>()
                        payload["farmerFinancials"] = dataMap
                        payload["farmersDemographics"] = farmersDemographics
                        payload["nomineeDemographics"] = nomineeDetailsMap
                        payload["sssyID"] = sssyID

                        // Identical to the add-later branch: the IDs are only sent when an earlier
                        // successful post has stored them.
                        val applicationIdsBundle =
                            arguments?.getParcelable<Bundle>("applicationIDs")
                        if (applicationIdsBundle != null) {
                            payload["farmerID"] = applicationIdsBundle.getString("farmerID")
                            payload["financialFarmerID"] =
                                applicationIdsBundle.getString("financialFarmerID")
                        }

                        val headers = HashMap<String, Any?>()
                        headers["token"] = DataProvider.authToken
                        headers["source"] = DataProvider.apiSourceIntermediaryOnline
                        headers["deviceType"] = "android"
                        headers["Connection"] = "close"
                        headers["loanee"] = "0"

                        postApplicationData(
                            payload,
                            headers
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches districts for the given state ID and, on success, parses the response text into
     * LandLocationData and replaces the district adapter's list with hierarchy.level3; a failed
     * status is logged with r.error and a null response is ignored.
     */
    private fun getStateDistrictList(stateId: String) {
        val url =
            "https://portal.example/api/v2/external/service/locationHierarchy?level=3&format=tree&parentLevel=2&parentLevelID=" + stateId + "&from=3"
        applicationViewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { r ->
            if (r != null) {
                if (r.status) {
                    // The elvis also fires when this block yields null, which happens when the
                    // parsed result has no level3 list, so that case logs r.error as well.
                    r.data?.run {
                        val result = JsonUtils.fromJson(toString(), LandLocationData::class.java)
                        val landLocationLevel3 = result?.hierarchy?.level3?.get(0)?.level3
                        val level3Id = result?.hierarchy?.level3?.get(0)?.level3ID
                        val level3Name = result?.hierarchy?.level3?.get(0)?.level3Name
                        result?.hierarchy?.level3?.let {
                            districtLevelSpinnerAdapter.setOriginalList(ArrayList(it))
                        }
                    } ?: Logger.e(r.error)
                } else {
                    Logger.e(r.error)
                }
            }
        }
    }

    /**
     * Requests the top level of the hierarchy with no parent, then fills the state adapter from
     * hierarchy.level2 by the same parse-and-replace steps as the district fetch.
     */
    private fun getStateList() {
        val url =
            "https://portal.example/api/v2/external/service/locationHierarchy?level=2&format=tree&from=2"
        applicationViewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { r ->
            if (r != null) {
                if (r.status) {
                    // As in the district fetch, r.error is logged both when data is null and when
                    // the parsed result has no level2 list.
                    r.data?.run {
                        val result = JsonUtils.fromJson(toString(), LandLocationData::class.java)
                        val landLocationLevel2 = result?.hierarchy?.level2?.get(0)?.level2
                        val level2Id = result?.hierarchy?.level2?.get(0)?.level2ID
                        val level2Name = result?.hierarchy?.level2?.get(0)?.level2Name
                        result?.hierarchy?.level2?.let {
                            stateLevelSpinnerAdapter.setOriginalList(ArrayList(it))
                        }
                    } ?: Logger.e(r.error)
                } else {
                    Logger.e(r.error)
                }
            }
        }
    }

    /**
     * The parent bundle is serialized with JsonUtils.stringFromBundle and appended as
     * parentLocationIDs, alongside the district ID as parentLevelID.
     */
    private fun getSubDistrictList(dataMap: Bundle, districtId: String) {
        val url =
            "https://portal.example/api/v2/external/service/locationHierarchy?level=4&format=tree&parentLevel=3&parentLevelID=" + districtId + "&from=4&parentLocationIDs=" + JsonUtils.stringFromBundle(
                dataMap
            )
        applicationViewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { r ->
            if (r != null) {
                if (r.status) {
                    r.data?.run {
                        val result = JsonUtils.fromJson(toString(), LandLocationData::class.java)
                        // Replaces the sub-district list with hierarchy.level4; without it the
                        // elvis below logs r.error.
                        result?.hierarchy?.level4?.let {
                            subDistrictAdapter.setOriginalList(ArrayList(it))
                        }
                    } ?: Logger.e(r.error)
                } else {
                    Logger.e(r.error)
                }
            }
        }
    }

    /**
     * Asks for level 7 under a level 4 parent, so the village list comes straight from the
     * sub-district with all three parent IDs attached.
     */
    private fun getVillageTownList(dataMap: Bundle, subDistrictId: String?) {
        val url =
            "https://portal.example/api/v2/external/service/locationHierarchy?level=7&format=tree&parentLevel=4&parentLevelID=" + subDistrictId + "&from=5&parentLocationIDs=" + JsonUtils.stringFromBundle(
                dataMap
            )
        applicationViewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { r ->
            if (r != null) {
                if (r.status) {
                    r.data?.run {
                        val result = JsonUtils.fromJson(toString(), LandLocationData::class.java)
                        // Replaces the village list with hierarchy.level7; picking from it sets
                        // village.
                        result?.hierarchy?.level7?.let {
                            villageAdapter.setOriginalList(ArrayList(it))
                        }
                    } ?: Logger.e(r.error)
                } else {
                    Logger.e(r.error)
                }
            }
        }
    }

    /**
     * Posts the payload to the farmers endpoint; a failed status shows r.error in a snackbar,
     * while a success with a null response or no farmers does nothing.
     */
    private fun postApplicationData(payload: HashMap<String, Any?>, headers: HashMap<String, Any?>) {
        applicationViewModel.postData(
            "https://portal.example/api/v2/external/service/farmers", payload, headers
        ).observe(viewLifecycleOwner) { r ->
            if (r != null) {
                if (r.status) {
                    val response = JsonUtils.fromJson(
                        r.data.toString(), ApplicationSubmitResponse::class.java
                    )
                    if (response != null) {
                        val farmers = response.farmers
                        if (farmers != null && farmers.isNotEmpty()) {
                            // Takes farmerID and idNumber from the first returned farmer and
                            // financialFarmerID from the response's top level.
                            val farmerIdsBundle = Bundle()
                            farmerIdsBundle.putString(
                                "farmerID",
                                response.farmers?.get(0)?.farmerID
                            )
                            farmerIdsBundle.putString(
                                "idNumber",
                                response.farmers?.get(0)?.idNumber
                            )
                            farmerIdsBundle.putString(
                                "financialFarmerID",
                                response.financialFarmerID
                            )

                            // arguments?.apply changes this fragment's own arguments and passes
                            // that same bundle on, so the next screen and any later post from here
                            // both see applicationIDs; with no arguments the destination gets
                            // null.
                            findNavController().navigate(
                                R.id.action_addNomineeDetailFragment_to_addCropLocationDetailFragment,
                                arguments?.apply {
                                    putParcelable(
                                        "applicationIDs", farmerIdsBundle
                                    )
                                })
                        }
                    }
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, r.error)
                }
            }
        }
    }
}
