/*
 * Lists paid applications. The screen fills a vertical list with seven StateBusiness entries built
 * in this class through PaidApplicationAdapter, and it requests the policy list for the sssyID
 * taken from the fragment arguments, showing a snackbar when the response reports failure. Tapping
 * a row navigates to the detail screen. The filter control opens FilterActivity for a result, and
 * onFilterResultReceived copies the returned dates, state and district into this fragment's
 * fields. onViewCreated has to set up the ViewModel and sssyID before getApplicationList builds
 * its URL and observes the response.
 */
package com.application.pmfby.dashboard.pos.paid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.dashboard.pos.paid.adapter.PaidApplicationAdapter
import com.application.pmfby.databinding.FragmentPaidApplicationListBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils

/**
 * Registers itself as the adapter's item click listener in initRecyclerView, so row taps come to
 * onStateItemClick.
 */
class PaidApplicationFragment : BaseFragment(), PaidApplicationAdapter.OnItemClickListener {

    //UI elements
    private lateinit var binding: FragmentPaidApplicationListBinding

    //ViewModel
    private lateinit var apiViewModel: ApiViewModel

    //Adapters
    private lateinit var mAdapter: PaidApplicationAdapter
    var adapter: ViewPager2FragmentAdapter? = null
    var position: Int = 0

    //Other variables
    private var pos = 0
    /**
     * Filled from the fragment arguments in onViewCreated and inserted into the policy list query;
     * stays null when the argument key is absent.
     */
    private var sssyID : String? = null
    private var canLoadMore = false

    // filter
    private var fromDate: String? = null
    /**
     * The filter fields below are written only by onFilterResultReceived, from the bundle that
     * FilterActivity returns.
     */
    private var toDate: String? = null
    private var state: LandLocationLevel? = null
    private var district: LandLocationLevel? = null

    //Call backs
    private val activityPosFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onFilterResultReceived)

    private val recyclerScrollListener: RecyclerScrollListener =
        object : RecyclerScrollListener() {
            override fun onHide() {

            }

            override fun onShow() {

            }

            override fun onStartScroll() {

            }

            override fun onStopScroll() {

            }

            override fun onEndReached() {

            }

            override fun onTopReached() {

            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

        }

    private val mClickListener: ClickListener = object : ClickListener() {
        // A back tap on the navigation icon leaves the screen. A tap on the filter control starts
        // FilterActivity with an int extra under "filter", and its result is routed through
        // activityPosFilterLauncher to onFilterResultReceived.
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.cl_filter -> startNewActivityForResult(Bundle().apply { putInt("filter", 2) },FilterActivity::class.java,activityPosFilterLauncher)
            }
        }
    }
    private fun toggleSortViews(v: View) {
        // Both views are flipped on every tap, so they stay in the same selected state as long as
        // they start equal.
        binding.clSort.isSelected = !binding.clSort.isSelected
        binding.cvSort.isSelected = !binding.cvSort.isSelected
    }

    //Network calls
    private fun getApplicationList() {
        // The query carries listType, the sssyID from the arguments, and a detailsType value
        // written as a JSON object with escaped quotes.
        val url =
            "https://demo.app.example/api/v2/external/service/policyList?listType=POLICY_LIST&sssyID=${
                sssyID
            }&detailsType={\"isTransaction\":1}"
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // binding.root in the callback is the current view. Only a non-null result whose status is
        // false has a visible effect: a short snackbar with its error text.
        apiViewModel.getData(url).observe(this.viewLifecycleOwner){
            if (it != null && !it.status){
                ErrorUtils.showShortSnackBar(binding.root, it.error)
            }
        }
    }

    private fun getPaidApplicationList() {
        val url =
            "https://demo.app.example/api/v2/external/service/user"
        apiViewModel.getData(url).observe(this.viewLifecycleOwner){
            if (it != null && !it.status){
                ErrorUtils.showShortSnackBar(binding.root, it.error)
            }
        }
    }
    //Helpers
    private fun getDummyData(): ArrayList<StateBusiness> {
        // Builds a fresh list of the same seven entries on each call; insertion order is display
        // order.
        val homeModels = ArrayList<StateBusiness>()
        val s1 = StateBusiness(
            title = "Kiran Mohan Rao",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s2 = StateBusiness(
            title = "Deepak Joshi",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s3 = StateBusiness(
            title = "Nitin Bose",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s4 = StateBusiness(
            title = "Arjun Pillai",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s5 = StateBusiness(
            title = "Kunal Bose",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s6 = StateBusiness(
            title = "Harish Menon",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s7 = StateBusiness(
            title = "Rohan",
            policy = "2,03,653",
            farmer = "3,652"
        )
        homeModels.add(s1)
        homeModels.add(s2)
        homeModels.add(s3)
        homeModels.add(s4)
        homeModels.add(s5)
        homeModels.add(s6)
        homeModels.add(s7)
        return homeModels
    }

    //UI helpers
    private fun initRecyclerView(){
        // pos is passed as the adapter's position; in this class it keeps its initial value of 0.
        mAdapter = PaidApplicationAdapter(
            getDummyData(),
            this,
            position = pos
        )
        val llm: LinearLayoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false
        )
        binding.rvPolicy.layoutManager = llm
        binding.rvPolicy.apply {
            // As with any RecyclerView, a second initRecyclerView call on the same view would add
            // this scroll listener a second time.
            addOnScrollListener(recyclerScrollListener)
            adapter = mAdapter
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is returned unattached because the fragment manager adds it to the container.
        binding = FragmentPaidApplicationListBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onStateItemClick(stateBusiness: StateBusiness) {
        // Uses the navigation graph action to reach the detail screen and passes the bundle from
        // getAppData() as its arguments.
        findNavController().navigate(R.id.action_paid_application_fragment_to_paid_application_detail_fragment, getAppData())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the ViewModel to this fragment keeps it alive across configuration changes; it
        // must exist before getApplicationList calls getData.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Paid Applications"

        binding.clFilter.setOnClickListener(mClickListener)
        // Read before getApplicationList runs, since the URL is built from it at call time.
        sssyID=arguments?.getString("sssyID")
        binding.clSort.setOnClickListener { v -> toggleSortViews(v) }
        // The list is set up before the network call, so rows are shown whatever the request
        // returns.
        initRecyclerView()
        getApplicationList()
    }
    // Receives the filter selection returned by FilterActivity
    private fun onFilterResultReceived(result: ActivityResult?) {
        // The safe call turns a null result into a null resultCode, which does not equal
        // RESULT_OK, so null, cancelled and other results are ignored.
        if (result?.resultCode == AppCompatActivity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // Each field is read from the "activityData" bundle extra. A missing bundle or key
                // sets that field to null, replacing any earlier filter value instead of keeping
                // it.
                fromDate = data.getBundleExtra("activityData")?.getString("fromDate")
                toDate = data.getBundleExtra("activityData")?.getString("toDate")
                state = data.getBundleExtra("activityData")?.getParcelable("stateID")
                district = data.getBundleExtra("activityData")?.getParcelable("districtID")
                val stateName = state?.level2Name
                val districtName = district?.level3Name

            }
        }
    }
}
