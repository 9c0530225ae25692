/*
 * Shows an "Assign to" screen with a state dropdown, a district dropdown and a selectable list of
 * rows. When the view is created, the fragment fills the list from a fixed local set and requests
 * the state list through CoreViewModel. Picking a state requests that state's districts, which
 * then fill and enable the district field. The selected state and district are kept in fields, and
 * each tap on a list row marks that row selected in the adapter.
 */
package com.application.pmfby.dashboard.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.adapter.DistrictSpinnerAdapter
import com.application.pmfby.adapter.StateSpinnerAdapter
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.CoreViewModel
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.pos.adapter.PosAssignToAdapter
import com.application.pmfby.databinding.FragmentAssignNewPosBinding
import com.application.pmfby.registration.api.response.StateDistrictResponse
import com.application.pmfby.registration.api.response.StateDistrictResponseItem
import com.application.pmfby.registration.api.response.StateListResponse
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger

class AssignNewPosFragment : BaseFragment(), PosAssignToAdapter.OnItemClickListener {

    private lateinit var binding: FragmentAssignNewPosBinding
    private lateinit var mAdapter: PosAssignToAdapter
    private var canLoadMore = false
    var adapter: ViewPager2FragmentAdapter? = null
    var position = 0
    /**
     * Updated only by the dropdown click listeners; null until the user picks an entry.
     */
    private var selectedState: StateListResponseItem? = null
    private var selectedDistrict: StateDistrictResponseItem? = null

    /**
     * Backs the state adapter, so a dropdown position can be used directly as an index into this
     * list.
     */
    private var originalList: ArrayList<StateListResponseItem>? = null
    private var originalDistrictList: ArrayList<StateDistrictResponseItem>? = null

    private lateinit var coreViewModel: CoreViewModel

    private var pos = 0

    /**
     * Builds seven rows that share the same two figures; this is the only source of the list
     * contents.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val arrayList = ArrayList<StateBusiness>()

        arrayList.add(StateBusiness("Alex Carter", "2,03,653", "3,652"))
        arrayList.add(StateBusiness("Jamie Lee", "2,03,653", "3,652"))
        arrayList.add(StateBusiness("Chris Park", "2,03,653", "3,652"))
        arrayList.add(StateBusiness("Taylor Reed", "2,03,653", "3,652"))
        arrayList.add(StateBusiness("Morgan Blake", "2,03,653", "3,652"))
        arrayList.add(StateBusiness("Casey Quinn", "2,03,653", "3,652"))
        arrayList.add(StateBusiness("Riley", "2,03,653", "3,652"))

        return arrayList
    }

    private fun getStateList() {
        // The observer is tied to viewLifecycleOwner, so callbacks stop once the view is
        // destroyed. A null response is ignored, and a failed status or missing data is only
        // logged.
        coreViewModel.getData("https://demo.example/api/v2/external/service/states")
            .observe(viewLifecycleOwner) {
                it?.let { response ->
                    if (response.status) {
                        response.data?.let {
                            val parsedData = JsonUtils.parseJson(it.toString(), StateListResponse::class.java)
                            // Stored before the adapter is set, so position lookups in the click
                            // listener read the same list the dropdown shows.
                            originalList = parsedData

                            val adapter = StateSpinnerAdapter(parsedData)
                            binding.acState.setAdapter(adapter)
                        } ?: run {
                            Logger.e(response.error)
                        }
                    } else {
                        Logger.e(response.error)
                    }
                }
            }
    }

    private fun getStateDistrictList(stateId: String?) {
        coreViewModel.getData("https://demo.example/api/v2/external/service/districts?stateID=${stateId}")
            .observe(viewLifecycleOwner) {
                it?.let { response ->
                    if (response.status) {
                        response.data?.let {
                            // The district field becomes enabled only when a successful response
                            // with data arrives.
                            binding.tilDistrict.isEnabled = true
                            val parsedData =
                                JsonUtils.parseJson(it.toString(), StateDistrictResponse::class.java)
                            // Each new state choice replaces this list and the district adapter,
                            // so later district clicks index into the newest list.
                            originalDistrictList = parsedData
                            val adapter = DistrictSpinnerAdapter(originalDistrictList)
                            binding.acDistrict.setAdapter(adapter)
                        } ?: run {
                            Logger.e(response.error)
                        }
                    } else {
                        Logger.e(response.error)
                    }
                }
            }
    }

    private fun initRecyclerView() {
        // Passing this fragment as the listener routes row taps to onPosSelect.
        mAdapter = PosAssignToAdapter(getDummyData(), this)
        val mLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvPos.layoutManager = mLayoutManager
        binding.rvPos.addOnScrollListener(recyclerScrollListener)
        binding.rvPos.adapter = mAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssignNewPosBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so it is created again if the fragment itself is recreated.
        coreViewModel = ViewModelProvider(this)[CoreViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Assign to"

        initRecyclerView()
        getStateList()

        binding.acState.setOnItemClickListener { adapterView, clickedView, position, id ->
            selectedState = originalList!![position]
            getStateDistrictList(selectedState?.stateID)
        }

        binding.acDistrict.setOnItemClickListener { adapterView, clickedView, position, id ->
            selectedDistrict = originalDistrictList!![position]
        }
    }

    /**
     * Tells the adapter which row is now selected, then shows the row's string in a short toast.
     */
    override fun onPosSelect(poData: String, position: Int) {
        mAdapter.setSelected(position)
        Toast.makeText(requireContext(), "$poData", Toast.LENGTH_SHORT).show()
    }

    /**
     * Attached to the list, but every scroll callback is empty, so scroll and end-of-list events
     * have no effect.
     */
    private val recyclerScrollListener = object : RecyclerScrollListener() {
        override fun onEndReached() {}

        override fun onHide() {}

        override fun onScrollDown() {}

        override fun onScrollUp() {}

        override fun onShow() {}

        override fun onStartScroll() {}

        override fun onStopScroll() {}

        override fun onTopReached() {}
    }

    /**
     * Only the header navigation icon is handled, and it goes back; clicks from any other view id
     * are ignored.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
            }
        }
    }

}
