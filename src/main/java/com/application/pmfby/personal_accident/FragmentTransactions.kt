/*
 * Lists the user's policy transactions ten at a time, filtered by an optional start date, end date
 * and status chosen in FilterActivity. onViewCreated shows a shimmer placeholder adapter, and
 * onResume sends a request. getTransactionsList builds the query from page and the filter fields,
 * puts the real adapter in place on the first success, and either replaces or extends the list.
 * Further pages are requested when the list scrolls to its end or when DataRepository's boolean
 * action emits true, in both cases only while canLoadMore holds. isLoading lets only one request
 * run at a time, and page goes up after every successful response.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.core.DataRepository
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.databinding.FragmentTransactionsBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.personal_accident.adapter.TransactionsAdapter
import com.application.pmfby.personal_accident.model.Transaction
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils

class FragmentTransactions : BaseFragment() {

    private lateinit var binding: FragmentTransactionsBinding
    private lateinit var apiViewModel: ApiViewModel
    private lateinit var transactionsAdapter : TransactionsAdapter
    private var transactionsList : ArrayList<Transaction>? = ArrayList()

    /**
     * Next page to request. It starts at 1, goes up by one after each successful response, and
     * returns to 1 when FilterActivity returns RESULT_OK.
     */
    private var page = 1
    /**
     * Set after each success to whether the server's data_count is greater than the number of rows
     * shown. It is false until the first response, so scrolling cannot request more pages before
     * then.
     */
    private var canLoadMore = false
    private var isLoading = false
    private var totalRecords = 0
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * 0 means no status filter; any other value is sent as the status query parameter.
     */
    private var status: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Placeholder adapter shown in the list until the first successful response replaces it.
     */
    private val shimmerRecyclerAdapter = ShimmerRecyclerAdapter(R.layout.wallet_history_shimmer_item, false, 7)
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()

                R.id.mcv_filters -> {
                    val bundle = Bundle()
                    bundle.putInt("filter", 4)
                    // Passes the stored filters to FilterActivity. Its result comes back through
                    // activityResultLauncher.
                    bundle.putBundle("applied_filters", arguments?.getBundle("applied_filters"))
                    startNewActivityForResult(bundle, FilterActivity::class.java, activityResultLauncher)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        // Reset because the fragment can outlive its view. A request whose observer was removed
        // with an earlier view would leave this true and block every later load.
        isLoading = false
        
        binding.header.tvTitle.text = "Policy Transactions"
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.mcvFilters.setOnClickListener(mClickListener)
        binding.mcvSort.setOnClickListener(mClickListener)
        initRecyclerView()
        handleData()
    }

    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {
        }

        override fun onShow() {
        }

        override fun onStartScroll() {
        }

        override fun onStopScroll() {
        }

        override fun onScrollUp() {
        }

        override fun onScrollDown() {
        }

        override fun onTopReached() {
        }

        override fun onEndReached() {
            // getTransactionsList drops this call if a request is already running.
            if (canLoadMore) {
                showRecyclerLoader()
                getTransactionsList()
            }
        }
    }

    private fun handleData() {
        // Tied to the view lifecycle. A true value triggers the same next-page load as reaching
        // the end of the list.
        DataRepository.getInstance().getBooleanAction().observe(viewLifecycleOwner, Observer {
            if (it == true && canLoadMore) {
                showRecyclerLoader()
                getTransactionsList()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from FilterActivity, so filters stored by the
        // launcher take effect here.
        getTransactionsList()
    }

    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val activityData = data.getBundleExtra("activityData")
                activityData?.let {
                    startDate = activityData.getString("fromDate")
                    endDate = activityData.getString("toDate")
                    status = activityData.getInt("status")
                    // Stores the returned bundle in arguments so the next FilterActivity launch
                    // receives these filters.
                    arguments?.putBundle("applied_filters", activityData)
                }
            }

            // Going back to page 1 makes the request that onResume sends next replace the list
            // instead of adding to it.
            page = 1
        }
    }

    private fun getTransactionsList() {
        // Stops scroll events, the repository action and onResume from starting overlapping
        // requests.
        if (isLoading) return
        isLoading = true
        // For example, page 2 with status 3 and no dates ends in
        // "?page_record=10&page=2&status=3". Null dates and status 0 add nothing.
        val url =
            "https://api.example//api/v1/upis/transaction-log/${DataProvider.productType}/${DataProvider.userId}/?page_record=10&page=$page" + (startDate?.let { "&start_date=$it" } ?: "") +
                    (endDate?.let { "&end_date=$it" } ?: "") + (if (status != 0) "&status=$status" else "")

        apiViewModel.getData(url, false).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.status) {
                    val list = JsonUtils.getModelList("${it.data}", Array<Transaction>::class.java)

                    // True only on the first success, when the shimmer placeholder is still
                    // attached.
                    if (binding.rvTransactions.adapter is ShimmerRecyclerAdapter) binding.rvTransactions.adapter =
                        transactionsAdapter
                    binding.tvStateWise.text = "Transactions(".plus(it.data_count).plus(")")

                    // Appends when rows are already shown and this is not page 1. Otherwise the
                    // list is replaced, which is what happens after a filter change resets page.
                    if (transactionsAdapter.itemCount != 0 && page != 1) transactionsAdapter.updateItemList(list)
                    else transactionsAdapter.setNewList(list)

                    // Sets the repository's loading-complete flag to true after every successful
                    // load.
                    DataRepository.getInstance().loadingCompleteAction.value = true
                    // With data_count 25 and 20 rows shown this is true; at 25 rows it becomes
                    // false and scrolling stops requesting.
                    canLoadMore = it.data_count > transactionsAdapter.itemCount
                    page += 1
                } else ErrorUtils.showShortSnackBar(binding.root, it.error)
            }
            // Runs for success, failure and a null response alike, so the busy flag is always
            // cleared and the loader hidden.
            isLoading = false
            hideRecyclerLoader()
        })
    }

    private fun initRecyclerView() {
        // Built here but attached only when data arrives.
        transactionsAdapter = TransactionsAdapter(transactionsList)
        val recyclerView = binding.rvTransactions
        recyclerView.addOnScrollListener(recyclerScrollListener)
        recyclerView.adapter = shimmerRecyclerAdapter
    }

    companion object {
        /**
         * Wraps the given bundle under "activityData" in new arguments. These start with no
         * "applied_filters" entry, so the first filter launch passes none until a result stores
         * one.
         */
        @JvmStatic fun newInstance(position: Int, bundle: Bundle) = FragmentTransactions().apply {
            arguments = Bundle().apply {
                putBundle("activityData", bundle)
            }
        }
    }
}
