/*
 * Shows a paged wallet transaction history, with a shimmer placeholder in the list until the first
 * page arrives. On every resume, the first page is fetched from offset 0. Later pages use the
 * adapter's item count as the offset, and they are requested through a shared boolean action from
 * DataRepository or an end-of-list scroll callback. Each successful response replaces or appends
 * list items, updates the count header, reports completion back through DataRepository and
 * recomputes canLoadMore, which gates both paging paths.
 */
package com.application.pmfby.dashboard.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataRepository
import com.application.pmfby.dashboard.wallet.model.Transaction
import com.application.pmfby.dashboard.wallet.model.TransactionData
import com.application.pmfby.databinding.FragmentWalletTransactionHistoryBinding
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import kotlin.jvm.JvmStatic
import unnamed.GsonHelper

/**
 * The fragment serves as the adapter's click listener, and a clicked transaction is only logged.
 */
class WalletTransactionHistoryFragment : BaseFragment(), WalletTransactionAdapter.OnItemClickListener {
    private var transactionsList: ArrayList<Transaction>? = ArrayList()
    private var totalRecords: Int = 0
    /**
     * This stays false until a successful response shows that the server count is greater than the
     * rows already shown, so no further page is requested before the first page loads.
     */
    private var canLoadMore: Boolean = false

    private lateinit var binding: FragmentWalletTransactionHistoryBinding
    private lateinit var walletTransactionAdapter: WalletTransactionAdapter
    private val shimmerRecyclerAdapter = ShimmerRecyclerAdapter(R.layout.wallet_history_shimmer_item, false, 7)
    private lateinit var apiViewModel: ApiViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWalletTransactionHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so each fragment instance gets its own
        // ApiViewModel.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        initRecyclerView()
        handleData()
    }

    override fun onItemClicked(transaction: Transaction) {
        Logger.e("Transaction: $transaction")
    }

    private fun handleData() {
        // The observer is bound to the view lifecycle, and only a true value while canLoadMore
        // holds triggers a fetch. For example, with 10 rows shown, the offset is 10 and the
        // request asks for the next 10.
        DataRepository.getInstance().getBooleanAction().observe(viewLifecycleOwner) {
            if (it == true) if (canLoadMore) {
                showRecyclerLoader()
                getTransactionsList(walletTransactionAdapter.itemCount)
            }
        }
    }

    private fun initRecyclerView() {
        walletTransactionAdapter = WalletTransactionAdapter(transactionsList, this)
        // The shimmer placeholder stays until the first page of transactions arrives
        binding.rvPolicy.adapter = shimmerRecyclerAdapter
    }

    override fun onResume() {
        super.onResume()
        // Because this starts at offset 0 on every resume, returning to the screen replaces the
        // list rather than appending to it.
        getTransactionsList(0)
    }

    /**
     * Each call observes a new LiveData from getData, and each request asks for 10 records
     * starting at offset.
     */
    private fun getTransactionsList(offset: Int) {
        apiViewModel.getData(
            "https://insurance-demo.example/api/v2/external/service/transactionHistory?limit=10&offset=" + offset,
            false
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    val transactionData: TransactionData? =
                        GsonHelper.parseData(it, JsonUtils, TransactionData::class.java)
                    // The real adapter replaces the shimmer adapter only on the first successful
                    // response and is kept for later pages.
                    if (binding.rvPolicy.adapter is ShimmerRecyclerAdapter) {
                        binding.rvPolicy.adapter = walletTransactionAdapter
                    }
                    // If parsing gives no data, the header shows "Transactions(null)".
                    binding.tvStateWise.text = "Transactions(${transactionData?.count})"


                    // Offset 0 replaces the whole list, and any other offset appends the page to
                    // the rows already shown.
                    if (offset == 0) {
                        walletTransactionAdapter.setNewList(transactionData?.list?.let { list -> ArrayList(list) })
                    } else {
                        walletTransactionAdapter.updateItemList(transactionData?.list?.let { list -> ArrayList(list) })
                    }

                    // Suppose the count is 25: after two pages 20 rows are shown, so canLoadMore
                    // becomes true; after the third page 25 rows are shown, so it becomes false.
                    DataRepository.getInstance().loadingCompleteAction.value = true
                    // More pages remain while the server count exceeds what is already shown
                    canLoadMore = (transactionData?.count ?: 0) > walletTransactionAdapter.itemCount
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }

            // The loader is hidden after every emission, including null or failed responses.
            hideRecyclerLoader()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, bundle: Bundle) =
            WalletTransactionHistoryFragment().apply {
                arguments = Bundle().apply {
                    // Only the caller's bundle is stored, under "activityData", and position is
                    // not saved.
                    putBundle("activityData", bundle)
                }
            }
    }

    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        public override fun onHide() {}
        public override fun onShow() {}
        public override fun onScrollUp() {
        }

        public override fun onScrollDown() {}
        // This follows the same rule as handleData: when canLoadMore is true, it shows the loader
        // and requests the page at the current item count.
        public override fun onEndReached() {
            if (canLoadMore) {
                showRecyclerLoader()
                getTransactionsList(walletTransactionAdapter.itemCount)
            }
        }

        public override fun onStartScroll() {}
        public override fun onStopScroll() {}
        public override fun onTopReached() {}
    }


}
