/*
 * Shows a paged list of POS users for one status number taken from the fragment arguments. It asks
 * ApiViewModel for ten rows at a time and adds them to PosAdapter, with a shimmer adapter shown
 * until the first successful reply. When the scroll listener reports the end of the list, it
 * requests the next page while canLoadMore is true, and each reply recalculates that flag from the
 * total count. A result from the filter activity sets fromDate and toDate, empties the list and
 * reloads from offset 0. Tapping a row stores that user in the shared app data bundle and
 * navigates to the applications info screen.
 */
package com.application.pmfby.dashboard.pos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.dashboard.filter.PosSortBottomSheet
import com.application.pmfby.dashboard.pos.adapter.PosAdapter
import com.application.pmfby.dashboard.pos.model.PosListData
import com.application.pmfby.dashboard.pos.model.User
import com.application.pmfby.databinding.FragmentActivePosBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils

class PosFragment : BaseFragment(), PosAdapter.OnItemClickListener {

    private lateinit var binding: FragmentActivePosBinding
    private lateinit var mAdapter: PosAdapter
    /**
     * Set only by newInstance as a plain field, not through the arguments bundle, unlike position,
     * which is set through setPosition.
     */
    private var pos: Int = 0
    private var position: Int = 0
    private var adapter: ViewPager2FragmentAdapter? = null
    private lateinit var apiViewModel: ApiViewModel
    private var fromDate: String? = null
    private var toDate: String? = null
    private var posUserStatus: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(position: Int, bundle: Bundle): PosFragment {
            val fragmentAccountDetail = PosFragment()
            val args = Bundle()
            args.putBundle("activityData", bundle)
            fragmentAccountDetail.pos = position
            fragmentAccountDetail.arguments = args
            return fragmentAccountDetail
        }
    }

    fun getAdapter(): ViewPager2FragmentAdapter? {
        return adapter
    }

    fun setAdapter(adapter: ViewPager2FragmentAdapter?) {
        this.adapter = adapter
    }

    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * Writes into the bundle returned by getAppData() and passes that same bundle to the next
     * screen; "is_pos_active" is copied from this fragment's arguments and is false when the key
     * is missing.
     */
    override fun onStateItemClick(stateBusiness: User) {
        getAppData()!!.putParcelable("pos", stateBusiness)
        getAppData()!!.putString("agent_code", "Code - 11322")
        getAppData()!!.putBoolean("is_pos_active", requireArguments().getBoolean("is_pos_active"))

        findNavController().navigate(
            R.id.action_active_pos_fragment_to_pos_applications_info_fragment,
            getAppData()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivePosBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model outlives a view rebuild while the fragment
        // itself stays.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.clFilter.setOnClickListener(mClickListener)
        binding.clSort.setOnClickListener(mClickListener)

        // A missing key reads as 0 and so gives the "Inactive POS" title; a value outside 0 to 2
        // leaves the title as the layout sets it.
        posUserStatus = requireArguments().getInt("pos_user_status")
        requireArguments().getInt("pos_user_status")
        when (posUserStatus) {
            0 -> {
                binding.header.tvTitle.text = "Inactive POS"
            }
            1 -> {
                binding.header.tvTitle.text = "Active POS"
            }
            2 -> {
                binding.header.tvTitle.text = "Pending Approval POS"
            }
        }

        initRecyclerView()

        getPosList(0)
    }

    /**
     * The query carries the status, a fixed page size of 10 and the offset, and adds the date
     * parameters only when they are non-null; for example, status 1 with offset 20 and only
     * fromDate set gives active=[1]&limit=10&offset=20&fromDate=....
     */
    private fun getPosList(offset: Int) {
        val url =
            "https://portal.example/api/v2/external/service/user?active=[${posUserStatus}]&limit=10&offset=$offset" +
                    (fromDate?.let { "&fromDate=$it" } ?: "") + (toDate?.let { "&toDate=$it" } ?: "")

        // On the first call canLoadMore is still false, so the shimmer placeholder stands in for
        // the loader.
        if (canLoadMore)
            showRecyclerLoader()
        apiViewModel.getData(url, false)
            .observe(viewLifecycleOwner) { data: ApiResponseData? ->
                if (data != null) {
                    if (data.status) {
                        val result = JsonUtils.fromJson(data.data, PosListData::class.java)
                        // The first successful reply replaces the shimmer placeholder with the
                        // real adapter; later replies find mAdapter already attached and skip
                        // this.
                        if (binding.rvActivePo.adapter is ShimmerRecyclerAdapter) {
                            binding.rvActivePo.adapter = mAdapter
                        }
                        val listData = result?.listData
                        if (!listData.isNullOrEmpty()) {
                            // An empty adapter, either the first load or after a filter reset,
                            // gets a fresh list; otherwise the page is appended.
                            if (mAdapter.itemCount == 0) {
                                mAdapter.setNewList(listData.toTypedArray())
                            } else {
                                mAdapter.updateItemList(listData.toTypedArray())
                            }
                        }
                        // The count header is shown only for a positive total and is hidden
                        // otherwise.
                        if (result?.totalCount!! > 0) {
                            binding.llSubHeader.visibility = View.VISIBLE
                            binding.tvPosListCount.text = "POS List (${result?.totalCount})"
                        } else {
                            binding.llSubHeader.visibility = View.GONE
                        }
                        recyclerScrollListener.onStopLoading()
                        // With a total of 25, two pages give 20 items, so more can load; the third
                        // page brings 25 and stops further requests.
                        canLoadMore = mAdapter.itemCount < result?.totalCount!!
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
                // Runs for null data and error replies as well, so the loader never stays visible
                // after a reply.
                hideRecyclerLoader()
            }
    }

    private fun initRecyclerView() {
        // Starts empty; rows arrive only through getPosList.
        mAdapter = PosAdapter(ArrayList(), this)
        binding.rvActivePo.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )

        binding.rvActivePo.addOnScrollListener(recyclerScrollListener)
        binding.rvActivePo.adapter = shimmerAdapter
    }

    private fun showPosSort() {
        posSortBottomSheet.showBottomSheet(
            requireActivity().supportFragmentManager,
            posSortBottomSheet.tag,
            "Hello"
        )
    }

    /**
     * Starts false, so scrolling to the end loads nothing until the first reply sets it.
     */
    private var canLoadMore = false
    private val shimmerAdapter =
        ShimmerRecyclerAdapter(R.layout.policy_list_shimmer_item, false, 10)

    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {
            /* code run when layout is hiding */
        }

        override fun onShow() {
            /* code run when layout is returning to the screen */
        }

        override fun onScrollUp() {
            /* code run when scrolling up */
        }

        override fun onScrollDown() {
            /* code run when scrolling down */
        }

        // The current item count is the next offset; for example, 10 loaded rows request offset
        // 10.
        override fun onEndReached() {
            /* code run when reaching the bottom */
            if (canLoadMore)
                getPosList(mAdapter.itemCount)
        }

        override fun onTopReached() {
            /* code run when reaching the top */
        }

        override fun onStartScroll() {
            /* callback when scrolling has started*/
        }

        override fun onStopScroll() {
            /* callback when scrolling has stopped*/
        }

    }

    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
                // The chosen dates come back through activityPosFilterLauncher.
                R.id.cl_filter -> {
                    startNewActivityForResult(
                        bundleOf("filter" to 1),
                        FilterActivity::class.java,
                        activityPosFilterLauncher
                    )
                }
                R.id.cl_sort -> showPosSort()
            }
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val activityPosFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data

                if (intent != null) {
                    // A missing extra or key yields null, which drops that date from the next
                    // query.
                    fromDate = intent.getBundleExtra("activityData")?.getString("fromDate")
                    toDate = intent.getBundleExtra("activityData")?.getString("toDate")
                }
                // The list starts again from its first page with the dates.
                mAdapter.setNewList(arrayOf())
                getPosList(0)
            }
        }

    private var posSortBottomSheet: PosSortBottomSheet =
        PosSortBottomSheet.newInstance(object : PosSortBottomSheet.OnItemClickListener {
            override fun onVerify(otp: String, mobile: String, bottomSheet: PosSortBottomSheet) {
                TODO("Not yet implemented")
            }

            override fun onClose() {
                TODO("Not yet implemented")
            }
        })

}
