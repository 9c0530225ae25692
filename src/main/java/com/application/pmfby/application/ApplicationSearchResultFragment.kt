/*
 * Shows the policy search results for the search type and text passed in the fragment arguments.
 * onViewCreated sets the title, puts a shimmer placeholder on the list, and starts
 * searchApplication. searchApplication builds the query URL from the preferred scheme stored in
 * shared preferences and any filter dates, then sends each response to onSearchResponse.
 * onSearchResponse swaps in the real adapter and shows the item count in the title. Results from
 * the filter screen and the details screen both re-run the same search, and the adapter's
 * selection callbacks update the action bar and its Delete and Pay labels.
 */
package com.application.pmfby.application

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.application.adapter.PolicyListAdapter
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.BusinessActivity
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.databinding.FragmentApplicationListBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.application.pmfby.non_loanee_form.model.PolicyDataList
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.non_loanee_form.model.current_scheme.CurrentScheme
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.NumberUtils
import com.mitador.kotlin.utils.SharedPreferencesUtil

class ApplicationSearchResultFragment : BaseFragment(), PolicyListAdapter.OnItemClickListener {

    var adapter: ViewPager2FragmentAdapter? = null
    private lateinit var mAdapter: PolicyListAdapter
    private var policyList: ArrayList<PolicyData>? = ArrayList()
    private lateinit var binding: FragmentApplicationListBinding
    private var canLoadMore: Boolean = false
    private var detailsType: String? = null
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Placeholder adapter for the first load; onSearchResponse replaces it with mAdapter on the
     * first successful response.
     */
    private val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.policy_list_shimmer_item, false, 10)
    private var fromDate: String? = null
    private var toDate: String? = null
    private var listType: String? = null
    private var titleString: String = ""
    private var pos: Int = 0
    var position: Int = 0
    private var sssyID: String? = null
    private var statesList: ArrayList<CurrentScheme>? = ArrayList()
    private var searchText: String = ""
    private var totalRecords: Int = 0
    private var openSchemeList: List<CurrentScheme>? = null
    private var searchType: Int = 0

    /**
     * Attached to the list in initRecyclerView; onSearchResponse calls onStopLoading on it after
     * each successful response.
     */
    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onEndReached() {}

        override fun onStartScroll() {}

        override fun onStopScroll() {}

        override fun onTopReached() {}

        override fun onShow() {}

        override fun onHide() {}

        override fun onScrollDown() {}

        override fun onScrollUp() {}

    }

    private fun initRecyclerView() {
        // The adapter gets application_type, or 0 if it is absent, so it can vary its rows by list
        // type.
        mAdapter = PolicyListAdapter(
            policyList,
            this,
            arguments?.getInt("application_type") ?: 0
        )
        val layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        binding.rvPolicy.layoutManager = layoutManager
        binding.rvPolicy.addOnScrollListener(recyclerScrollListener)
        // Shimmer placeholder until the first response arrives
        binding.rvPolicy.adapter = shimmerAdapter
    }

    /**
     * Routes clicks by view id. The filter tile opens FilterActivity with filter=2, and its result
     * comes back through activityApplicationFilterLauncher.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.cl_filter -> {
                    startNewActivityForResult(
                        appData = Bundle().apply { putInt("filter", 2) },
                        FilterActivity::class.java,
                        activityApplicationFilterLauncher
                    )
                }

            }
        }
    }

    //region onSearchResponse
    private fun onSearchResponse(data: ApiResponseData?) {
        data?.let {
            if (it.status) {
                val policyResponse: PolicyDataList? = JsonUtils.getModel(
                    it.data.toString(), PolicyDataList::class.java
                )

                // The swap happens only once, so later searches keep mAdapter and just replace its
                // contents.
                if (binding.rvPolicy.adapter is ShimmerRecyclerAdapter) {
                    binding.rvPolicy.adapter = mAdapter
                }

                // A failed parse (null) and an empty result both clear the list, so stale rows
                // from an earlier search never stay visible.
                if (policyResponse.isNullOrEmpty()) {
                    mAdapter.setNewList(ArrayList())
                } else {
                    mAdapter.setNewList(ArrayList(policyResponse))
                }
                recyclerScrollListener.onStopLoading()
                canLoadMore = mAdapter.itemCount < totalRecords
                // For example, three draft results give the title "Draft Applications (3)".
                binding.header.tvTitle.text = "$titleString (${mAdapter.itemCount})"
            } else {
                ErrorUtils.showShortSnackBar(binding.root, it.error)
            }
        }
        // Runs for null data, failed and successful responses alike, so the loader started in
        // searchApplication is always dismissed.
        hideRecyclerLoader()
    }
    //endregion


    private val activityApplicationFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        run {
            // Registered as a property initializer so it exists before the fragment starts, as the
            // Activity Result API requires. When a result carries data, both dates are read from
            // its "activityData" bundle, so a missing bundle sets both back to null and removes
            // the date filter.
            if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    fromDate = it.getBundleExtra("activityData")?.getString("fromDate")
                    toDate = it.getBundleExtra("activityData")?.getString("toDate")
                }
                searchApplication(searchType, searchText)

            }
        }
    }

    /**
     * The callers pass the fields searchType and searchText, so every reload repeats the original
     * query.
     */
    private fun searchApplication(searchType: Int, searchText: String) {
        var scheme: Scheme? =
            JsonUtils.getModel(SharedPreferencesUtil.getString("preferred_scheme", "{}") ?: "{}", Scheme::class.java)

        // Only searchText is passed through Uri.encode. fromDate and toDate add their parameters
        // only when set. A missing scheme or field is written into the URL as the text "null" by
        // Kotlin string templates.
        val url =
            "https://demo.example/api/v2/external/service/policySearch?" +
                    "year=${scheme?.sssyName?.year}&seasonCode=${scheme?.seasonCode}&searchBy=$searchType&searchValue=${Uri.encode(searchText)}" +
                    (fromDate?.let { "&fromDate=$it" } ?: "") + (toDate?.let { "&toDate=$it" } ?: "")

        // The loader is shown only when rows are already on screen; on the first load the shimmer
        // covers the wait.
        if (mAdapter.itemCount > 0) {
            showRecyclerLoader()
        }

        // The observer is bound to the view lifecycle, so responses that arrive after the view is
        // destroyed are not delivered.
        apiViewModel.getData(url, false)
            .observe(viewLifecycleOwner) { onSearchResponse(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplicationListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onMultiSelect(isMultiSelect: Boolean) {
        if (isMultiSelect) {
            binding.clActions.visibility = View.VISIBLE
        } else
            binding.clActions.visibility = View.GONE
    }

    /**
     * Adds up totalPremium over the selected policies. With two selected at 100.5 and 200, the
     * labels become "Delete (2)" and a Pay label built from 300.5 shown to 2 decimals. With none
     * selected, both labels go back to plain text.
     */
    override fun onSelectItem(isSelected: Boolean) {
        val items = mAdapter.getSelectedPolicies()
        val count = items.size
        var totalAmount = 0.0
        for (i in items) {
            val installmentAmount = i.totalPremium
            totalAmount += installmentAmount
        }
        if (count > 0) {
            binding.tvDelete.text = "Delete ($count)"
            val amount = "Pay (₹ ${(NumberUtils.displayDecimal(totalAmount, 2))})"
            binding.tvPay.text = amount
        } else {
            binding.tvDelete.text = "Delete"
            binding.tvPay.text = "Pay"
        }
    }

    /**
     * Opens the details screen for one policy with source 4; its result is handled by
     * activityResultLauncher.
     */
    override fun onStateItemClick(policyData: PolicyData) {
        val bundle = Bundle()
        bundle.putString("POLICY_ID", policyData.policyID)
        bundle.putString("POLICY_ID_SHORT", policyData.policyIDShort)
        bundle.putInt("source", 4)
        bundle.putString("sssyID", sssyID)
        bundle.putParcelable("policy_details", policyData)
        startNewActivityForResult(bundle, BusinessActivity::class.java, activityResultLauncher)
    }

    /**
     * initRecyclerView must run before searchApplication, because mAdapter is lateinit and
     * searchApplication reads its itemCount.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // The title starts as the search text, or "Results", and the application_type cases below
        // replace it.
        titleString = arguments?.getString("searchText") ?: "Results"

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.clFilter.setOnClickListener(mClickListener)
        binding.ivCancel.setOnClickListener(mClickListener)
        binding.tvDelete.setOnClickListener(mClickListener)
        binding.tvPay.setOnClickListener(mClickListener)
        binding.llFilterContainer.visibility = View.GONE

        // Example: application_type 4 gives "Rejected Applications" with isTransaction 1. Any
        // value not listed, or missing arguments, leaves the title set above.
        when (arguments?.getInt("application_type")) {
            10 -> {
                detailsType = "{\"isTransaction\":0}"
                listType = "POLICY_LIST"
                titleString = "Draft Applications"
            }

            4 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "REJECTED_UTR_LIST"
                titleString = "Rejected Applications"
            }

            5 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "APPROVED_UTR_LIST"
                titleString = "Approved Applications"
            }

            2 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "UTR_LIST"
                titleString = "Paid Applications"
            }

            20 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "REVERTED_UTR_LIST"
                titleString = "Reverted Applications"
            }
        }
        binding.header.tvTitle.text = titleString

        // Only toggles the selected state of the two sort views; it does not reload or reorder the
        // list.
        binding.clSort.setOnClickListener {
            binding.clSort.isSelected = !binding.clSort.isSelected
            binding.cvSort.isSelected = !binding.cvSort.isSelected
        }
        initRecyclerView()

        // Missing arguments fall back to search type 0 and empty text.
        searchType = arguments?.getInt("searchType") ?: 0
        searchText = arguments?.getString("searchText") ?: ""
        searchApplication(searchType, searchText)
    }

    //region ActivityResultCallback
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        // On RESULT_OK from the details screen, this passes RESULT_OK to setResult and re-runs the
        // current search. Other result codes leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            searchApplication(searchType, searchText)
        }
    }
    //endregion
}
