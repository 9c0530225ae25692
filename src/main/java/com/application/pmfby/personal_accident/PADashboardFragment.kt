/*
 * Shows a dashboard with premium and application counts fetched on each resume, header details and
 * assigned districts and states read from DataProvider, and cards that open other screens.
 * onCreateView inflates the binding, onViewCreated creates the ApiViewModel and wires the clicks,
 * and onResume then loads the summary, so the view model exists before the first request. Clicks
 * go through one listener keyed by view id. Most clicks start SingleViewActivity with a bundle,
 * and every result launch shares one launcher.
 */
package com.application.pmfby.personal_accident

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
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.dashboard.home.WalletAdapter
import com.application.pmfby.dashboard.home.model.LoginResponse
import com.application.pmfby.databinding.FragmentPaDashboardBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.personal_accident.model.DashboardSummary
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils

class PADashboardFragment : BaseFragment(), View.OnClickListener, WalletAdapter.OnItemClickListener {
    private var apiCount = 0
    private var walletAdapter: WalletAdapter? = null
    /**
     * Assigned in onCreateView and read by onViewCreated and by the summary observer.
     */
    private lateinit var binding: FragmentPaDashboardBinding
    private var tutorialResult: Boolean = true
    /**
     * Assigned in onViewCreated; getSummary can use it because onResume always runs after
     * onViewCreated.
     */
    private lateinit var apiViewModel: ApiViewModel
    /**
     * One listener serves every registered control and dispatches on view id; an id without a
     * branch is ignored.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                // The cast requires the host to be MainActivity and throws ClassCastException
                // otherwise.
                R.id.iv_hamburger -> {
                    (activity as MainActivity).openDrawer()
                }

                R.id.tv_greeting -> {
                    findNavController().navigate(R.id.action_paDashboardFragment_to_fragmentDashboardOptions)
                }

                // The application cards send the same destination and differ only in
                // application_type, which SingleViewActivity reads from the extras.
                R.id.cl_draft_application -> {
                    startNewActivityForResult(Bundle().apply {
                        putInt("application_type", 0)
                        putInt("destination", 3)
                    }, SingleViewActivity::class.java, activityResultLauncher)
                }

                R.id.cl_paid_application -> {
                    startNewActivityForResult(Bundle().apply {
                        putInt("application_type", 1)
                        putInt("destination", 3)
                    }, SingleViewActivity::class.java, activityResultLauncher)
                }

                R.id.cl_approved_applications -> {
                    startNewActivityForResult(Bundle().apply {
                        putInt("application_type", 5)
                        putInt("destination", 3)
                    }, SingleViewActivity::class.java, activityResultLauncher)
                }

                R.id.cl_reverted_application -> {
                    startNewActivityForResult(Bundle().apply {
                        putInt("application_type", 20)
                        putInt("destination", 3)
                    }, SingleViewActivity::class.java, activityResultLauncher)
                }

                R.id.cl_rejected_paid_application -> {
                    startNewActivityForResult(Bundle().apply {
                        putInt("application_type", 4)
                        putInt("destination", 3)
                    }, SingleViewActivity::class.java, activityResultLauncher)
                }

                // Launches through the shared launcher; on return, onResume fetches the summary
                // again.
                R.id.ll_premium_stats -> startNewActivityForResult(
                    ActivityProvider.launchBusinessActivity,
                    activityResultLauncher
                )

                // Started without the result launcher; the counts still refresh on return because
                // onResume calls getSummary.
                R.id.ll_application_form -> {
                    startNewActivity(ActivityProvider.paInsuranceNewApplicationActivity)
                }

                // Unlike the cards, search sends an empty bundle and also passes the tapped view
                // with the name "searViewTransition".
                R.id.tv_search_application -> startNewActivityForResult(
                    Bundle(),
                    SearchApplicationsActivity::class.java,
                    activityResultLauncher,
                    view,
                    "searViewTransition"
                )

                // These two entries send only a destination, with no application_type.
                R.id.ll_transactions -> {
                    startNewActivityForResult(Bundle().apply {
                        putInt("destination", 6)
                    }, SingleViewActivity::class.java, activityResultLauncher)
                }

                R.id.iv_edit_scheme -> {
                    startNewActivityForResult(Bundle().apply {
                        putInt("destination", 2)
                    }, SingleViewActivity::class.java, activityResultLauncher)
                }
            }
        }
    }


    /**
     * Registered in a field initializer, so registration happens while the fragment is created, as
     * the Activity Result API requires before the fragment starts; every launch in mClickListener
     * reuses this launcher.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
            }

        }

    /**
     * Builds the dashboard endpoint from DataProvider.productType and DataProvider.userId. Because
     * onResume calls this, each resume starts a new request and adds an observer to the LiveData
     * that getData returns.
     */
    private fun getSummary() {
        val url =
            "https://api.example/api/v1/upis/application/" + DataProvider.productType + "/" + DataProvider.userId + "/dashboard/"
        showProgress()
        // Observing with viewLifecycleOwner removes the observer once the view is destroyed, so
        // the callback does not reach binding after onDestroyView.
        apiViewModel.getData(url, false).observe(viewLifecycleOwner) { response ->
            response?.let {
                hideProgress()
                if (response.status) {
                    // Parses the string form of result into DashboardSummary; if that yields null,
                    // the views keep whatever they showed before.
                    val summary =
                        JsonUtils.getModel(response.result.toString(), DashboardSummary::class.java)
                    if (summary != null) {
                        binding.apply {
                            tvPremiumCollectedAmount.setAmount(summary.complete_premium_amount)
                            // The draft and completed counts each appear in two views, so both
                            // views of a pair are set from the same field.
                            tvDraftApplicationsCount.text =
                                summary.draft_application_count.toString()
                            tvPaidApplicationsCount.text =
                                summary.complete_application_count.toString()
                            tvDraftCount.text = summary.draft_application_count.toString()
                            tvPaidCount.text = summary.complete_application_count.toString()
                        }
                    }
                } else {
                    // On a failed status, the response's error text is shown in a short snackbar
                    // on the root view, and the counts stay unchanged.
                    ErrorUtils.showShortSnackBar(
                        binding.root,
                        response.error
                    )
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        binding = FragmentPaDashboardBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()

        getSummary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same ApiViewModel is returned while the fragment stays
        // alive, including across configuration changes.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        // Every control registered here shares mClickListener, which decides the action from the
        // view id.
        binding.apply {
            llApplicationForm.setOnClickListener(mClickListener)
            clDraftApplication.setOnClickListener(mClickListener)
            clPaidApplication.setOnClickListener(mClickListener)
            clRevertedApplication.setOnClickListener(mClickListener)
            clRejectedPaidApplication.setOnClickListener(mClickListener)
            clApprovedApplications.setOnClickListener(mClickListener)
            llTransactions.setOnClickListener(mClickListener)
            header.ivHamburger.setOnClickListener(mClickListener)
            header.tvGreeting.setOnClickListener(mClickListener)
            tvSearchApplication.setOnClickListener(mClickListener)
            // Header text comes from DataProvider values at view creation; the dot and company
            // name are hidden, so only the greeting and mobile number show.
            header.tvGreeting.text = DataProvider.dashboardTitle
            header.tvUserName.text = DataProvider.mobileNumber
            header.tvInsuranceCompanyName.text = DataProvider.insuranceCompanyShortName
            header.tvDot.visibility = View.GONE
            header.tvInsuranceCompanyName.visibility = View.GONE
            (activity as MainActivity).unLockDrawer()

            // The stored login response is a JSON string; when it is null, no parsing happens and
            // user stays null.
            val userString = DataProvider.userLoginResponseData

            val user = if (userString != null) JsonUtils.getModel(
                userString,
                LoginResponse::class.java
            ) else null

            // Only the first role's data is used; getOrNull gives null on an empty roles list
            // instead of throwing.
            val userData = user?.roles?.getOrNull(0)?.data

            // For null or empty data, the district and state labels keep their layout text.
            if (!userData.isNullOrEmpty()) {

                // From Districts -> Data.districtName
                val districts = userData
                    .distinctBy { it.districtName }
                    .joinToString(", ") { it.districtName ?: "" }

                // From States -> Data.stateName
                val states = userData
                    .distinctBy { it.stateName }
                    .joinToString(", ") { it.stateName ?: "" }

                // distinctBy keeps the first entry for each name, so districts A, A, B give "A,
                // B"; entries with a null name collapse into one item printed as an empty string.
                tvAssignedDistrictsName.text = districts
                tvAssignedStatesName.text = states
            }

        }
    }

    override fun onClick(v: View?) {
    }


}
