/*
 * Shows a wallet's recharge history and lets the user re-check a recharge's transaction status.
 * When the view is created the list shows a shimmer placeholder and timers that have run out are
 * deleted from the Room timer table. Each resume fetches the history, swaps in the real adapter
 * and sorts entries newest first. Tapping an item with status code 200 checks a per-transaction
 * timer: with none running, a 15-minute timer is saved and a status check is posted at once;
 * otherwise a retry sheet is shown first. A successful check reloads the history and raises a
 * wallet-balance refresh flag.
 */
package com.application.pmfby.dashboard.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.core.DataRepository
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.database.PMFBYDatabase
import com.application.pmfby.database.timer.TimerDao
import com.application.pmfby.database.timer.TimerData
import com.application.pmfby.databinding.FragmentWalletRechargeHistoryBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.RetryPaymentBottomSheet
import com.application.pmfby.wallet.model.WalletRecharge
import com.application.pmfby.wallet.model.WalletRechargeList
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import kotlinx.coroutines.launch
import unnamed.GsonHelper

class WalletRechargeHistoryFragment : BaseFragment(), WalletHistoryAdapter.OnItemClickListener {

    private lateinit var binding: FragmentWalletRechargeHistoryBinding
    private val walletHistory = arrayListOf<WalletRecharge>()
    /**
     * The fragment is passed as the click listener, so item taps arrive in onItemClicked.
     */
    private var walletHistoryAdapter = WalletHistoryAdapter(walletHistory, this)
    /**
     * Placeholder adapter with 7 shimmer rows, shown until the first non-null history response
     * arrives.
     */
    private val shimmerRecyclerAdapter = ShimmerRecyclerAdapter(R.layout.wallet_history_shimmer_item, false, 7)
    private lateinit var apiViewModel: ApiViewModel

    /**
     * Shared by the view-created cleanup, item clicks and the retry callbacks; built from the
     * application instance when the fragment is constructed.
     */
    val dao: TimerDao = PMFBYDatabase.getDatabase(PmfbyApplication.instance).timerDao()

    companion object {

        @JvmStatic
        fun newInstance(position: Int, bundle: Bundle): WalletRechargeHistoryFragment {
            val fragment = WalletRechargeHistoryFragment()
            val args = Bundle()
            args.putBundle("activityData", bundle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletRechargeHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        initRecyclerView()

        lifecycleScope.launch {
            // Passes the current time so timers whose end time has already passed are removed
            // before any item is tapped.
            dao.deleteExpiredTimers(System.currentTimeMillis())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded when the user comes back to this screen.
        getWalletHistory()

    }


    private fun getWalletHistory() {
        val url = "https://demo.service.example/api/v2/external/service/walletHistory?walletID=${DataProvider.walletId}"
        // The observer is bound to the view lifecycle, so responses after the view is destroyed
        // are not delivered.
        apiViewModel.getData(url, false).observe(viewLifecycleOwner) { responseData ->
            if (responseData != null) {
                // Only the first non-null response replaces the shimmer; later responses reuse the
                // same adapter.
                if (binding.rvWalletHistory.adapter is ShimmerRecyclerAdapter)
                    binding.rvWalletHistory.adapter = walletHistoryAdapter
                if (responseData.status) {
                    val historyList = GsonHelper.fromJson(responseData, JsonUtils, WalletRechargeList::class.java)
                    // A null parse result passes null to setNewList; otherwise entries are ordered
                    // by initiation timestamp, largest first.
                    walletHistoryAdapter.setNewList(historyList?.sortedByDescending { it.transactionInitiationTimestamp }
                        ?.let {
                            ArrayList(it)
                        })
                } else {
                    // On failure the shimmer has already been replaced, so only the error is
                    // shown.
                    ErrorUtils.showShortSnackBar(binding.root, responseData.error)
                }
            }
        }
    }


    private fun initRecyclerView() {
        binding.rvWalletHistory.addOnScrollListener(recyclerScrollListener)
        binding.rvWalletHistory.adapter = shimmerRecyclerAdapter
    }

    private var recyclerScrollListener: RecyclerScrollListener =
        object : RecyclerScrollListener() {
            override fun onHide() {}
            override fun onShow() {}
            override fun onScrollUp() {}
            override fun onScrollDown() {}
            override fun onTopReached() {}
            override fun onEndReached() {}
            override fun onStartScroll() {}
            override fun onStopScroll() {}
        }

    override fun onItemClicked(walletRecharge: WalletRecharge) {
        // Items with any other status code do nothing on tap.
        if (walletRecharge.transactionStatusCode == 200) {
            // Remaining wait time before the transaction status may be checked again
            val oldTimer = walletRecharge.transactionID?.let { dao.getTimer(it) }
            val base = oldTimer?.time ?: 0L
            // Example: a timer saved at 10:00 ends at 10:15; tapped at 10:05 this gives ten
            // minutes in milliseconds, so the retry sheet is shown. With no stored timer the base
            // is 0 and the result is negative.
            var timer = base - System.currentTimeMillis()
            if (walletRecharge.transactionID != null && timer <= 0) {
                // An ended timer is removed so the check can go ahead below and store a fresh one.
                dao.deleteTimer(walletRecharge.transactionID)
            }
            if (timer <= 0) {
                timer = 0
            }

            // Zero means no cooldown is active, so the status check is sent straight away.
            if (timer <= 0) {
                lifecycleScope.launch {
                    // Id 0, end time 15 minutes (900000 ms) from now, creation time now.
                    val newTimer = TimerData(
                        0, walletRecharge.transactionID,
                        System.currentTimeMillis() + 15 * 60 * 1000,
                        System.currentTimeMillis()
                    )
                    dao.insertTimer(newTimer)
                }
                val payload = hashMapOf<String, Any?>()
                payload["transactionID"] = walletRecharge.transactionID
                payload["transactionType"] = "WALLET"
                retryWalletPayment(payload, walletRecharge)
            } else {
                lifecycleScope.launch {
                    // While a cooldown is active the user must confirm through this sheet, and
                    // confirming starts a new 15-minute timer.
                    BottomSheetRetryPayment.newInstance(walletRecharge).setTextTitle("Payment Failed")
                        .setBottomSheetDismissListener(object :
                            BottomSheetRetryPayment.OnItemClickListener {
                            override fun onClose() {

                            }

                            override fun onRetry(
                                walletRecharge: WalletRecharge,
                                bottomSheet: BottomSheetRetryPayment
                            ) {
                                bottomSheet.dismiss()
                                lifecycleScope.launch {
                                    val newTimer =
                                        TimerData(
                                            0, walletRecharge.transactionID,
                                            System.currentTimeMillis() + 15 * 60 * 1000,
                                            System.currentTimeMillis()
                                        )
                                    dao.insertTimer(newTimer)
                                }
                                val payload = hashMapOf<String, Any?>()
                                payload["transactionID"] = walletRecharge.transactionID
                                payload["transactionType"] = "WALLET"
                                retryWalletPayment(payload, walletRecharge)
                            }

                        }).show(childFragmentManager, "")
                }
            }
        }
    }

     /**
      * Shows a progress sheet with the recharge amount, then posts the status check; the sheet is
      * passed along so the result handler can close it.
      */
     fun retryWalletPayment(
        payload: HashMap<String, Any?>,
        walletRecharge: WalletRecharge
    ) {
        Bundle().apply {
            putString(
                "amount",
                walletRecharge.transactionAmount.toString()
            )
        }.also { bundle ->
            RetryPaymentBottomSheet.newInstance(bundle).also {
                it.showBottomSheet(childFragmentManager, "")
                // Builds a new LiveData for each call, and each gets its own observer tied to the
                // view lifecycle.
                apiViewModel.postData("https://demo.service.example/api/v2/external/service/checkTransactionStatus", payload)
                    .observe(viewLifecycleOwner) { responseData ->
                        onRetryPaymentResult(it, responseData)
                    }
            }
        }
    }

    private fun onRetryPaymentResult(retryPaymentBottomSheet: RetryPaymentBottomSheet, responseData: ApiResponseData?) {
        // The sheet is dismissed before the response is inspected, including when it is null.
        retryPaymentBottomSheet.dismiss()
        responseData?.let {
            if (it.status){
                getWalletHistory()
                // Sets the shared flag to true so observers elsewhere reload the wallet balance.
                DataRepository.instance.refreshWalletBalance().value = true
            }else
                ErrorUtils.showShortSnackBar(binding.root, it.error)
        }
    }
}
