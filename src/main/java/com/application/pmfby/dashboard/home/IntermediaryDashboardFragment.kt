/*
 * Dashboard for an intermediary that shows how many POS users are active, pending and inactive,
 * and links each tile to a POS list, an application list, business stats or registration. When the
 * view is created, one ClickListener is bound to every tile and the header menu icon, ApiViewModel
 * is created, and the header is filled from DataProvider. Each time the fragment resumes, the
 * running total is reset and three status queries go out. Each response sets its own tile and adds
 * to the total, so the total label is complete only after all three responses have arrived.
 */
package com.application.pmfby.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.pos.model.PosListData
import com.application.pmfby.databinding.FragmentIntermediaryDashboardBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils

class IntermediaryDashboardFragment: BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentIntermediaryDashboardBinding
    /**
     * Sum of totalCount over the responses received since the last onResume; it is read and
     * written only on the main thread by the LiveData observers.
     */
    private var totalPosCount = 0
    private lateinit var apiViewModel: ApiViewModel

    /**
     * Routes clicks by view id, and ids not listed here are ignored. The pos_user_status extras
     * use the same codes as getPosList: 1 active, 0 inactive, 2 pending.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                // The host activity must be MainActivity for this cast to succeed.
                R.id.iv_hamburger -> {
                    (activity as MainActivity).openDrawer()
                }
                R.id.ll_active_pos -> {
                    startNewActivity(bundleOf("pos_user_status" to 1), ActivityProvider.launchPosActivity)
                }
                R.id.ll_inactive_pos -> {
                    startNewActivity(bundleOf("pos_user_status" to 0), ActivityProvider.launchPosActivity)
                }
                R.id.ll_pending_pos -> {
                    startNewActivity(bundleOf("pos_user_status" to 2), ActivityProvider.launchPosActivity)
                }
                R.id.ll_draft -> {
                    startNewActivity(ActivityProvider.launchDraftApplicationActivity)
                }
                R.id.ll_paid -> {
                    startNewActivity(ActivityProvider.launchApplicationsActivity)
                }
                R.id.ll_reverted -> {
                    startNewActivity(ActivityProvider.launchRevertedApplicationActivity)
                }
                R.id.ll_rejected_paid -> {
                    startNewActivity(ActivityProvider.launchRejectedApplicationActivity)
                }
                R.id.ll_premium_stats -> {
                    startNewActivity(ActivityProvider.launchBusinessActivity)
                }
                R.id.ll_register_pos -> {
                    startNewActivity(ActivityProvider.launchRegistrationActivity)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIntermediaryDashboardBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reset before refetching so that counts from an earlier resume are not added again; for
        // example, with 5 active, 2 pending and 3 inactive, the total label goes 5, 7, 10 as
        // responses arrive, in whatever order they come.
        totalPosCount = 0
        getPosList(1)
        getPosList(2)
        getPosList(0)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llActivePos.setOnClickListener(mClickListener)
        binding.llInactivePos.setOnClickListener(mClickListener)
        binding.llPendingPos.setOnClickListener(mClickListener)
        binding.llRegisterPos.setOnClickListener(mClickListener)
        binding.llDraft.setOnClickListener(mClickListener)
        binding.llPaid.setOnClickListener(mClickListener)
        binding.llReverted.setOnClickListener(mClickListener)
        binding.llRejectedPaid.setOnClickListener(mClickListener)
        binding.llPremiumStats.setOnClickListener(mClickListener)
        // Assigned here, before onResume first calls getPosList, which depends on it.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivHamburger.setOnClickListener(mClickListener)

        (activity as MainActivity).unLockDrawer()
        // Kotlin's toString on a null name gives the text "null".
        binding.header.tvGreeting.text = DataProvider.name.toString()
        // A null roleName makes the comparison false, so the company name keeps its layout default
        // visibility.
        if (DataProvider.roleName?.contains("BROKER_AGENCY") == true) {
            binding.header.tvInsuranceCompanyName.visibility = View.VISIBLE
            binding.header.tvInsuranceCompanyName.text = DataProvider.getInsuranceCompanyName().toString()
        }
        binding.header.tvUserName.text = DataProvider.getMobileNumber()
        (activity as MainActivity).unLockDrawer()
        getConfigList()
    }

    private fun getPosList(posUserStatus: Int) {
        // The status code is put inside brackets in the query, so status 2 requests active=[2].
        val endPoint: String = "https://api.example/api/v2/external/service/user?active=[$posUserStatus]"
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after that.
        apiViewModel.getData(endPoint, false).observe(viewLifecycleOwner) { data: ApiResponseData? ->
            if (data != null) {
                if (data.status) {
                    val posListData = JsonUtils.getModel(data.result.toString(), PosListData::class.java)
                    // If parsing fails or the count is absent, the tile shows "null" and 0 is
                    // added to the total.
                    val totalCount = posListData?.totalCount
                    // A status outside 0 to 2 updates no tile, but the total label is still
                    // refreshed below.
                    when (posUserStatus) {
                        0 -> {
                            binding.tvInactivePosCount.text = totalCount.toString()
                            totalPosCount += totalCount ?: 0
                        }
                        1 -> {
                            binding.tvActivePosCount.text = totalCount.toString()
                            totalPosCount += totalCount ?: 0
                        }
                        2 -> {
                            binding.tvPendingCount.text = totalCount.toString()
                            totalPosCount += totalCount ?: 0
                        }
                    }
                    binding.tvTotalPosCount.text = totalPosCount.toString()
                } else {
                    // A response with a false status adds nothing to the total and shows the
                    // server error briefly.
                    ErrorUtils.showShortSnackBar(binding.root, data.error)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
