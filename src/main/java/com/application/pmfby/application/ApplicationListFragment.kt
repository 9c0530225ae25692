/*
 * Shows one category of policy applications as a paged list loaded from a remote service, lets the
 * user select entries to delete or pay, and opens detail, payment and filter screens.
 * onViewCreated maps the application_type argument to a list type, a details query and a title,
 * then shows a shimmer placeholder and asks for the record count. When the count arrives, the
 * first page of ten is requested, and further pages follow from the scroll listener while fewer
 * rows than the count are loaded. The adapter reports selection changes back through its listener
 * interface to drive the delete and pay bar. Successful deletes, filter results and OK results
 * from the child screens all re-run the count request in refresh mode, which replaces the list
 * from offset zero.
 */
package com.application.pmfby.application

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.application.adapter.PolicyListAdapter
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.business.BusinessActivity
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.databinding.FragmentApplicationListBinding
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.NonLoaneeFormActivity
import com.application.pmfby.non_loanee_form.model.ApplicationCount
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.application.pmfby.non_loanee_form.model.PolicyDataList
import com.application.pmfby.non_loanee_form.model.PolicyResponseData
import com.application.pmfby.non_loanee_form.model.current_scheme.CurrentScheme
import com.application.pmfby.non_loanee_form.model.current_scheme.CurrentSchemeList
import com.application.pmfby.registration.SuccessBottomSheet
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.showcase.ShowcaseManager
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.NumberUtils
import com.mitador.kotlin.utils.ResourceUtils

/**
 * Implements PolicyListAdapter.OnItemClickListener so the adapter can report multi-select mode,
 * selection changes and row taps back here; mAdapter is created with this fragment as that
 * listener.
 */
class ApplicationListFragment : BaseFragment(), PolicyListAdapter.OnItemClickListener {


    /**
     * Assigned in onCreateView, so it is usable only while the view exists; every observer below
     * is tied to viewLifecycleOwner for the same reason.
     */
    private lateinit var binding: FragmentApplicationListBinding
    var adapter: ViewPager2FragmentAdapter? = null
    private var pos: Int = 0
    var position: Int = 0
    private lateinit var apiViewModel: ApiViewModel
    private lateinit var mAdapter: PolicyListAdapter
    /**
     * listType and detailsType are set only by the when in onViewCreated and are interpolated into
     * the count and list URLs; for any other application_type they stay null, which a Kotlin
     * string template writes as the text null.
     */
    private var listType: String? = null
    private var detailsType: String? = null
    /**
     * fromDate and toDate are written only by the filter result; a result without one of them sets
     * it back to null, which drops that bound from dateQuery.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    // The filter's dates as query parameters of the count and list requests; none until a filter sets them.
    private val dateQuery get() = (fromDate?.let { "&fromDate=$it" } ?: "") + (toDate?.let { "&toDate=$it" } ?: "")
    /**
     * Read from DataProvider in onViewCreated before any request is built, then sent with every
     * request and passed to the detail and payment screens.
     */
    var sssyID: String? = null
    /**
     * True only after a page load leaves the adapter with fewer rows than totalRecords;
     * onEndReached loads nothing while it is false, including before the first page has arrived.
     */
    private var canLoadMore: Boolean = false
    /**
     * Set from the count endpoint before any list request. Example: a count of 23 gives pages at
     * offsets 0, 10 and 20; after the third page 23 < 23 is false, so paging stops.
     */
    private var totalRecords: Int = 0
    /**
     * Handed to the adapter as its initial list in initRecyclerView; the fragment does not read or
     * change it anywhere else.
     */
    private var policyList: ArrayList<PolicyData>? = ArrayList()
    /**
     * Placeholder adapter with ten shimmer rows, the same as the limit=10 page size. The list
     * methods check whether the recycler still holds this adapter to tell that no real page has
     * been shown yet.
     */
    private val shimmerAdapter =
        ShimmerRecyclerAdapter(R.layout.policy_list_shimmer_item, false, 10)
    /**
     * Base title; getApplicationCount appends the count, so a draft list of 23 shows "Draft
     * Applications(23)".
     */
    private var titleString: String = ""

    /**
     * Only onEndReached does anything; every other callback is empty.
     */
    private val recyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {

        }

        override fun onTopReached() {
        }

        override fun onScrollUp() {
        }

        override fun onScrollDown() {
        }

        override fun onStartScroll() {
        }

        override fun onStopScroll() {
        }

        override fun onShow() {
        }

        override fun onEndReached() {
            // Each end-of-list event requests the page at offset mAdapter.itemCount, so a load
            // that adds no rows would ask for the same offset again.
            if (canLoadMore) {
                getDraftApplicationList()
            }
        }
    }

    private var statesList: ArrayList<CurrentScheme>? = ArrayList()
    private var openSchemeList: List<CurrentScheme>? = null
    /**
     * Null when the fragment has no arguments; Bundle.getInt gives 0 when the key is missing, and
     * 0 matches no branch of the when.
     */
    private var applicationType: Int? = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplicationListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Called by the adapter when multi-select mode starts or ends; the action bar follows the
     * mode, and the pay button is re-checked against the current selection.
     */
    override fun onMultiSelect(selection: Boolean) {
        if (selection) {
            binding.clActions.visibility = View.VISIBLE
        } else {
            binding.clActions.visibility = View.GONE
        }

        // Payment is disabled once any selected policy is past its cut-off date
        binding.tvPay.isEnabled =
            !mAdapter.getSelectedPolicies().any {
                // With an empty selection, any returns false, so the pay button stays enabled; the
                // click handler then rejects the empty selection with a snackbar.
                DateTimeUtils.getDaysTillToday(
                    DateTimeUtils
                        .DATE_FORMAT_DD_MM_YYYY
                        .parse(it.cutOfDate).time
                ) > 0
            }
    }

    /**
     * Count and total are recomputed from the adapter's whole selection on each toggle rather than
     * kept as running values. Example: premiums 1200.5 and 800 give "Delete (2)", and 2000.5 is
     * passed to NumberUtils.displayDecimal with two places.
     */
    override fun onSelectItem(selection: Boolean) {
        val count = mAdapter.getSelectedPolicies().size
        val amount = mAdapter.getSelectedPolicies().sumOf { it.totalPremium }

        if (count > 0) {
            binding.tvDelete.text = "Delete ($count)"
            binding.tvPay.text = "Pay (₹ ${
                NumberUtils.displayDecimal(amount, 2)
            })"
        } else {
            binding.tvDelete.text = "Delete"
            binding.tvPay.text = "Pay"
        }

        // Same cut-off rule as onMultiSelect, repeated so the pay button follows every single
        // toggle and not just mode changes.
        binding.tvPay.isEnabled =
            !mAdapter.getSelectedPolicies().any {
                DateTimeUtils.getDaysTillToday(
                    DateTimeUtils
                        .DATE_FORMAT_DD_MM_YYYY
                        .parse(it.cutOfDate).time
                ) > 0
            }
    }

    /**
     * A tap opens BusinessActivity with source 4 and the tapped policy as a parcel; an OK result
     * comes back through activityResultLauncher, which reloads the list.
     */
    override fun onStateItemClick(policyData: PolicyData) {
        startNewActivityForResult(
            Bundle().apply {
                putString("POLICY_ID", policyData.policyID)
                putString("POLICY_ID_SHORT", policyData.policyIDShort)
                putInt("source", 4)
                putString("sssyID", sssyID)
                putParcelable("policy_details", policyData)
            },
            BusinessActivity::class.java,
            activityResultLauncher
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment; it must exist before getApplicationCount runs at the end of
        // this method.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.clFilter.setOnClickListener(mClickListener)
        binding.ivCancel.setOnClickListener(mClickListener)
        binding.tvDelete.setOnClickListener(mClickListener)
        binding.tvPay.setOnClickListener(mClickListener)
        sssyID = DataProvider.getUserSchemeSssyID()
        // 5 is approved, 10 draft, 20 reverted, 4 rejected and 2 paid. Only drafts send
        // isTransaction 0. The detailsType JSON goes into the query string as written.
        applicationType = arguments?.getInt("application_type")
        when (applicationType) {
            5 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "APPROVED_UTR_LIST"
                titleString = "Approved Applications"
            }
            10 -> {
                detailsType = "{\"isTransaction\":0}"
                listType = "POLICY_LIST"
                titleString = "Draft Applications"
            }
            20 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "REVERTED_UTR_LIST"
                titleString = "Reverted Applications"
            }
            4 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "REJECTED_UTR_LIST"
                titleString = "Rejected Applications"
            }
            2 -> {
                detailsType = "{\"isTransaction\":1}"
                listType = "UTR_LIST"
                titleString = "Paid Applications"
            }
        }
        binding.header.tvTitle.text = titleString
        // Sorting toggles only the selected state of the two views; no request is made and the
        // list order does not change here.
        binding.clSort.setOnClickListener {
            binding.clSort.isSelected = !binding.clSort.isSelected
            binding.cvSort.isSelected = !binding.cvSort.isSelected
        }

        // Must run before the itemCount check below, because mAdapter is lateinit and is created
        // in initRecyclerView.
        initRecyclerView()
        DataProvider.getUserStateId()
        // When the adapter's list is empty, the count is requested in non-refresh mode, which then
        // loads the first page. The count comes first so that totalRecords is known before
        // canLoadMore is computed.
        if (mAdapter.itemCount == 0)
            getApplicationCount(false)

    }

    /**
     * Creates the real adapter but attaches the shimmer adapter; the swap to mAdapter happens only
     * after a successful page load. The adapter also gets application_type, or 0 when it is
     * absent.
     */
    private fun initRecyclerView() {
        mAdapter =
            PolicyListAdapter(
                policyList,
                this,
                arguments?.getInt("application_type") ?: 0
            )
        val linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvPolicy.layoutManager = linearLayoutManager
        binding.rvPolicy.addOnScrollListener(recyclerScrollListener)
        binding.rvPolicy.adapter = shimmerAdapter
    }

    /**
     * First step of every load. isRefresh is passed to ApiViewModel.getData and also picks the
     * next step: refreshDraftApplicationList replaces the list from offset 0,
     * getDraftApplicationList appends at the current offset. If status is false, only a snackbar
     * shows and no list request is made.
     */
    private fun getApplicationCount(isRefresh: Boolean) {
        val url =
            "https://demo.example/api/v2/external/service/policyListCount?listType=$listType&sssyID=$sssyID&detailsType=$detailsType$dateQuery"
        // Each call adds a new observer to the LiveData that getData returns; viewLifecycleOwner
        // removes it when the view is destroyed.
        apiViewModel.getData(url, isRefresh).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.status) {
                    val applicationCount = JsonUtils.getModel(it.data.toString(), ApplicationCount::class.java)
                    // A count that is missing or fails to parse becomes 0, so canLoadMore is false
                    // after the first page and no more pages load.
                    totalRecords = applicationCount?.count ?: 0
                    binding.header.tvTitle.text = titleString + "(" + totalRecords + ")"
                    if (isRefresh) {
                        refreshDraftApplicationList()
                    } else {
                        getDraftApplicationList()
                    }
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        })
    }


    private fun getCurrentActiveScheme(stateId: String) {
        var url: String =
            "https://demo.example/api/v2/external/service/deafaultSSY?stateID=${stateId}"
        apiViewModel.getDataCachedDay(url, false).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.status) {
                    val data = it.data
                    if (data != null) {

                        val currentSchemeList: List<CurrentScheme>? =
                            JsonUtils.getModel(data.toString(), CurrentSchemeList::class.java)?.filter { scheme ->
                                scheme?.currentSeason?.isActive() == true
                            }?.sortedByDescending { scheme ->
                                scheme?.scheme?.code
                            }

                        openSchemeList = currentSchemeList

                        if (openSchemeList?.isNotEmpty() == true && openSchemeList?.size!! > 0) {
                            sssyID = openSchemeList?.get(0)?.sssyID
                            getApplicationCount(false)
                        } else {
                            ErrorUtils.showShortSnackBar(
                                binding.root,
                                "No Active Scheme found"
                            )
                        }

                        statesList?.size

                    } else {
                        Logger.e(it.error)
                    }
                } else {
                    Logger.e(it.error)
                }
            }
        })
    }

    /**
     * One listener serves the back arrow, filter, cancel, delete and pay views, dispatched by view
     * id.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.cl_filter -> {
                    // The filter screen returns through activityApplicationFilterLauncher, which
                    // stores the dates and reloads the count and the first page with them.
                    startNewActivityForResult(
                        Bundle().apply {
                            putInt("filter", 2)
                        },
                        FilterActivity::class.java,
                        activityApplicationFilterLauncher
                    )
                }
                R.id.iv_cancel -> {
                    // Clears the adapter's selection; the bar labels and visibility follow
                    // whatever callbacks the adapter then sends.
                    mAdapter.clearSelection()
                }
                // Sends applicationNos, not policyID. Each selected policy adds all its
                // application numbers, and null lists are skipped. Example: ["A1","A2"] and ["B1"]
                // join to "A1,A2,B1" and split back into three ids. If no selected policy has any
                // numbers, the empty string splits into one empty id.
                R.id.tv_delete -> {
                    if (mAdapter.getSelectedPolicies().isNotEmpty()) {
                        val policyIds = arrayListOf<String>()

                        mAdapter.getSelectedPolicies().forEach {
                            it.applicationNos?.let { it1 -> policyIds.addAll(it1) }
                        }

                        val policies = policyIds.joinToString(",")

                        // Deletion runs only from the positive button's listener; the dialog is
                        // dismissed before the request starts.
                        CustomDialog.newInstance()
                            .setTitle(R.string.logout)
                            .setTitle(R.string.are_you_sure)
                            .setContentText(R.string.you_want_to_delete_policy)
                            .setPositiveButton(R.string.yes)
                            .setNegativeButton(R.string.no)
                            .setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
                                override fun onClick(customDialog: CustomDialog) {
                                    customDialog.dismissWithAnimation()
                                    deletePolicies(
                                        hashMapOf(
                                            "sssyID" to sssyID,
                                            "policyIDs" to policies.split(",")
                                        )
                                    )
                                }
                            }).show(childFragmentManager, "")
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, "Select policies to delete")
                    }
                }
                // Passes a copy of the current selection to NonLoaneeFormActivity with source 1;
                // its OK result reloads through activityResultLauncher.
                R.id.tv_pay -> {
                    if (mAdapter.getSelectedPolicies().isNotEmpty()) {
                        startNewActivityForResult(
                            Bundle().apply {
                                putInt("source", 1)
                                putString("sssyID", sssyID)
                                putParcelableArrayList(
                                    "policy_details_list",
                                    ArrayList<PolicyData>().apply { addAll(mAdapter.getSelectedPolicies()) })
                            },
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
     * Progress is hidden on the first non-null response either way. On success the host activity
     * gets RESULT_OK and the success sheet shows; the reload waits until the sheet closes. On
     * failure the selection is left as it was.
     */
    fun deletePolicies(payload: HashMap<String, Any?>) {
        showProgress()
        val url = "https://demo.example/api/v2/external/service/deletePolicy"
        apiViewModel.postData(url, payload).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                hideProgress()
                when (it.status) {
                    true -> {
                        setResult(Activity.RESULT_OK)
                        displaySuccessDialog()
                    }

                    false -> ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        })
    }

    /**
     * Closing the sheet clears the selection and re-runs the count in refresh mode, so the title
     * count and the first page both reflect the deletion.
     */
    private fun displaySuccessDialog() {
        SuccessBottomSheet.newInstance()
            .setTitle("Policy Deleted Successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    mAdapter.clearSelection()
                    getApplicationCount(true)
                }
            })
            .show(childFragmentManager, "")
    }

    /**
     * Offset paging: the offset is the adapter's current row count and the limit is 10. Example:
     * with 20 rows loaded, the request covers rows 21 to 30. The bottom loader shows only for
     * later pages, because the shimmer covers the first one.
     */
    private fun getDraftApplicationList() {
        val url =
            "https://demo.example/api/v2/external/service/policyList?listType=$listType&sssyID=$sssyID&detailsType=${detailsType}$dateQuery&limit=10&offset=${mAdapter.itemCount}"
        if (mAdapter.itemCount > 0)
            showRecyclerLoader()
        apiViewModel.getData(url, false)
            .observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // Sample payload, parsed but not used
                    val sampleResponse = JsonUtils.getModel(
                        "{\"status\":true,\"data\":[{\"policyID\":\"040227230060250444901\",\"policyIDShort\":\"040227230060250444901\",\"createdAT\":\"2023-11-24T00:00:00.000Z\",\"cropShare\":1.21,\"farmerShare\":1,\"farmerName\":\"Sample Farmer\",\"cropName\":\"Onion\",\"sumInsured\":105996,\"policyArea\":1.21,\"revertFlag\":1,\"revertReason\":\"Document Does not belong to this farmer\",\"jamabandiMediaID\":\"92dbd90e-8717-4345-a439-9a0eba7d6169\",\"accountPassbookMediaID\":\"b24424d0-f3cd-4f65-b8de-938991083dc9\",\"tenantCertificateMediaID\":null,\"sowingCertificateMediaID\":\"89efe3c8-d3a7-4b35-8540-67f1e1d95d91\",\"jamabandiMediaFlag\":1}],\"error\":\"\"}",
                        ApiResponseData::class.java
                    )
                    // Only a true status with an array body counts as success; any other response
                    // falls through to the snackbar with it.error.
                    if (it.status) {
                        val data = it.data
                        if (data != null && data.isJsonArray) {
                            val policies = JsonUtils.getModel(data.toString(), PolicyDataList::class.java)
                            // An empty page leaves the rows as they are. The first non-empty page
                            // goes to setNewList, and later pages go to updateItemList.
                            if (policies != null && !policies.isEmpty()) {
                                if (mAdapter.itemCount == 0) {
                                    mAdapter.setNewList(ArrayList(policies))
                                } else {
                                    mAdapter.updateItemList(ArrayList(policies))
                                }
                            }
                            // The shimmer-to-real swap happens once. The layout listener waits
                            // until the recycler has a non-zero size so that row 0 exists for the
                            // tutorial, and it removes itself so the tutorial is triggered only
                            // once.
                            if (binding.rvPolicy.adapter is ShimmerRecyclerAdapter) {
                                binding.rvPolicy.adapter = mAdapter
                                val rvPolicy = binding.rvPolicy
                                rvPolicy.viewTreeObserver.addOnGlobalLayoutListener(object :
                                    ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        if (rvPolicy.measuredWidth > 0 && rvPolicy.measuredHeight > 0) {
                                            rvPolicy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                            showTutorial()
                                        }
                                    }
                                })
                            }
                            recyclerScrollListener.onStopLoading()
                            // Recomputed after each successful page. An empty page does not change
                            // itemCount, so the value stays as it was.
                            canLoadMore = mAdapter.itemCount < totalRecords
                            hideRecyclerLoader()
                            // Skips the error snackbar. The loader is hidden just before this,
                            // because the return also skips the hide call below.
                            return@Observer
                        }
                    }
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
                // Reached after an error or a null response, so the bottom loader never stays
                // visible after a failed page.
                hideRecyclerLoader()
            })
    }

    private fun getRevertedApplicationList() {
        val url =
            "https://demo.example/api/v2/external/service/revertedPolicyList?listType=AIDE_REVERTED_LIST&sssyID=$sssyID&detailsType={\"isTransaction\":1,\"isFarmer\":0}&limit=10&offset=${mAdapter.itemCount}"
        if (mAdapter.itemCount > 0)
            showRecyclerLoader()
        apiViewModel.getData(url, false)
            .observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    if (it.status) {
                        val response = JsonUtils.getModel(it.data.toString(), PolicyResponseData::class.java)
                        if (response != null) {
                            val list = response.list
                            if (list != null && !list.isEmpty()) {
                                if (mAdapter.itemCount == 0) {
                                    mAdapter.setNewList(list)
                                } else {
                                    mAdapter.updateItemList(list)
                                }
                            }
                        }
                        if (binding.rvPolicy.adapter is ShimmerRecyclerAdapter) {
                            binding.rvPolicy.adapter = mAdapter
                            val rvPolicy = binding.rvPolicy
                            rvPolicy.viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (rvPolicy.measuredWidth > 0 && rvPolicy.measuredHeight > 0) {
                                        rvPolicy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        showTutorial()
                                    }
                                }
                            })
                        }
                        recyclerScrollListener.onStopLoading()
                        canLoadMore = mAdapter.itemCount < totalRecords
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, it.error)
                    }
                }
                hideRecyclerLoader()
            })
    }

    /**
     * Reloads from offset 0 and replaces the whole list after a delete, a filter change or an OK
     * from a child screen, so deleted or paid rows disappear. getData is called with its default
     * second argument. This path shows no bottom loader and no tutorial.
     */
    private fun refreshDraftApplicationList() {
        val url =
            "https://demo.example/api/v2/external/service/policyList?listType=$listType&sssyID=$sssyID&detailsType=${detailsType}$dateQuery&limit=10&offset=0"
        apiViewModel.getData(url)
            .observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    if (it.status) {
                        val data = it.data
                        if (data != null && data.isJsonArray) {
                            val policies = JsonUtils.getModel(data.toString(), PolicyDataList::class.java)
                            if (binding.rvPolicy.adapter is ShimmerRecyclerAdapter) {
                                binding.rvPolicy.adapter = mAdapter
                            }
                            mAdapter.setNewList(ArrayList(policies))
                            // Example: a count of 23 with 10 rows reloaded makes this true, so
                            // scrolling resumes at offset 10.
                            canLoadMore = mAdapter.itemCount < totalRecords
                            return@Observer
                        }
                    }
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            })
    }


    /**
     * Only RESULT_OK is acted on; a cancelled filter keeps the old dates. Both dates come from the
     * "activityData" bundle extra, and the refreshed count and first page then carry them in
     * dateQuery.
     */
    private val activityApplicationFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                fromDate = it.getBundleExtra("activityData")?.getString("fromDate")
                toDate = it.getBundleExtra("activityData")?.getString("toDate")
            }
            getApplicationCount(true)
        }
    }


    /**
     * Shared by the detail tap and the pay button. An OK result is passed on to the host activity,
     * the selection is cleared, and the count and list reload in refresh mode.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            mAdapter.clearSelection()
            getApplicationCount(true)
        }
    }

    /**
     * Posted to the root view so it runs after the current layout pass. Nothing is shown if the
     * state is already saved or if row 0 has no view. The showcase key includes listType, so each
     * list type has its own key.
     */
    fun showTutorial() {
        binding.root.post {
            if (!isStateSaved) {
                val view = binding.rvPolicy.layoutManager?.findViewByPosition(0)
                val builder = ShowcaseManager.Builder()
                builder.context(requireContext())
                builder.key("pos_dashboard_$listType")
                builder.roundedRectangle()
                builder.developerMode(DataProvider.getDeveloperMode())
                if (view != null) {
                    builder.view(view)
                    builder.colorBackground(ResourceUtils.getColor(R.color.showcase_bg))
                    builder.descriptionTitle("Tittle")
                    // Drafts get a long-press hint as their first step and a click hint as the
                    // second step; every other list type gets only the click hint.
                    if (applicationType == 10) {
                        builder.descriptionText("Long press to select item")
                    } else {
                        builder.descriptionText("Click to view details")
                    }
                    builder.buttonText("Next")
                    builder.buttonVisibility(true)
                    builder.cancelButtonVisibility(false)
                    builder.add()
                    // Draft applications get a second step for the click action
                    if (applicationType == 10) {
                        builder.view(view)
                        builder.colorBackground(ResourceUtils.getColor(R.color.showcase_bg))
                        builder.descriptionText("Click to view details")
                        builder.descriptionTitle("Tittle")
                        builder.buttonText("Next")
                        builder.buttonVisibility(true)
                        builder.cancelButtonVisibility(false)
                        builder.add()
                    }
                    // Built and shown only after all steps have been added, so a draft list shows
                    // both steps in one sequence.
                    builder.build().show()
                }
            }
        }
    }

}
