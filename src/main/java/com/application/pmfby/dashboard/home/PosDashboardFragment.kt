/*
 * Drives the POS user's home screen. It wires every tile to one click handler, fills the header
 * and assignments from saved login and scheme data, and fetches the application counts and wallet
 * balance from the server. onViewCreated sets up the binding, the view model and an empty wallet
 * adapter. onResume then redraws from preferences and fires six requests, and each result updates
 * its own views. Most tiles open activities through one shared launcher, so coming back triggers
 * the reload. The host must be MainActivity, because the drawer calls cast to it.
 */
package com.application.pmfby.dashboard.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.application.SearchActivity
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.home.model.LoginResponse
import com.application.pmfby.dashboard.wallet.WalletTransactionActivity
import com.application.pmfby.databinding.FragmentPosDashboardBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.ApplicationCount
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.wallet.model.WalletDetails
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils

/**
 * Home screen of a crop insurance (PMFBY) POS user: the working scheme, the number of draft, paid,
 * reverted, rejected and approved applications of that scheme, the premium collected, the wallet
 * balance and the user's company wallets, and the assigned states and districts. The tiles open the
 * application lists, the new application form, the search, the wallet and the premium statistics.
 */
class PosDashboardFragment : BaseFragment(), WalletAdapter.OnItemClickListener {

    /**
     * Replaced on each onCreateView; the click and response handlers read it, so they must only
     * run while a view exists.
     */
    private lateinit var binding: FragmentPosDashboardBinding
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Null until onViewCreated; updateUi fills it on each resume.
     */
    private var walletAdapter: WalletAdapter? = null

    /**
     * Results need no handling here: onResume reloads the scheme and the counts, so a changed
     * scheme, a new application or a payment shows up on return.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
            }
        }

    /**
     * One listener serves every tile; the view id picks the action, and a null view matches no
     * branch.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                // Throws ClassCastException if any other activity hosts the fragment.
                R.id.iv_hamburger -> (activity as MainActivity).openDrawer()

                // Unlike the other tiles, this navigates within the host's nav graph and passes
                // appData along.
                R.id.tv_greeting -> findNavController().navigate(
                    PosDashboardFragmentDirections.actionPosDashboardFragmentToFragmentDashboardOptions(appData)
                )

                R.id.iv_edit_scheme -> startNewActivityForResult(
                    Bundle().apply { putInt("destination", 2) },
                    SingleViewActivity::class.java,
                    activityResultLauncher
                )

                // Each card opens the application list of its status; ApplicationListFragment
                // reads the status from "application_type".
                R.id.cl_draft_application -> openApplicationList(DRAFT)
                R.id.cl_paid_application -> openApplicationList(PAID)
                R.id.cl_reverted_application -> openApplicationList(REVERTED)
                R.id.cl_rejected_paid_application -> openApplicationList(REJECTED)
                R.id.cl_approved_applications -> openApplicationList(APPROVED)

                R.id.ll_application_form -> startNewActivityForResult(
                    Bundle(),
                    ActivityProvider.launchNonLoanApplicationActivity,
                    activityResultLauncher
                )

                R.id.tv_search_application -> startNewActivityForResult(
                    Bundle(),
                    SearchActivity::class.java,
                    activityResultLauncher,
                    binding.tvSearchApplication,
                    "searViewTransition"
                )

                R.id.cl_wallet -> startNewActivityForResult(
                    Bundle().apply { putInt("CURRENT_POSITION", 0) },
                    WalletTransactionActivity::class.java,
                    activityResultLauncher
                )

                R.id.ll_premium_stats -> startNewActivityForResult(
                    ActivityProvider.launchBusinessActivity,
                    activityResultLauncher
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPosDashboardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment; every request is observed with viewLifecycleOwner.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.apply {
            // All tiles share mClickListener; a view added here also needs a branch in its when,
            // or clicks on it do nothing.
            header.ivHamburger.setOnClickListener(mClickListener)
            header.tvGreeting.setOnClickListener(mClickListener)
            llCurrentScheme.ivEditScheme.setOnClickListener(mClickListener)
            clDraftApplication.setOnClickListener(mClickListener)
            clPaidApplication.setOnClickListener(mClickListener)
            clRevertedApplication.setOnClickListener(mClickListener)
            clRejectedPaidApplication.setOnClickListener(mClickListener)
            clApprovedApplications.setOnClickListener(mClickListener)
            llApplicationForm.setOnClickListener(mClickListener)
            tvSearchApplication.setOnClickListener(mClickListener)
            clWallet.setOnClickListener(mClickListener)
            llPremiumStats.setOnClickListener(mClickListener)
        }

        // Starts empty; the first updateUi in onResume supplies the wallets, and this fragment
        // acts as the adapter's item click listener.
        walletAdapter = WalletAdapter(arrayListOf(), this)
        binding.rvCompanyWallet.adapter = walletAdapter

        (activity as MainActivity).unLockDrawer()
        // The crop application form reads its pickers (caste categories) from the configuration
        // this saves.
        getConfigList()
    }

    /**
     * The scheme can be changed and applications added or paid on the screens the tiles open, so
     * everything is read again on every resume.
     */
    override fun onResume() {
        super.onResume()
        // updateUi runs first so the saved scheme shows at once; the counts then arrive from the
        // network in any order.
        updateUi()
        loadDashboardData()
    }

    /**
     * Fills the header, the working scheme and the user's assigned states, districts and company
     * wallets from the saved login and scheme.
     */
    private fun updateUi() {
        // A missing preference is read as "{}", and the result is nullable, so every field below
        // is reached through ?. and falls back instead of failing.
        val scheme: Scheme? = JsonUtils.getModel(
            SharedPreferencesUtil.getString("preferred_scheme", "{}") ?: "{}",
            Scheme::class.java
        )
        binding.apply {
            header.tvGreeting.text = DataProvider.dashboardTitle
            header.tvUserName.text = DataProvider.mobileNumber
            header.tvInsuranceCompanyName.text = DataProvider.insuranceCompanyShortName
            // trim drops the space when a part is missing: a season with no year shows just the
            // season, and with neither part the text is empty.
            header.tvSeasonYear.text = "${scheme?.sssyName?.seasonName ?: ""} ${scheme?.sssyName?.year ?: ""}".trim()
            // Season, scheme initials and year, e.g. "Kharif-PMFBY-2024"; missing parts print as
            // null, as on the wallet screens.
            llCurrentScheme.tvCurrentScheme.text =
                "${scheme?.sssyName?.seasonName}-${Utils.getInitials(scheme?.sssyName?.schemeName)}-${scheme?.sssyName?.year}"
        }

        // Null when no login response is saved, which leaves the assigned lists and wallets
        // untouched.
        val loginResponse = DataProvider.userLoginResponseData?.let {
            JsonUtils.getModel(it, LoginResponse::class.java)
        }
        // Only the first role is used, as everywhere else in the app.
        val roleData = loginResponse?.roles?.firstOrNull()?.data
        // An empty or missing data list skips all three updates, so the previous text and wallet
        // list stay on screen.
        if (!roleData.isNullOrEmpty()) {
            // Several rows can share a district, and distinctBy keeps the first of each, so rows
            // for A, A and B show "A, B"; a null name is kept once and prints as an empty item.
            binding.tvAssignedDistrictsName.text = roleData
                .distinctBy { it.districtName }
                .joinToString(", ") { it.districtName ?: "" }
            binding.tvAssignedStatesName.text = roleData
                .distinctBy { it.stateName }
                .joinToString(", ") { it.stateName ?: "" }

            // One wallet per insurance company the user works for.
            val wallets = ArrayList<SpinnerData>()
            // Rows without a wallet are dropped before deduplication, so forEachIndexed numbers
            // only the kept wallets: 0, 1, 2 …
            roleData.filter { it.walletID != null }
                .distinctBy { it.walletID }
                .forEachIndexed { index, data ->
                    wallets.add(SpinnerData(index, data.insuranceCompanyName, data.walletID, null, null))
                }
            walletAdapter?.setNewList(wallets)
        }
    }

    /**
     * Asks for the count of each application list of the working scheme, and for the wallet
     * balance. Each count arrives separately and updates its own card.
     */
    private fun loadDashboardData() {
        // Read again on each load rather than cached here.
        val sssyID = DataProvider.userSchemeSssyID
        // The index is captured per request, so each reply is matched to its list however the
        // replies interleave.
        APPLICATION_LISTS.forEachIndexed { index, list ->
            val url =
                "https://demo.example/api/v2/external/service/policyListCount?listType=${list.listType}&sssyID=$sssyID&detailsType=${list.detailsType}"
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
            // binding is never touched after that.
            apiViewModel.getData(url, false).observe(viewLifecycleOwner) { response ->
                onDashboardResponse(index, response)
            }
        }

        val walletUrl =
            "https://demo.example/api/v2/external/service/walletDetails?walletID=${DataProvider.walletId}"
        apiViewModel.getData(walletUrl, false).observe(viewLifecycleOwner) { response ->
            handleDashboardResponse(response)
        }
    }

    /**
     * index is the position in APPLICATION_LISTS. The paid list also gives the premium collected.
     */
    private fun onDashboardResponse(index: Int, response: ApiResponseData?) {
        // A null reply is ignored; a failed one shows its error and leaves the card's previous
        // count.
        if (response == null) return
        if (!response.status) {
            ErrorUtils.showShortSnackBar(binding.root, response.error)
            return
        }
        val applicationCount =
            JsonUtils.getModel(response.data.toString(), ApplicationCount::class.java) ?: return
        val count = applicationCount.count.toString()
        binding.apply {
            // Draft and paid counts each appear on two views; a type with no branch here is
            // ignored.
            when (APPLICATION_LISTS[index].applicationType) {
                DRAFT -> {
                    tvDraftCount.text = count
                    tvDraftApplicationsCount.text = count
                }

                PAID -> {
                    tvPaidCount.text = count
                    tvPaidApplicationsCount.text = count
                    // Only the paid list's reply supplies totalPremium for the premium card.
                    tvPremiumCollectedAmount.setAmount(applicationCount.totalPremium)
                }

                REVERTED -> tvRevertedCount.text = count
                REJECTED -> tvRejectedCount.text = count
                APPROVED -> tvApprovedCount.text = count
            }
        }
    }

    /**
     * Shows the wallet balance and saves it, as the other wallet screens do.
     */
    private fun handleDashboardResponse(response: ApiResponseData?) {
        if (response == null) return
        // A failed wallet reply leaves both the displayed and the saved balance as they were.
        if (response.status) {
            val walletDetails =
                JsonUtils.getModel(response.data.toString(), WalletDetails::class.java) ?: return
            binding.tvTotalWalletBalance.setAmount(walletDetails.walletAmount)
            SharedPreferencesUtil.save("wallet_balance", walletDetails.walletAmount.toString())
        } else {
            ErrorUtils.showShortSnackBar(binding.root, response.error)
        }
    }

    /**
     * Every status card uses this with the same launcher, so closing the list brings the dashboard
     * back through onResume.
     */
    private fun openApplicationList(applicationType: Int) {
        startNewActivityForResult(
            Bundle().apply { putInt("application_type", applicationType) },
            ActivityProvider.launchApplicationsActivity,
            activityResultLauncher
        )
    }

    /**
     * One application list: the "application_type" its screen takes and the listType and
     * detailsType that the count request sends for it.
     */
    private class ApplicationList(val applicationType: Int, val listType: String, val detailsType: String)

    companion object {
        // application_type values of ApplicationListFragment (the policyStatus of the list).
        private const val DRAFT = 10
        private const val PAID = 2
        private const val REVERTED = 20
        private const val REJECTED = 4
        private const val APPROVED = 5

        /**
         * Order matters only as the index passed to onDashboardResponse; detailsType is a JSON
         * object whose isTransaction is 0 for the draft list and 1 for the four transaction lists.
         */
        private val APPLICATION_LISTS = listOf(
            ApplicationList(DRAFT, "POLICY_LIST", "{\"isTransaction\":0}"),
            ApplicationList(PAID, "UTR_LIST", "{\"isTransaction\":1}"),
            ApplicationList(REVERTED, "REVERTED_UTR_LIST", "{\"isTransaction\":1}"),
            ApplicationList(REJECTED, "REJECTED_UTR_LIST", "{\"isTransaction\":1}"),
            ApplicationList(APPROVED, "APPROVED_UTR_LIST", "{\"isTransaction\":1}")
        )
    }
}
