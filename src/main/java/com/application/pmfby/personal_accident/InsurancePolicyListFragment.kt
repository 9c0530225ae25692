/*
 * Shows a paged list of personal accident insurance applications with one status, draft or paid,
 * chosen by the "application_type" argument. onViewCreated wires the clicks, sets the status and
 * title, and installs a shimmer placeholder adapter. It then requests the first page. Each
 * response replaces or extends the real adapter's list, swaps out the placeholder on the first
 * success, and advances the page. Scrolling to the end fetches more while canLoadMore holds, and
 * an OK result from the filter screen or a child screen restarts from page 1. Selecting items
 * reveals an action bar whose Pay button sends the chosen policies to the form screen.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.databinding.FragmentInsurancePolicyListBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.NonLoaneeFormActivity
import com.application.pmfby.non_loanee_form.model.current_scheme.CurrentScheme
import com.application.pmfby.personal_accident.adapter.InsurancePolicyListAdapter
import com.application.pmfby.personal_accident.api.InsurancePolicy
import com.application.pmfby.personal_accident.api.InsurancePolicyList
import com.application.pmfby.registration.SuccessBottomSheet
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.showcase.ShowcaseManager
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.NumberUtils
import com.mitador.kotlin.utils.ResourceUtils

import java.util.ArrayList

import unnamed.GsonHelper
import unnamed.UrlBuilder

class InsurancePolicyListFragment : BaseFragment(), InsurancePolicyListAdapter.OnItemClickListener {

    /**
     * Assigned in onViewCreated before the first getInsurancePolicyList call, which needs it.
     */
    private lateinit var apiViewModel: ApiViewModel
    private lateinit var binding: FragmentInsurancePolicyListBinding

    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * One-based number of the next page to request; raised after each successful response and set
     * back to 1 by both result launchers.
     */
    private var page = 1
    private var listType: String? = null
    /**
     * Count reported by the server's data_count, compared against the adapter size to set
     * canLoadMore.
     */
    private var totalRecords = 0
    /**
     * Stays false until a response arrives, so reaching the end before then fetches nothing.
     */
    private var canLoadMore = false
    private var policyList: ArrayList<InsurancePolicy>? = ArrayList()
    private lateinit var mAdapter: InsurancePolicyListAdapter
    /**
     * Placeholder adapter kept on the RecyclerView until the first successful response puts
     * mAdapter in its place.
     */
    private val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.policy_list_shimmer_item, false, 10)
    /**
     * Header prefix; the record count is appended in parentheses after each response.
     */
    private var titleString = ""
    private var pos = 0
    private var openSchemeList: List<CurrentScheme>? = null
    private var statesList: ArrayList<CurrentScheme>? = ArrayList()
    /**
     * Nullable because it is read through arguments?.getInt; when it is null, neither branch in
     * onViewCreated sets listType or the title.
     */
    private var applicationType: Int? = 0
    var adapter: ViewPager2FragmentAdapter? = null
    var position = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsurancePolicyListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Only onEndReached acts; the other callbacks are empty, and onStopLoading is called after
     * each successful page.
     */
    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onTopReached() {}

        override fun onScrollUp() {}

        override fun onScrollDown() {}

        override fun onStartScroll() {}

        override fun onEndReached() {
            // True only when an earlier response showed fewer items loaded than totalRecords.
            if (canLoadMore) {
                getInsurancePolicyList()
            }
        }

        override fun onStopScroll() {}

        override fun onShow() {}

        override fun onHide() {}

    }

    private fun initRecyclerView() {
        // Built over policyList with the same "application_type" argument, defaulting to 0, but
        // not attached until the first response.
        mAdapter = InsurancePolicyListAdapter(policyList, this, arguments?.getInt("application_type")?:0)
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvPolicy.layoutManager = layoutManager
        binding.rvPolicy.addOnScrollListener(recyclerScrollListener)
        // The shimmer rows show while the first page loads; the loader in getInsurancePolicyList
        // is skipped while the adapter is empty.
        binding.rvPolicy.adapter = shimmerAdapter
    }

    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.cl_filter -> {
                    // The filter screen gets "filter" = 2, and its result comes back through
                    // activityApplicationFilterLauncher.
                    val bundle = UrlBuilder.createBundle("filter", 2)
                    startNewActivityForResult(
                        bundle,
                        FilterActivity::class.java,
                        activityApplicationFilterLauncher
                    )
                }

                R.id.iv_cancel -> {
                    mAdapter.clearSelection()
                }

                R.id.tv_pay -> {
                    val selectedList = mAdapter.getSelectedPolicies()
                    if (selectedList.isNotEmpty()) {

                        val bundle = UrlBuilder.createBundle("source", 1)
                        // Copied into an ArrayList because putParcelableArrayList takes that type;
                        // the form also receives "source" = 1.
                        val itemList: ArrayList<InsurancePolicy> = ArrayList(selectedList)
                        bundle.putParcelableArrayList("policy_details_list", itemList)
                        startNewActivityForResult(
                            bundle,
                            NonLoaneeFormActivity::class.java,
                            activityResultLauncher
                        )
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, "Select policies for payment")
                    }
                }
            }

        }
    }

    /**
     * Flips both sort views together so their selected states stay matched; the view argument is
     * ignored.
     */
    private fun toggleSortViews(view: View) {
        binding.clSort.isSelected = !binding.clSort.isSelected
        binding.cvSort.isSelected = !binding.cvSort.isSelected
    }

    private val activityApplicationFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                // The dates are read from the "activityData" bundle extra, and either one is null
                // when that bundle or key is absent. The list starts again from page 1 with them.
                result.data?.let { data ->
                    fromDate = data.getBundleExtra("activityData")?.getString("fromDate")
                    toDate = data.getBundleExtra("activityData")?.getString("toDate")
                }
                // Emptying the adapter clears the old rows at once while the filtered request is
                // pending.
                mAdapter.setNewList(ArrayList())
                page = 1
                getInsurancePolicyList()
            }
        }
    }

    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Reports RESULT_OK through setResult, drops the selection, and reloads from page 1.
            setResult(Activity.RESULT_OK)
            mAdapter.clearSelection()
            page = 1
            getInsurancePolicyList()
        }
    }

    private fun displaySuccessDialog() {
        val title = "Policy Deleted Successfully"
        val onItemClickListener = object : SuccessBottomSheet.OnItemClickListener {
            override fun onClose() {
                // Closing the bottom sheet clears any remaining selection.
                mAdapter.clearSelection()
            }
        }

        SuccessBottomSheet.newInstance()
            .setTitle(title)
            .setBottomSheetDismissListener(onItemClickListener)
            .show(childFragmentManager, "")
    }

    private fun getInsurancePolicyList() {
        // Built from the product type, user id, listType as the status, a fixed page size of 10
        // and the current page. Each date is appended only when non-null, so with page 2, no
        // fromDate and a toDate, only "&to_date=" is added.
        var url =
            "https://api.example/api/v1/upis/application/${DataProvider.productType}/${DataProvider.userId}/?status=${listType}&page_record=10&page=${page}" +
                    (fromDate?.let { "&from_date=$it" } ?: "") + (toDate?.let { "&to_date=$it" } ?: "")

        // The loader appears only when rows already exist; on the first load the shimmer stands in
        // for it.
        if (mAdapter.itemCount > 0) showRecyclerLoader()
        // The LiveData returned for this call is observed with the view lifecycle, so no update
        // reaches a destroyed view.
        apiViewModel.getData(url, false).observe(viewLifecycleOwner) { list ->

            if (list != null) {
                if (list.status) {
                    val responseData: InsurancePolicyList? = GsonHelper.parseResponse(
                        list,
                        JsonUtils,
                        InsurancePolicyList::class.java
                    )
                    totalRecords = list.data_count
                    // With the draft title and 25 records, the header reads "Draft
                    // Applications(25)".
                    binding.header.tvTitle.text =
                        titleString + "(" + totalRecords.toString() + ")"
                    if (responseData != null) {
                        // An empty page after the first is ignored. Page 1 always replaces the
                        // list, even when empty, so rows from before a reset are dropped. For
                        // example, an empty page 3 leaves the rows unchanged, but page still
                        // advances.
                        if (responseData.isNotEmpty() || page == 1) {
                            // Replaces the list when the adapter is empty or on page 1; otherwise
                            // appends the new rows.
                            if (mAdapter.itemCount == 0 || page == 1) {
                                mAdapter.setNewList(ArrayList(responseData))
                            } else mAdapter.updateItemList(ArrayList(responseData))
                        }
                    }
                    // Runs only on the first success. The tutorial waits for a layout pass with a
                    // non-zero size, and the listener removes itself so it fires once.
                    if (binding.rvPolicy.adapter is ShimmerRecyclerAdapter) {
                        binding.rvPolicy.adapter = mAdapter
                       val view =  binding.rvPolicy
                        // Show the tutorial once the list has been laid out
                        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                            override
                            fun onGlobalLayout() {
                                if (view.measuredWidth > 0 &&
                                    view.measuredHeight > 0) {
                                    view.viewTreeObserver
                                        .removeOnGlobalLayoutListener(this)
                                    showTutorial()
                                }
                            }
                        })
                    }
                    recyclerScrollListener.onStopLoading()
                    // With 10 rows loaded and totalRecords 25 this gives true; once all 25 are
                    // loaded it becomes false.
                    canLoadMore = mAdapter.itemCount < totalRecords
                    page++
                } else {
                    // A failed status leaves page unchanged, so the next fetch asks for the same
                    // page again.
                    ErrorUtils.showShortSnackBar(binding.root, list.error)
                }
            }
            // Runs for every emission, including a null one, so the loader never stays visible.
            hideRecyclerLoader()
        }
    }

    /**
     * The action bar is shown only while the adapter is in multi-select mode.
     */
    override fun onMultiSelect(selection: Boolean) {
        if (selection) {
            binding.clActions.visibility = View.VISIBLE
        } else {
            binding.clActions.visibility = View.GONE
        }
    }

    /**
     * Totals premium_amount over the selected policies. Two picks with premiums 120.5 and 79.5
     * give "Delete (2)" and a farmerShare of 200.0 formatted to two places on Pay.
     */
    override fun onSelectItem(selection: Boolean) {
        val selectedList = mAdapter.getSelectedPolicies()
        val size = selectedList.size
        var farmerShare = 0.0
        for (item in selectedList) {
            farmerShare += item.premium_amount
        }
        if (size > 0) {
            binding.tvDelete.text = "Delete (${size})"
            binding.tvPay.text = "Pay (\u20B9 ${NumberUtils.displayDecimal(farmerShare, 2)})"
        } else {
            binding.tvDelete.text = "Delete"
            binding.tvPay.text = "Pay"
        }
    }

    /**
     * Opens the detail screen with the id, proposal number, source 1 and the full policy; an OK
     * result there reloads page 1 through activityResultLauncher.
     */
    override fun onStateItemClick(policyData: InsurancePolicy) {
        val args = Bundle()
        args.putString("POLICY_ID", policyData.id)
        args.putString("POLICY_ID_SHORT", policyData.proposal_number)
        args.putInt("source", 1)
        args.putParcelable("policy_details", policyData)
        startNewActivityForResult(
            args,
            PersonalAccidentalInsuranceActivity::class.java,
            activityResultLauncher
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so every fetch goes through the same ViewModel instance.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.clFilter.setOnClickListener(mClickListener)
        binding.ivCancel.setOnClickListener(mClickListener)
        binding.tvDelete.setOnClickListener(mClickListener)
        binding.tvPay.setOnClickListener(mClickListener)

        applicationType = arguments?.getInt("application_type")
        // Only 0 (draft) and 1 (paid) are mapped to a status and title.
        when (applicationType) {
            0 -> {
                listType = "0"
                titleString = "Draft Applications"
            }

            1 -> {
                listType = "1"
                titleString = "Paid Applications"
            }
        }

        binding.header.tvTitle.text = titleString
        binding.clSort.setOnClickListener(::toggleSortViews)
        initRecyclerView()
        // Fetches only when the adapter built over policyList starts with no items.
        if (mAdapter.itemCount == 0) {
            getInsurancePolicyList()
        }
    }

    internal fun showTutorial() {
        // Posting defers the tutorial until the current layout work has finished.
        binding.root.post() {
            runTutorial()
        }

    }

    private fun runTutorial() {
        // Skips the tutorial once the state is saved, when showing new UI is no longer allowed.
        if (isStateSaved()) {return}

        // Try to get target view to set as showcase view
        var targetView: View? =  binding.rvPolicy.layoutManager?.findViewByPosition(0)
        // The key includes listType, so the draft and paid lists track their showcases separately.
        val showcaseManagerBuilder = ShowcaseManager.Builder()
            .context(requireContext())
            .key("pos_dashboard_${listType}")
            .roundedRectangle()
            .developerMode(DataProvider.developerMode)
        if (targetView != null) {
            showcaseManagerBuilder.view(targetView)
                .colorBackground(ResourceUtils.getColor(R.color.showcase_bg))
                .descriptionTitle("Tittle")
                .apply {
                    // Any type other than 10 gets a single step prompting a click; type 10 gets a
                    // long-press prompt first.
                    if(applicationType!=10){
                        descriptionText("Click to view details")
                    }else{
                        descriptionText("Long press to select item")
                    }
                }
                .buttonText("Next")
                .buttonVisibility(true)
                .cancelButtonVisibility(false)
                .add()
            // For type 10, a second step on the same row adds the click hint.
            if(applicationType==10){
                showcaseManagerBuilder.view(targetView)
                    .colorBackground(ResourceUtils.getColor(R.color.showcase_bg))
                    .descriptionText("Click to view details")
                    .descriptionTitle("Tittle")
                    .buttonText("Next")
                    .buttonVisibility(true)
                    .cancelButtonVisibility(false)
                    .add()
            }
            // Built and shown only when a target row was found.
            showcaseManagerBuilder.build().show()
        }


    }

}
