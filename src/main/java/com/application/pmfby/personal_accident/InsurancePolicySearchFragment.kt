/*
 * Shows a paged, multi-selectable list of insurance policies from a search, with date filtering, a
 * detail screen per policy and a payment screen for several selected policies. onViewCreated wires
 * the click handlers, puts a shimmer placeholder on the RecyclerView and requests the first page
 * if the list adapter is empty. Each successful response appends items, advances page and
 * recomputes canLoadMore, which the scroll listener checks before fetching the next page. The
 * first successful response swaps the shimmer for the real adapter and, once laid out, runs a
 * tutorial showcase on the first row. The filter and detail/payment screens report back through
 * two activity-result launchers, which restart paging or clear the selection.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.databinding.FragmentInsurancePolicySearchBinding
import com.application.pmfby.network.ApiResponseData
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
import unnamed.GsonHelper

/**
 * Receives selection and row-click callbacks from InsurancePolicyListAdapter and reacts by
 * toggling the action bar, updating button labels or opening the detail screen.
 */
class InsurancePolicySearchFragment :
    BaseFragment(),
    InsurancePolicyListAdapter.OnItemClickListener {
    private lateinit var binding: FragmentInsurancePolicySearchBinding
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Holds data_count from the last successful response and is compared with the adapter's item
     * count to decide whether more pages exist.
     */
    private var totalRecords = 0
    private var listType: String? = null
    var adapter: ViewPager2FragmentAdapter? = null
    /**
     * Stays false until a successful response, so reaching the list end before the first load
     * triggers no request.
     */
    private var canLoadMore = false
    private lateinit var mAdapter: InsurancePolicyListAdapter
    /**
     * A null date leaves its query parameter out of the request URL.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    private var openSchemeList: MutableList<CurrentScheme>? = null
    private var pos = 0
    var position = 0
    /**
     * Holds the next page to request, starting at 1. It goes up by one on each successful response
     * and is reset to 1 when a filter is applied, so after two successful loads it is 3.
     */
    private var page = 1
    /**
     * Handed to the adapter as its initial list; because it starts empty, the first response goes
     * through setNewList instead of appending.
     */
    private var policyList: ArrayList<InsurancePolicy>? = ArrayList()
    /**
     * Placeholder adapter shown until the first successful response; onPolicyListResponse checks
     * whether it is still attached to know whether the real adapter has been swapped in yet.
     */
    private val shimmerAdapter =
        ShimmerRecyclerAdapter(R.layout.policy_list_shimmer_item, false, 10)

    private var titleString = ""
    private var statesList: ArrayList<CurrentScheme>? = ArrayList()
    /**
     * Read from the arguments in onViewCreated; showShowcase picks its tutorial steps by whether
     * this equals 10.
     */
    private var applicationType: Int? = 0
    private var recyclerScrollListener: RecyclerScrollListener =
        object : RecyclerScrollListener() {

            // The only callback with behaviour; every other override below is empty.
            override fun onEndReached() {
                if (canLoadMore) {
                    getInsurancePolicyList()
                }
            }

            override fun onHide() {}

            override fun onScrollDown() {}

            override fun onScrollUp() {}

            override fun onShow() {}

            override fun onStartScroll() {}

            override fun onStopScroll() {}

            override fun onTopReached() {}
        }

    /**
     * One listener is shared by all the views wired in onViewCreated and branches on the clicked
     * view's id.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()

                // The chosen dates come back through activityApplicationFilterLauncher.
                R.id.cl_filter ->
                    startNewActivityForResult(
                        Bundle().apply { putInt("filter", 2) },
                        FilterActivity::class.java,
                        activityApplicationFilterLauncher,
                    )

                R.id.iv_cancel -> {
                    mAdapter.clearSelection()
                }

                R.id.tv_pay -> {
                    val selectedPolicies = mAdapter.selectedPolicies
                    // With nothing selected, a snackbar is shown and the payment screen is not
                    // opened.
                    if (selectedPolicies.isNotEmpty()) {
                        startNewActivityForResult(
                            Bundle().apply {
                                putInt("source", 1)
                                // The selection is copied into an ArrayList of Parcelable because
                                // putParcelableArrayList takes that type.
                                putParcelableArrayList(
                                    "policy_details_list",
                                    ArrayList<Parcelable>().apply {
                                        addAll(selectedPolicies)
                                    },
                                )
                            },
                            NonLoaneeFormActivity::class.java,
                            activityResultLauncher,
                        )
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, "Select policies for payment")
                    }
                }
            }
        }
    }

    /**
     * Handles the result returned from the filter screen
     */
    private val activityApplicationFilterLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // If the result is OK but carries no data, the previous dates are kept, yet the
                // list is still cleared and reloaded.
                val data: Intent? = result.data
                if (data != null) {
                    // Each date is read on its own, so a missing key gives null and only that
                    // parameter is dropped.
                    fromDate = data.getBundleExtra("activityData")?.getString("fromDate")
                    toDate = data.getBundleExtra("activityData")?.getString("toDate")
                }
                // The search starts again from page 1 with the dates.
                mAdapter.setNewList(ArrayList())
                // Clearing the adapter first makes the next response use setNewList instead of
                // appending, and keeps getInsurancePolicyList from showing the bottom loader.
                page = 1
                getInsurancePolicyList()
            }
        }

    /**
     * Handles the result returned from the payment and policy detail screens
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Passes the OK result on through setResult before dropping the current selection.
                setResult(Activity.RESULT_OK)
                mAdapter.clearSelection()
            }
        }

    /**
     * Shows a success sheet whose dismissal clears the list selection.
     */
    private fun displaySuccessDialog() {
        SuccessBottomSheet.newInstance().setTitle("Policy Deleted Successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    mAdapter.clearSelection()
                }
            }).show(
                childFragmentManager,
                "",
            )
    }

    /**
     * Builds a request for ten records of the current page plus any date filters, and sends the
     * search fields from appData with the product type as the body. The bottom loader appears only
     * when rows already exist, so the first page relies on the shimmer instead. The response is
     * observed with viewLifecycleOwner, so it is not delivered after the view is destroyed.
     */
    private fun getInsurancePolicyList() {
        val url =
            "https://api.example/api/v1/upis/application/${DataProvider.userId}/search/?page_record=10&page=$page" +
                (fromDate?.let { "&from_date=$it" } ?: "") + (toDate?.let { "&to_date=$it" } ?: "")
        // Values are null when appData or a key is absent, which is why the map holds Any?. The
        // aadhaar value is read under aadhaar_number but sent as insured_aadhaar.
        val params = hashMapOf<String, Any?>(
            "proposal_number" to appData?.getString("proposal_number"),
            "proposer_mobile" to appData?.getString("proposer_mobile"),
            "acc_number" to appData?.getString("acc_number"),
            "insured_aadhaar" to appData?.getString("aadhaar_number"),
            "product_type" to DataProvider.productType,
        )
        if (mAdapter.itemCount > 0) {
            showRecyclerLoader()
        }

        apiViewModel.postData(url, params, false).observe(viewLifecycleOwner, this::onPolicyListResponse)
    }

    private fun initRecyclerView() {
        // When the arguments lack application_type, the adapter receives 0.
        mAdapter = InsurancePolicyListAdapter(policyList, this, arguments?.getInt("application_type") ?: 0)

        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvPolicy.layoutManager = manager
        binding.rvPolicy.apply {
            addOnScrollListener(recyclerScrollListener)

            // The shimmer goes in first; mAdapter is attached only once data arrives.
            adapter = shimmerAdapter
        }
    }

    /**
     * Posts the tutorial showcase to run once the root view is ready.
     */
    internal fun showTutorial() {
        // Posting defers the showcase until the root view has handled pending layout work.
        binding.root.post {
            showShowcase()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInsurancePolicySearchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The action bar with the cancel, delete and pay buttons is visible only while the adapter is
     * in multi-select mode.
     */
    override fun onMultiSelect(selection: Boolean) {
        if (selection) {
            binding.clActions.visibility = View.VISIBLE
        } else {
            binding.clActions.visibility = View.GONE
        }
    }

    override fun onSelectItem(selection: Boolean) {
        val selectedCount = mAdapter.selectedPolicies.size
        // The total is the sum of premium_amount over the selection; premiums of 100.5 and 200
        // give 300.5, which is passed to NumberUtils.displayDecimal with 2.
        val totalAmount = mAdapter.selectedPolicies.sumOf<InsurancePolicy> { it.premium_amount }
        // When the selection drops to zero, both buttons return to their plain labels.
        if (selectedCount > 0) {
            binding.tvDelete.text = "Delete ($selectedCount)"
            binding.tvPay.text = "Pay (₹ ${NumberUtils.displayDecimal(totalAmount, 2)})"
        } else {
            binding.tvDelete.text = "Delete"
            binding.tvPay.text = "Pay"
        }
    }

    /**
     * Opens the detail screen with the policy's id, proposal number and the policy itself, and
     * shares activityResultLauncher with the payment flow.
     */
    override fun onStateItemClick(policyData: InsurancePolicy) {
        val data = Bundle().apply {
            putString("POLICY_ID", policyData.id)
            putString("POLICY_ID_SHORT", policyData.proposal_number)
            putInt("source", 1)
            putParcelable("policy_details", policyData)
        }
        startNewActivityForResult(
            data,
            PersonalAccidentalInsuranceActivity::class.java,
            activityResultLauncher,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so it lasts as long as the fragment and not
        // only its view.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // Used as the header title, defaulting to "Results" when no searchText argument is given.
        titleString = arguments?.getString("searchText") ?: "Results"
        binding.apply {
            header.ivNavigation.setOnClickListener(mClickListener)
            clFilter.setOnClickListener(mClickListener)
            ivCancel.setOnClickListener(mClickListener)
            tvDelete.setOnClickListener(mClickListener)
            tvPay.setOnClickListener(mClickListener)
            applicationType = arguments?.getInt("application_type")

            header.tvTitle.text = titleString
            clSort.setOnClickListener { toggleSortViews(it) }
        }
        initRecyclerView()

        // Requests the first page only when the new adapter starts with no items.
        if (mAdapter.itemCount == 0) {
            getInsurancePolicyList()
        }
    }

    /**
     * Toggles the selected state of the sort views
     */
    private fun FragmentInsurancePolicySearchBinding.toggleSortViews(view: View?) {
        // Flips the selected state of both sort views together so they stay in step.
        clSort.isSelected = !clSort.isSelected
        cvSort.isSelected = !cvSort.isSelected
    }

    /**
     * Handles result for the policy list
     */
    private fun onPolicyListResponse(data: ApiResponseData?) {
        // A null response skips everything except hiding the loader.
        if (data != null) {
            if (data.status) {
                // The page advances even when the parsed list is empty or parsing returns null.
                page++
                totalRecords = data.data_count
                GsonHelper.parse(data, JsonUtils, InsurancePolicyList::class.java)?.let {
                    // An empty page leaves the list unchanged.
                    if (!it.isEmpty()) {
                        // The first page replaces the adapter's list; later pages are appended as
                        // a copy.
                        if (this.mAdapter.itemCount == 0) {
                            this.mAdapter.setNewList(ArrayList(it))
                        } else {
                            this.mAdapter.updateItemList(
                                ArrayList<InsurancePolicy>().apply {
                                    addAll(
                                        it,
                                    )
                                },
                            )
                        }
                    }
                }
                // This swap happens once; later responses find mAdapter already attached and skip
                // it.
                if (binding.rvPolicy.adapter is ShimmerRecyclerAdapter) {
                    binding.rvPolicy.apply {
                        adapter = mAdapter
                        // Shows the tutorial once the list has been measured
                        viewTreeObserver.addOnGlobalLayoutListener(
                            object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // Waits until the list has a non-zero size, then unregisters
                                    // itself so the tutorial starts once per swap.
                                    if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                                        this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        showTutorial()
                                    }
                                }
                            },
                        )
                    }
                }

                recyclerScrollListener.onStopLoading()
                // With totalRecords 25, two pages give 20 items, so more loading is allowed; after
                // the third page 25 is not below 25, so loading stops.
                canLoadMore = mAdapter.itemCount < totalRecords
            } else {
                // On failure only the error is shown; page, canLoadMore and the scroll listener's
                // state are left as they were.
                ErrorUtils.showShortSnackBar(binding.root, data.error)
            }
        }

        // Runs for null, failed and successful responses alike.
        hideRecyclerLoader()
    }

    /**
     * Shows the showcase for the first item of the policy list
     */
    private fun showShowcase() {
        // Skips the showcase once the fragment's state has been saved.
        if (!isStateSaved) {
            // Finds the row at adapter position 0; it is null if that row is not laid out, and
            // then no showcase is built.
            val mView = binding.run { rvPolicy.layoutManager }?.findViewByPosition(0)

            ShowcaseManager.Builder().apply {
                context(requireContext())
                key("pos_dashboard_$listType")
                roundedRectangle()
                developerMode(DataProvider.developerMode)

                if (mView != null) {
                    view(mView)
                    colorBackground(ResourceUtils.getColor(R.color.showcase_bg))
                    descriptionTitle("Tittle")
                    // When applicationType is 10, the first step describes long-press selection
                    // and a second step on the same row describes clicking; otherwise a single
                    // click step is added.
                    if (applicationType != 10) {
                        descriptionText("Click to view details")
                    } else {
                        descriptionText("Long press to select item")
                    }
                    buttonText("Next")
                    buttonVisibility(true)
                    cancelButtonVisibility(false)

                    add()
                    if (applicationType == 10) {
                        view(mView)
                        colorBackground(ResourceUtils.getColor(R.color.showcase_bg))
                        descriptionText("Click to view details")
                        descriptionTitle("Tittle")
                        buttonText("Next")
                        buttonVisibility(true)
                        cancelButtonVisibility(false)
                        add()
                    }
                    // Built and shown only inside the non-null branch, so a missing first row
                    // shows nothing.
                    build().show()
                }
            }
        }
    }
}
