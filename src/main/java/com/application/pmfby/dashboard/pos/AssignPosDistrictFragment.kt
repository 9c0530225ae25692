/*
 * Lets the user pick a state and one or more of its districts, then posts that district assignment
 * for the user passed in through the fragment arguments. The state choices come from the first
 * role in the saved login response, falling back to the state list service, and each state choice
 * triggers a district fetch whose result feeds DistrictListAdapter. The rows of that adapter are
 * backed by assignDistricts, which this fragment edits through the adapter's add, delete and
 * select callbacks, calling notifyDataSetChanged after each change. Network results arrive as
 * LiveData and are handled by companion functions that take the fragment as a parameter. On
 * submit, the handler builds one mapping per row, and a bottom sheet reports the outcome.
 */
package com.application.pmfby.dashboard.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.adapter.StateSpinnerAdapter
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.CoreViewModel
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.home.model.LoginResponse
import com.application.pmfby.dashboard.pos.adapter.DistrictListAdapter
import com.application.pmfby.dashboard.pos.adapter.PosAssignToAdapter
import com.application.pmfby.dashboard.pos.model.User
import com.application.pmfby.databinding.FragmentAssignPosDistrictBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.registration.api.response.AssignDistrict
import com.application.pmfby.registration.api.response.StateDistrictResponse
import com.application.pmfby.registration.api.response.StateDistrictResponseItem
import com.application.pmfby.registration.api.response.StateListResponse
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.application.pmfby.utils.BundleUtils
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger

/**
 * Receives row callbacks from both adapters: onDelete and onAssignDistrict from
 * DistrictListAdapter, and onPosSelect from PosAssignToAdapter.
 */
class AssignPosDistrictFragment : BaseFragment(), PosAssignToAdapter.OnItemClickListener,
    DistrictListAdapter.OnItemClickListener {

    private lateinit var binding: FragmentAssignPosDistrictBinding
    private lateinit var mAdapter: PosAssignToAdapter
    private var selectedState: StateListResponseItem? = null
    private lateinit var apiViewModel: ApiViewModel
    private var user: User? = null
    private var selectedDistrict: StateDistrictResponseItem? = null
    /**
     * One entry per district row on screen. The same list object is handed to DistrictListAdapter,
     * so every add, remove or edit here must be followed by notifyDataSetChanged.
     */
    private val assignDistricts: ArrayList<AssignDistrict> = ArrayList()

    /**
     * The list currently bound to the state dropdown. onStateSelected indexes it by the clicked
     * position, so it is replaced each time a new StateSpinnerAdapter is set.
     */
    private var originalList: ArrayList<StateListResponseItem>? = null
    /**
     * Districts of the selected state. It is replaced on every district load and pushed into the
     * adapter, so all rows choose from the same list.
     */
    private var districtList: ArrayList<StateDistrictResponseItem>? = ArrayList()

    private var pos: Int = 0

    private var viewVisibilityCount = 1

    private var canLoadMore = false
    var adapter: ViewPager2FragmentAdapter? = null
    var position = 0
    private lateinit var coreViewModel: CoreViewModel
    private lateinit var districtListAdapter: DistrictListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssignPosDistrictBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * The position comes from the adapter's row, so it must match the index in assignDistricts.
     */
    override fun onDelete(position: Int) {
        assignDistricts.removeAt(position)
        districtListAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment, so their requests do not outlive it.
        coreViewModel = ViewModelProvider(this)[CoreViewModel::class.java]
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvAddMore.setOnClickListener(mClickListener)
        binding.tvSubmit.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Assign Scheme/District"
        binding.acState.setTextChangeListener(binding.tilState)
        // The user being assigned is read from the "pos" argument. Without it, user stays null and
        // the payload carries null IDs.
        arguments?.let {
            user = BundleUtils.getParcelable(it, "pos", User::class.java)
        }

        // The listener is set before any adapter exists. It only fires once a state list has been
        // loaded into originalList.
        binding.acState.setOnItemClickListener { parent, itemView, position, id ->
            onStateSelected(this, parent, itemView, position, id)
        }

        // The LiveData results are only delivered once the view lifecycle is started, which is
        // after onViewCreated returns. By then districtListAdapter is already assigned, so
        // onDistrictListLoaded can use it safely.
        getUserStateList()
        // The list starts with a single blank row, so one district picker is shown at once.
        val assignDistrict = AssignDistrict(null, false)
        assignDistricts.add(assignDistrict)
        districtListAdapter = DistrictListAdapter(assignDistricts, districtList, this)
        binding.rvDistrict.apply {
            adapter = districtListAdapter
        }
    }

    override fun onPosSelect(poData: String, position: Int) {
        mAdapter.setSelected(position)
        Toast.makeText(requireContext(), poData, Toast.LENGTH_SHORT).show()
    }

    private fun getDummyData(): ArrayList<StateBusiness> {
        val posList = ArrayList<StateBusiness>()
        val assignPOS1 = StateBusiness("Alex Carter", "2,03,653", "3,652")
        val assignPOS2 = StateBusiness("Jordan Blake", "2,03,653", "3,652")
        val assignPOS3 = StateBusiness("Morgan Reed", "2,03,653", "3,652")
        val assignPOS4 = StateBusiness("Taylor Brooks", "2,03,653", "3,652")
        val assignPOS5 = StateBusiness("Casey Lane", "2,03,653", "3,652")
        val assignPOS6 = StateBusiness("Jamie Hart", "2,03,653", "3,652")
        val assignPOS7 = StateBusiness("Robin", "2,03,653", "3,652")
        posList.add(assignPOS1)
        posList.add(assignPOS2)
        posList.add(assignPOS3)
        posList.add(assignPOS4)
        posList.add(assignPOS5)
        posList.add(assignPOS6)
        posList.add(assignPOS7)
        return posList
    }

    private val recyclerScrollListener: RecyclerScrollListener =
        object : RecyclerScrollListener() {
            override fun onHide() {}
            override fun onShow() {}
            override fun onScrollDown() {}
            override fun onScrollUp() {}
            override fun onEndReached() {}
            override fun onTopReached() {}
            override fun onStartScroll() {}
            override fun onStopScroll() {}
        }

    /**
     * This fallback loads every state but preselects none, so selectedState stays null until the
     * user picks one, and submitting before that shows "Select State".
     */
    private fun getStateList() {
        coreViewModel.getData("https://portal.example/api/v2/external/service/states").observe(
            viewLifecycleOwner
        ) { data -> onStateListLoaded(this, data) }
    }

    /**
     * The state list is built from the first role's data only. Nothing is loaded when the login
     * response, its roles or that role's data is missing. The service list is used only when data
     * exists but no entry has a state name.
     */
    private fun getUserStateList() {
        val jsonObject = DataProvider.getUserLoginResponseData()?.let {
            JsonUtils.getModel(it, LoginResponse::class.java)
        }
        if (jsonObject != null) {
            val roles = jsonObject.roles
            if (!roles.isNullOrEmpty()) {
                val data = roles[0].data
                if (!data.isNullOrEmpty()) {
                    // distinctBy keeps the first entry per name before blanks are dropped. For
                    // example, [A(name null), B("X"), C("X")] becomes [A, B] and then [B], so the
                    // state ID comes from the first entry that carries each name.
                    val states =
                        roles[0].data!!.distinctBy { it.stateName }.filter { !it.stateName.isNullOrEmpty() }
                    val stateList = StateListResponse()
                    for (tempState in states) {
                        stateList.add(
                            StateListResponseItem(
                                null,
                                tempState.stateID,
                                tempState.stateName
                            )
                        )
                    }
                    if (stateList.isNotEmpty()) {
                        originalList = stateList
                        binding.acState.setAdapter(StateSpinnerAdapter(stateList))
                        // The first state is preselected and its districts are fetched
                        // immediately, so the rows have choices without any user action.
                        selectedState = stateList[0]
                        binding.acState.setText(selectedState?.stateName)
                        getStateDistrictList(selectedState?.stateID)
                    } else {
                        getStateList()
                    }
                }
            }
        }
    }

    private fun getStateDistrictList(stateId: String?) {
        coreViewModel.getData("https://portal.example/api/v2/external/service/districts?stateID=$stateId")
            .observe(
                viewLifecycleOwner
            ) { data -> onDistrictListLoaded(this, data) }
    }

    /**
     * A single listener serves the back, add-more and submit views, told apart by view ID.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                // Each new row starts with no district and no error flag.
                R.id.tv_add_more -> {
                    val assignDistrict = AssignDistrict(null, false)
                    assignDistricts.add(assignDistrict)
                    districtListAdapter.notifyDataSetChanged()
                }

                // The state check runs first. If it fails, it returns before the adapter's own row
                // check, so only the state error shows.
                R.id.tv_submit -> {
                    with(binding) {
                        when {
                            selectedState == null -> {
                                tilState.error = "Select State"
                                return@onViewClicked
                            }
                        }
                    }
                    if (districtListAdapter.hasError()) {
                        return
                    }

                    // Each row becomes one mapping: districtId from level3ID, stateId from
                    // level2ID and the same insurance company ID for every row. Row order follows
                    // assignDistricts.
                    val list = ArrayList<HashMap<String, Any?>>()
                    assignDistricts.forEach { district ->
                        val hashMap = HashMap<String, Any?>()
                        hashMap["districtId"] = district.stateDistrictResponseItem?.level3ID
                        hashMap["stateId"] = district.stateDistrictResponseItem?.level2ID
                        hashMap["insuranceCompanyId"] = DataProvider.getInsuranceCompanyID()
                        list.add(hashMap)
                    }

                    val roleHashMap = HashMap<String, Any?>()
                    roleHashMap["roleRightsMasterId"] = user?.roleRightsMasterID

                    // The payload nests the role under userRoles and the per-row list under
                    // userTableMappings.
                    val payload = HashMap<String, Any?>()
                    payload["userID"] = user?.userID
                    payload["userRoles"] = roleHashMap
                    payload["userTableMappings"] = list

                    assignDistricts(payload)
                }
            }
        }
    }

    private fun assignDistricts(payload: HashMap<String, Any?>) {
        apiViewModel.postData("https://portal.example/api/v2/external/service/assignRole", payload).observe(
            viewLifecycleOwner
        ) { data -> onAssignDistrictResult(this, data) }
    }

    /**
     * The scan also covers the row being edited, so re-picking the district already shown in this
     * row clears it too. For example, with rows [D5, D7], picking D7 in row 0 clears row 0;
     * picking D9 sets row 0 to D9.
     */
    override fun onAssignDistrict(position: Int, crop: StateDistrictResponseItem?) {
        // A district already picked in any row clears the selection of this row instead
        val alreadySelected = assignDistricts.any {
            val level3ID = it.stateDistrictResponseItem?.level3ID
            // A null crop never matches, so it falls to the else branch and simply clears the
            // row's district and error flag.
            level3ID != null && level3ID == crop?.level3ID
        }
        if (alreadySelected) {
            assignDistricts[position].stateDistrictResponseItem = null
            ErrorUtils.showShortSnackBar(binding.root, "District Already Selected")
        } else {
            assignDistricts[position].stateDistrictResponseItem = crop
            assignDistricts[position].isError = false
        }
        districtListAdapter.notifyDataSetChanged()
    }

    /**
     * The handlers take the fragment explicitly and reach its private state through it.
     */
    companion object {

        /**
         * A null result is ignored. A failed status or missing data only logs the error and leaves
         * the current district list in place.
         */
        private fun onDistrictListLoaded(fragment: AssignPosDistrictFragment, data: ApiResponseData?) {
            if (data == null) return
            if (data.status) {
                if (data.data != null) {
                    with(fragment) {
                        districtList = JsonUtils.getModel(
                            data.data.toString(),
                            StateDistrictResponse::class.java
                        )
                        // The same parsed list is assigned to both the fragment and the adapter.
                        districtListAdapter.setDistrictList(districtList)
                    }
                } else {
                    Logger.e(data.error)
                }
            } else {
                Logger.e(data.error)
            }
        }

        /**
         * A null result shows no dialog. Otherwise the status alone picks the success or the
         * failure sheet.
         */
        private fun onAssignDistrictResult(fragment: AssignPosDistrictFragment, data: ApiResponseData?) {
            if (data == null) return
            if (data.status) {
                fragment.displaySuccessDialog()
            } else {
                fragment.displayFailureDialog()
            }
        }

        /**
         * Unlike getUserStateList, this path leaves selectedState unset and does not fetch
         * districts.
         */
        private fun onStateListLoaded(fragment: AssignPosDistrictFragment, data: ApiResponseData?) {
            if (data == null) return
            if (data.status) {
                if (data.data != null) {
                    val stateListResponse =
                        JsonUtils.getModel(data.data.toString(), StateListResponse::class.java)
                    with(fragment) {
                        originalList = stateListResponse
                        binding.acState.setAdapter(StateSpinnerAdapter(stateListResponse))
                    }
                } else {
                    Logger.e(data.error)
                }
            } else {
                Logger.e(data.error)
            }
        }

        /**
         * A state is compared by equality, so picking the current state again makes no new
         * district request.
         */
        private fun onStateSelected(fragment: AssignPosDistrictFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (fragment.selectedState != fragment.originalList!![position]) {
                fragment.selectedState = fragment.originalList!![position]
                fragment.getStateDistrictList(fragment.selectedState?.stateID)
            }
        }
    }

    /**
     * Closing the failure sheet does nothing, so the user stays on this screen and can submit
     * again.
     */
    private fun displayFailureDialog() {
        FailureBottomSheet.newInstance()
            .setTitle("Failed To Assign District")
            .setBottomSheetDismissListener(object : FailureBottomSheet.OnItemClickListener {
                override fun onClose() {
                }
            }).show(childFragmentManager, "")
    }

    /**
     * Closing the success sheet finishes the activity with "payment_done" set to true in the
     * result bundle.
     */
    private fun displaySuccessDialog() {
        SuccessBottomSheet.newInstance()
            .setTitle("Payment Done Successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    val bundle = Bundle()
                    bundle.putBoolean("payment_done", true)
                    finishActivityWithData(bundle)
                }
            }).show(childFragmentManager, "")
    }
}
