/*
 * Shows a dashboard of application counts and the collected premium, and lets the user jump to
 * lists, forms, search and transactions. Each time the fragment resumes, getSummary fetches a
 * summary through ApiViewModel, and the observer writes the parsed counts into the binding. It
 * relies on apiViewModel, which onViewCreated assigns; the fragment lifecycle always runs
 * onViewCreated before onResume. All clicks go through one listener that dispatches on view id.
 * Launches that expect a result share one activityResultLauncher. The header and the assigned
 * district and state labels are filled once per view from values stored in DataProvider.
 */
package com.application.pmfby.hospi_cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.dashboard.home.WalletAdapter
import com.application.pmfby.dashboard.home.model.LoginResponse
import com.application.pmfby.databinding.FragmentHospiCashDashboardBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.personal_accident.SearchApplicationsActivity
import com.application.pmfby.personal_accident.model.DashboardSummary
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import unnamed.GsonHelper
import unnamed.UrlBuilder

class HospiCashDashboardFragment : BaseFragment(), View.OnClickListener,
    WalletAdapter.OnItemClickListener {

    private lateinit var binding: FragmentHospiCashDashboardBinding
    private lateinit var apiViewModel: ApiViewModel
    private var apiCount = 0
    private var walletAdapter: WalletAdapter? = null
    private var tutorialResult = true

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started; every result-expecting launch in mClickListener reuses it.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
            }

        }

    /**
     * A custom getter, so each read builds a new Observer instance; getSummary reads it once per
     * call. Null emissions are skipped entirely.
     */
    private val myApplicationStatResponseObserver: Observer<ApiResponseData?>
        get() = Observer { response: ApiResponseData? ->
            if (null != response) {
                hideProgress()
                // On failure, response.error is shown in a short snackbar. On success, if parsing
                // yields null, the ?.let leaves every label unchanged.
                if (response.status) {
                    GsonHelper.parseResponse(
                        response,
                        JsonUtils,
                        DashboardSummary::class.java
                    )?.let {

                        binding.tvPremiumCollectedAmount.setAmount(it.complete_premium_amount)

                        // The draft and complete counts are each written to two views, the
                        // application card and the shorter count label.
                        binding.tvDraftApplicationsCount.text = it.draft_application_count.toString()
                        binding.tvPaidApplicationsCount.text = it.complete_application_count.toString()

                        binding.tvDraftCount.text = it.draft_application_count.toString()
                        binding.tvPaidCount.text = it.complete_application_count.toString()

                    }
                } else ErrorUtils.showShortSnackBar(binding.root, response.error)
            }

        }

    /**
     * One listener is shared by every clickable view set in onViewCreated. Its when has no else
     * branch, so ids not listed here do nothing.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {

                // Assumes the host is MainActivity; the cast throws ClassCastException under any
                // other activity.
                R.id.iv_hamburger -> {

                    (activity as MainActivity).openDrawer()
                }

                R.id.tv_greeting -> findNavController().navigate(R.id.action_hospiCashDashboardFragment_to_fragmentDashboardOptions)
                R.id.cl_draft_application -> {
                    // The three card branches build the same bundle and differ only in the
                    // application_type value; destination is 3 in each.
                    val bundle = Bundle()
                    bundle.putInt("application_type", 0)
                    bundle.putInt("destination", 3)
                    startNewActivityForResult(bundle, SingleViewActivity::class.java, activityResultLauncher)
                }
                R.id.cl_paid_application -> {
                    val bundle = Bundle()
                    bundle.putInt("application_type", 1)
                    bundle.putInt("destination", 3)
                    startNewActivityForResult(bundle, SingleViewActivity::class.java, activityResultLauncher)
                }

                R.id.cl_approved_applications -> {
                    val bundle = Bundle()
                    bundle.putInt("application_type", 5)
                    bundle.putInt("destination", 3)
                    startNewActivityForResult(bundle, SingleViewActivity::class.java, activityResultLauncher)
                }


                R.id.ll_premium_stats -> {
                    startNewActivityForResult(ActivityProvider.launchBusinessActivity, activityResultLauncher)
                }

                R.id.ll_application_form -> {

                    startNewActivity(ActivityProvider.paInsuranceNewApplicationActivity)
                }

                // This overload also passes the clicked view and a transition name string to
                // BaseFragment's launcher.
                R.id.tv_search_application -> startNewActivityForResult(
                    Bundle(),
                    SearchApplicationsActivity::class.java,
                    activityResultLauncher,
                    view,
                    "searViewTransition"

                )

                R.id.ll_transactions -> {
                    startNewActivityForResult(UrlBuilder.createBundle("destination", 6), SingleViewActivity::class.java, activityResultLauncher)

                }

                R.id.iv_edit_scheme -> {
                    startNewActivityForResult(UrlBuilder.createBundle("destination", 2), SingleViewActivity::class.java, activityResultLauncher)
                }
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // inflate(inflater) inflates without a parent, so the root's layout params are not
        // resolved against the container.
        binding = FragmentHospiCashDashboardBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the counts current after returning from any of the
        // activities launched from this screen.
        getSummary()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel survives configuration changes but not removal
        // of the fragment.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.apply {

            llApplicationForm.setOnClickListener(mClickListener)
            clDraftApplication.setOnClickListener(mClickListener)
            clPaidApplication.setOnClickListener(mClickListener)
            clRevertedApplication.setOnClickListener(mClickListener)
            clRejectedPaidApplication.setOnClickListener(mClickListener)
            clApprovedApplications.setOnClickListener(mClickListener)
            clApprovedApplications.setOnClickListener(mClickListener)
            llTransactions.setOnClickListener(mClickListener)

            header.ivHamburger.setOnClickListener(mClickListener)
            header.tvGreeting.setOnClickListener(mClickListener)
            tvSearchApplication.setOnClickListener(mClickListener)


            // The header text comes from global DataProvider values; the dot and company name
            // views are hidden even though the company name is set.
            header.tvGreeting.text = DataProvider.dashboardTitle
            header.tvUserName.text = DataProvider.mobileNumber
            header.tvInsuranceCompanyName.text = DataProvider.insuranceCompanyShortName
            header.tvDot.visibility = View.GONE
            header.tvInsuranceCompanyName.visibility = View.GONE
            (activity as MainActivity).unLockDrawer()
        }

        // Null when no login JSON is stored; otherwise the stored JSON is parsed into a
        // LoginResponse.
        val loginResponseD = DataProvider.userLoginResponseData?.let {
            JsonUtils.getModel(it, LoginResponse::class.java)
        }

        // The == true check covers a null response, null roles and an empty list alike. Only the
        // first role is used.
        if (loginResponseD?.roles?.isNotEmpty() == true) {
            val role = loginResponseD.roles!![0]

            // Unique district and state names of the first role, comma separated
            role.data?.takeIf { it.isNotEmpty() }?.let { dataList ->
                val districtNames = dataList
                    .distinctBy { d -> d.districtName }
                    .joinToString(", ") { it.districtName ?: "" }

                // As with districts, distinctBy keeps the first item per name, so states [S1, S1,
                // S2] give "S1, S2". A null name survives once and prints as an empty entry.
                val stateNames = dataList
                    .distinctBy { d -> d.stateName }
                    .joinToString(", ") { it.stateName ?: "" }

                // When role data is null or empty, these labels keep whatever text the layout gave
                // them.
                binding.tvAssignedDistrictsName.text = districtNames
                binding.tvAssignedStatesName.text = stateNames
            }
        }
    }

    override fun onClick(p0: View?) {

    }


    /**
     * The URL is built from DataProvider.productType and userId. Progress is shown first, and the
     * observer hides it once a non-null response arrives. Observing with viewLifecycleOwner drops
     * the observer when the view is destroyed.
     */
    private fun getSummary() {
        val url = "https://api.example/api/v1/upis/application/${DataProvider.productType}/${DataProvider.userId}/dashboard/"
        showProgress()
        apiViewModel.getData(url, false).observe(viewLifecycleOwner, myApplicationStatResponseObserver)
    }
}
