/*
 * Runs a registration screen where an intermediary picks a sub-type, enters a code, picks a state
 * and district and enters an address, then has the code verified by a remote service before moving
 * on. When the view is created, it fetches the states and role types through one ApiViewModel and
 * loads each result into a dropdown adapter. Choosing a state starts a district fetch. Choices are
 * kept in nullable fields that the Next click checks. When every check passes, the click builds a
 * Bundle that the verification callback adds the broker id to and passes to navigation.
 */
package com.application.pmfby.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.adapter.DistrictSpinnerAdapter
import com.application.pmfby.adapter.StateSpinnerAdapter
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentIntermediaryDetailBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.registration.api.response.Agency
import com.application.pmfby.registration.api.response.Role
import com.application.pmfby.registration.api.response.RolesList
import com.application.pmfby.registration.api.response.StateDistrictResponse
import com.application.pmfby.registration.api.response.StateDistrictResponseItem
import com.application.pmfby.registration.api.response.StateListResponse
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

class IntermediaryDetailFragment : BaseFragment() {
    /**
     * Handles two views: the header back icon and the Next button. Other view ids fall through the
     * when and do nothing.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_next -> {
                    // Errors are collected instead of returning early, so one tap marks every bad
                    // field at once.
                    var onError = false
                    val codeVal = binding.etSubIntermediaryCode.text.toString()
                    val addressVal = binding.etIntermediaryLocation.text.toString()
                    if (subIntermediaryType == null) {
                        binding.tilSubIntermediaryType.setError("Select sub intermediary type")
                        onError = true
                    }
                    if (!Utils.isValidText(codeVal)) {
                        binding.tilSubIntermediaryCode.setError("Enter intermediary code")
                        onError = true
                    }
                    if (selectedState == null) {
                        binding.tilState.setError("Select state")
                        onError = true
                    }
                    if (selectedDistrict == null) {
                        binding.tilDistrict.setError("Select district")
                        onError = true
                    }
                    // The request is sent only from this else branch, so it needs a valid address
                    // and no earlier error. For example, if the code is filled but no state is
                    // chosen, the state field shows an error and no request is made. An invalid
                    // address shows its error but leaves onError unchanged.
                    if (!Utils.isValidText(addressVal)) {
                        binding.tilIntermediaryLocation.setError("Enter Address")
                    } else {
                        if (!onError) {
                            val bundle = Bundle()
                            // The organization value is the fixed text "Broker", whatever sub-type
                            // was picked.
                            bundle.putString("organization", "Broker")
                            bundle.putString(
                                "roleRightsMasterId",
                                subIntermediaryType?.roleRightsMasterID
                            )
                            bundle.putString("stateId", selectedState?.stateID)
                            // The district id sent onward comes from the district item's level3ID.
                            bundle.putString("districtId", selectedDistrict?.level3ID)
                            bundle.putString("address", addressVal)
                            // The bundle is not used for navigation here. It travels with the
                            // verification request and gets the broker id once the code is
                            // confirmed.
                            verifyIntermediaryCode(codeVal, bundle)
                        }
                    }
                }
            }
        }
    }
    private lateinit var binding: FragmentIntermediaryDetailBinding
    private lateinit var intermidiaryViewModel: ApiViewModel
    /**
     * Set only from the state dropdown's item click. Comparing it with the clicked item decides
     * whether the districts must be reloaded.
     */
    private var selectedState: StateListResponseItem? = null
    private var selectedDistrict: StateDistrictResponseItem? = null
    /**
     * Stays null until a role is tapped in the sub-type dropdown, and Next refuses to proceed
     * while it is null.
     */
    private var subIntermediaryType: Role? = null
    /**
     * Positions from the state dropdown are used as indexes into this list, so the state adapter
     * must be built from this same list in the same order.
     */
    private var originalList: ArrayList<StateListResponseItem>? = null
    /**
     * Replaced each time a state's districts arrive, so district positions always refer to the
     * most recently loaded state.
     */
    private var originalDistrictList: ArrayList<StateDistrictResponseItem>? = null
    /**
     * lateinit because it is created in onViewCreated, before the roles request runs.
     */
    private lateinit var subIntermediaryAdapter: SubIntermediaryTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntermediaryDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = "Register"
        // Scoped to this fragment, so all four requests on this screen go through one ViewModel
        // instance.
        intermidiaryViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)
        // Each input is linked to its own layout through setTextChangeListener, a project helper
        // given that layout.
        binding.acIntermidediaryType.setTextChangeListener(binding.tilSubIntermediaryType)
        binding.etSubIntermediaryCode.setTextChangeListener(binding.tilSubIntermediaryCode)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.etIntermediaryLocation.setTextChangeListener(binding.tilIntermediaryLocation)
        // Created with no data so it can be attached to the dropdown right away. setOriginalList
        // fills it when the roles response arrives.
        subIntermediaryAdapter = SubIntermediaryTypeAdapter(null)
        getStateList()
        binding.acIntermidediaryType.setAdapter(subIntermediaryAdapter)
        binding.acIntermidediaryType.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                itemView: View?,
                position: Int,
                itemId: Long
            ) {
                // Stores the tapped Role so the Next check and the bundle can read its
                // roleRightsMasterID.
                subIntermediaryType = subIntermediaryAdapter.getSelectedItem(position)
            }
        }

        // Picking a different state clears the district and reloads the districts of that state
        binding.acState.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                if (selectedState != originalList!![position]) {
                    binding.acDistrict.text.clear()
                    selectedDistrict = null
                    selectedState = originalList!![position]
                    // The district request for the new state is only made when the state actually
                    // changes. Tapping the same state again keeps the current district.
                    getStateDistrictList(selectedState?.stateID)
                }
            }

        binding.acDistrict.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedDistrict = originalDistrictList!![position]
            }
        getIntermediaryTypeList()
    }


    private fun getIntermediaryTypeList() {
        val param = hashMapOf<String, Any>()
        // The request parameters ask for the ROLES list for the INSURANCE COMPANY stakeholder.
        param["apiType"] = "ROLES"
        param["stakeholder"] = "INSURANCE COMPANY"
        intermidiaryViewModel.getDataCachedDay(
            "https://registration.example/api/v2/external/service/stakeHolders",
            param
        ).observe(viewLifecycleOwner) { onSubIntermediaryTypeSelected(it) }
    }

    /**
     * The id is joined into the query string as it is. A null id becomes the text "null" through
     * Kotlin string concatenation.
     */
    private fun getStateDistrictList(id: String?) {
        intermidiaryViewModel.getDataCachedDay(
            "https://registration.example/api/v2/external/service/districts?stateID=" + id
        ).observe(viewLifecycleOwner) { onStateDistrictsLoaded(it) }
    }

    /**
     * Has three outcomes. A null response does nothing. A failed status or missing data is only
     * logged. Success fills the district dropdown.
     */
    private fun onStateDistrictsLoaded(responseData: ApiResponseData?) {
        responseData?.let {
            if (responseData.status) {
                val data = responseData.data
                if (data != null) {
                    // The district field is enabled only after a state's districts have loaded.
                    binding.tilDistrict.isEnabled = true
                    originalDistrictList =
                        JsonUtils.fromJson(data.toString(), StateDistrictResponse::class.java)
                    binding.acDistrict.setAdapter(DistrictSpinnerAdapter(originalDistrictList))
                } else {
                    Logger.e(responseData.error)
                }
            } else {
                Logger.e(responseData.error)
            }
        }
    }

    /**
     * Parses the roles payload as a RolesList and gives it to the sub-type adapter. Failures are
     * logged and the dropdown stays empty.
     */
    private fun onSubIntermediaryTypeSelected(responseData: ApiResponseData?) {
        responseData?.let {
            if (responseData.status) {
                val data = responseData.data
                if (data != null) {
                    val response =
                        JsonUtils.fromJson(data.toString(), RolesList::class.java)
                    subIntermediaryAdapter.setOriginalList(response)
                } else {
                    Logger.e(responseData.error)
                }
            } else {
                Logger.e(responseData.error)
            }
        }
    }

    /**
     * The bundle arrives already holding the checked fields. Only a successful response with data
     * adds the broker id and navigates. In every other case the user stays on this screen and the
     * failure is only logged.
     */
    private fun onIntermediaryVerified(bundle: Bundle, responseData: ApiResponseData?) {
        responseData?.let {
            if (responseData.status) {
                val data = responseData.data
                if (data != null) {
                    val response =
                        JsonUtils.fromJson(data.toString(), Agency::class.java)
                    // If parsing returns null, the safe call stores a null brokerId instead of
                    // throwing.
                    bundle.putString("brokerId", response?.brokerAgencyID)
                    findNavController().navigate(
                        R.id.action_fragment_intermediary_detail_to_pos_personal_detail_fragment,
                        bundle
                    )
                } else {
                    Logger.e(responseData.error)
                }
            } else {
                Logger.e(responseData.error)
            }
        }
    }

    private fun getStateList() {
        intermidiaryViewModel.getDataCachedDay(
            "https://registration.example/api/v2/external/service/states"
        ).observe(viewLifecycleOwner) { onStatesLoaded(it) }
    }

    /**
     * Stores the list in originalList before building the adapter from it, so dropdown positions
     * and list indexes match.
     */
    private fun onStatesLoaded(responseData: ApiResponseData?) {
        responseData?.let {
            if (responseData.status) {
                val data = responseData.data
                if (data != null) {
                    val response =
                        JsonUtils.fromJson(data.toString(), StateListResponse::class.java)
                    originalList = response
                    binding.acState.setAdapter(StateSpinnerAdapter(response))
                } else {
                    Logger.e(responseData.error)
                }
            } else {
                Logger.e(responseData.error)
            }
        }
    }

    private fun verifyIntermediaryCode(code: String, bundle: Bundle) {
        val param = hashMapOf<String, Any>()
        param["agencyCode"] = code
        // The agency code is the only parameter. The callback keeps the bundle so the verified
        // result can be added to the same data.
        intermidiaryViewModel.getData(
            "https://registration.example/api/v2/external/service/verifyBrokerInfo",
            param
        ).observe(viewLifecycleOwner) { onIntermediaryVerified(bundle, it) }
    }
}
