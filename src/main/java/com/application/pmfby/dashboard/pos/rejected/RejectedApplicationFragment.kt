/*
 * Shows rejected applications in a vertical RecyclerView seeded with a fixed local list, and
 * requests a policy list from the server through ApiViewModel, showing a snackbar when that call
 * reports failure. onViewCreated wires the header back button and the filter tile to one shared
 * click listener and reads sssyID from the arguments. It then builds the list and starts the
 * request; sssyID must be read first because it goes into the request query. The filter tile opens
 * FilterActivity, whose result sets the date range, state and district fields. Tapping a row
 * navigates to the detail destination.
 */
package com.application.pmfby.dashboard.pos.rejected

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.dashboard.pos.rejected.adapter.RejectedApplicationAdapter
import com.application.pmfby.databinding.FragmentRejectedApplicationListBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils

/**
 * Implementing the adapter's OnItemClickListener lets rows call back into onStateItemClick.
 */
class RejectedApplicationFragment : BaseFragment(), RejectedApplicationAdapter.OnItemClickListener {
    private lateinit var binding: FragmentRejectedApplicationListBinding
    var adapter: ViewPager2FragmentAdapter? = null
    var position = 0
    private var pos = 0
    private lateinit var mAdapter: RejectedApplicationAdapter
    private lateinit var apiViewModel: ApiViewModel
    private var sssyID: String? = null
    private var canLoadMore = false
    /**
     * The four filter fields are set only by a successful FilterActivity result; each stays null
     * when the returned bundle or its key is absent.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    private var state: LandLocationLevel? = null
    private var district: LandLocationLevel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves attaching the view to the fragment manager, as fragments
        // require.
        binding = FragmentRejectedApplicationListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to this fragment keeps it across configuration changes.
        apiViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        binding.apply {
            header.ivNavigation.setOnClickListener(mClickListener)
            header.tvTitle.text = "Rejected Applications"
            clFilter.setOnClickListener(mClickListener)
        }
        sssyID = arguments?.getString("sssyID")
        // Both sort views flip their selected state together, so they always show the same state.
        binding.clSort.setOnClickListener {
            binding.clSort.isSelected = !binding.clSort.isSelected
            binding.cvSort.isSelected = !binding.cvSort.isSelected
        }
        initRecyclerView()
        getApplicationList()
    }


    /**
     * One listener serves both the back arrow and the filter tile, dispatching on the clicked
     * view's id.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.cl_filter -> {
                    // The launcher receives the result in activityApplicationFilterLauncher, and
                    // the extra "filter" is set to 2 for FilterActivity.
                    startNewActivityForResult(
                        Bundle().apply { putInt("filter", 2) },
                        FilterActivity::class.java,
                        activityApplicationFilterLauncher
                    )
                }
            }
        }
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed, before it starts, as the Activity Result API requires.
     */
    private val activityApplicationFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or other results leave the filter fields at their previous values.
            if (it?.resultCode == Activity.RESULT_OK) {
                it.data?.also { intent ->
                    fromDate = intent.getBundleExtra("activityData")?.getString("fromDate")
                    toDate = intent.getBundleExtra("activityData")?.getString("toDate")
                    state = intent.getBundleExtra("activityData")?.getParcelable("stateID")
                    district = intent.getBundleExtra("activityData")?.getParcelable("districtID")
                    state?.level2Name
                    district?.level3Name
                }
            }
        }

    private fun getApplicationList() {

        val inputData = "https://demo-server.example/api/v2/external/service/policyList?listType=POLICY_LIST&sssyID=$sssyID&detailsType={\"isTransaction\":1}"
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // callback never touches a dead binding.
        apiViewModel.getData(inputData)
            .observe(viewLifecycleOwner, ::getApplicationListObserver)
    }

    private fun getApplicationListObserver(response: ApiResponseData?) {
        // A null response is skipped; only a false status reaches the snackbar with
        // response.error.
        if (response == null) return
        if (!response.status) {
            ErrorUtils.showShortSnackBar(binding.root, response.error)
        }
    }

    /**
     * Builds the seven fixed rows that seed the adapter in initRecyclerView.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val list = ArrayList<StateBusiness>()
        list.add(StateBusiness("Arjun Mehta", "2,03,653", "3,652"))
        list.add(StateBusiness("Karan Joshi", "2,03,653", "3,652"))
        list.add(StateBusiness("Rohit Kapoor", "2,03,653", "3,652"))
        list.add(StateBusiness("Nitin Rao", "2,03,653", "3,652"))
        list.add(StateBusiness("Deepak Malhotra", "2,03,653", "3,652"))
        list.add(StateBusiness("Manoj Pillai", "2,03,653", "3,652"))
        list.add(StateBusiness("Farhan", "2,03,653", "3,652"))
        return list
    }

    private fun initRecyclerView() {
        mAdapter =
            RejectedApplicationAdapter(getDummyData(), this, pos)
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvPolicy.layoutManager = layoutManager
        binding.rvPolicy.addOnScrollListener(recyclerScrollListener)
        binding.rvPolicy.adapter = mAdapter

    }

    private val recyclerScrollListener = object : RecyclerScrollListener() {
        override fun onTopReached() {
        }

        override fun onEndReached() {
        }

        override fun onScrollDown() {
        }

        override fun onScrollUp() {
        }

        override fun onHide() {
        }

        override fun onShow() {
        }

        override fun onStartScroll() {
        }

        override fun onStopScroll() {
        }
    }

    override fun onStateItemClick(stateBusiness: StateBusiness) {
        // Navigation carries the bundle returned by getAppData() as the destination's arguments.
        findNavController().navigate(R.id.action_rejected_application_fragment_to_rejected_application_detail_fragment, getAppData())
    }
}
