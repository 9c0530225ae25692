/*
 * Shows a wallet screen with a scheme label, wallet totals and a two-tab pager of transaction
 * histories inside one scrolling view. onViewCreated wires the clicks, fills the scheme label,
 * starts the summary fetch, builds the pager from the fragment's appData bundle and subscribes to
 * shared DataRepository signals. Reaching the end of the scroll view posts true to a
 * repository-wide boolean action, and a true loadingCompleteAction stops the listener's loading
 * state. The summary is fetched again when the repository's refresh signal emits true, or when the
 * recharge activity returns RESULT_OK with an Intent.
 */
package com.application.pmfby.dashboard.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.core.DataRepository
import com.application.pmfby.dashboard.business.adapter.AgentBusinessRecyclerAdapter
import com.application.pmfby.databinding.FragmentWalletTransactionBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.wallet.RechargeWalletActivity
import com.application.pmfby.wallet.model.WalletDetails
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ScrollViewScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.GsonHelper

class WalletTransactionFragment : BaseFragment() {

    private lateinit var binding: FragmentWalletTransactionBinding
    private lateinit var apiViewModel: ApiViewModel
    var position: Int = 0
    /**
     * Holds the pager pages; the tab configuration strategy reads its page titles by position.
     */
    var adapter: ViewPager2FragmentAdapter? = null

    private var mAdapter: AgentBusinessRecyclerAdapter? = null
    private var canLoadMore = false

    /**
     * A single instance is attached to nsvTransactions and also told to stop loading from
     * onLoadingComplete.
     */
    private var scrollViewScrollListener: ScrollViewScrollListener = object :
        ScrollViewScrollListener() {
        override fun onTopReached() {
            // Optional: Handle when the user reaches the top of the view
        }

        override fun onEndReached() {
            // The listener fetches nothing itself; it only sets the shared boolean action to true
            // each time the end is reached.
            DataRepository.getInstance().getBooleanAction().value = true
        }

        override fun onScrollDown() {
            // Optional: Handle when the user scrolls down
        }

        override fun onScrollUp() {
            // Optional: Handle when the user scrolls up
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletTransactionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so every fetch made here goes through the same ApiViewModel.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.llAddMoney.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Wallet"

        // Hides the edit control so the scheme is display-only on this screen.
        binding.llCurrentScheme.ivEditScheme.visibility = View.GONE

        setScheme()
        getWalletSummary()

        binding.nsvTransactions.setOnScrollChangeListener(scrollViewScrollListener)

        //setupTabLayout
        val tabLayout = binding.tabBarTimeline
        adapter = ViewPager2FragmentAdapter(this)

        var mBundle = appData
        // Both pages receive the same appData bundle, and neither page is added when appData is
        // null. The order of the addFragment calls sets the tab order: index 0 is recharge history
        // and index 1 is policy transactions.
        val mWalletRechargeHistoryFragment = mBundle?.let { WalletRechargeHistoryFragment.newInstance(0, it) }
        if (mWalletRechargeHistoryFragment != null) {
            adapter?.addFragment(mWalletRechargeHistoryFragment, "Wallet Transactions")
        }

        mBundle = appData
        val mWalletTransactionHistoryFragment = mBundle?.let { WalletTransactionHistoryFragment.newInstance(1, it
        ) }
        if (mWalletTransactionHistoryFragment != null) {
            adapter?.addFragment(mWalletTransactionHistoryFragment, "Policy Transactions")
        }

        binding.vpPolicyStatus.adapter = adapter
        // Opens the tab at the CURRENT_POSITION index stored in appData; Bundle.getInt returns 0
        // for a missing key, which selects the first tab.
        binding.vpPolicyStatus.currentItem = appData?.getInt("CURRENT_POSITION")!!

        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.e("Position: $position")
                // The pages share one scroll view, so each page change scrolls it back to the top
                // for the newly shown list.
                binding.nsvTransactions.scrollTo(0,0)
            }
        }

        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = adapter?.getPageTitle(position) }

        val tabLayoutMediator = TabLayoutMediator(tabLayout, binding.vpPolicyStatus, tabConfigurationStrategy)
        // TabLayoutMediator needs the ViewPager2 to have an adapter when attach is called, so the
        // adapter is set before this line.
        tabLayoutMediator.attach()

        binding.vpPolicyStatus.registerOnPageChangeCallback(onPageChangeCallback)

        handleScrollLoading()

        // Only true triggers a new summary fetch; false and null are ignored.
        DataRepository.getInstance().refreshWalletBalance()
            .observe(viewLifecycleOwner) { refreshWallet ->
                if (refreshWallet == true) getWalletSummary()
            }

    }

    private fun getWalletBalance() {
        val url = "https://portal.example/api/v2/external/service/walletDetails?walletID=" + DataProvider.getWalletId()

        showProgress()
        val mApiResponseData = apiViewModel.getData(url)
        mApiResponseData.observe(viewLifecycleOwner) {
            it?.let { mApiResponseData ->
                hideProgress()
                if (mApiResponseData.status) {
                    val model = GsonHelper.parseResponse(mApiResponseData, JsonUtils, WalletDetails::class.java)
                    val walletAmount = model?.walletAmount
                    if (walletAmount != null) binding.tvTotalWalletBalance.setAmount(walletAmount.toDouble())

                    SharedPreferencesUtil.save("wallet_balance", model?.walletAmount.toString())
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, mApiResponseData.error)
                }
            }
        }
    }

    /**
     * Builds the URL from the wallet ID and the user's scheme sssyID. Each call creates a new
     * LiveData and a new observer bound to viewLifecycleOwner. Progress is hidden only when a
     * non-null response arrives.
     */
    private fun getWalletSummary() {
        val dataProvider = DataProvider
        val url = "https://portal.example/api/v2/external/service/walletTransactionSummary?walletID=" + dataProvider.getWalletId() + "&sssyID=" + dataProvider.getUserSchemeSssyID()

        showProgress()
        val mApiResponseData = apiViewModel.getData(url)
        mApiResponseData.observe(viewLifecycleOwner) {
            it?.let { mApiResponseData ->
                hideProgress()
                if (mApiResponseData.status) {
                    val model = GsonHelper.parseResponse(mApiResponseData, JsonUtils, WalletDetails::class.java)
                    val walletBalance = model?.walletBalance
                    if (walletBalance != null) binding.tvTotalWalletBalance.setAmount(walletBalance.toDouble())

                    // This line runs even when the balance is missing, and Kotlin's toString on
                    // null stores the text "null".
                    SharedPreferencesUtil.save("wallet_balance", model?.walletBalance.toString())

                    // A missing model or missing totals show as 0.0.
                    binding.tvTotalWalletTransactions.setAmount(model?.totalPaymentViaWallet ?: 0.0)
                    binding.tvTotalWalletRecharge.setAmount(model?.totalRechargeAmount ?: 0.0)
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, mApiResponseData.error)
                }
            }
        }
    }

    private fun onLoadingComplete(result: Boolean?) {
        // Only true stops the loader; false or null leave the listener's loading state unchanged.
        if (result == true) {
            // stop loader
            scrollViewScrollListener.onStopLoading()
        }
    }

    private fun handleScrollLoading() {
        DataRepository
            .getInstance()
            .loadingCompleteAction
            .observe(viewLifecycleOwner) { result -> onLoadingComplete(result) }
    }

    private fun setScheme() {
        // A missing preference falls back to "{}", which parses into a Scheme whose fields are all
        // null.
        val schemeStr = SharedPreferencesUtil.getString("preferred_scheme", "{}")
        val scheme: Scheme? = JsonUtils.getModel(schemeStr ?: "{}", Scheme::class.java)

        // Builds the label as season, initials of the scheme name and year, joined by hyphens. Any
        // null part appears as "null" because Kotlin string concatenation turns null into that
        // text.
        binding.llCurrentScheme.tvCurrentScheme.text = scheme?.sssyName?.seasonName + "-" + Utils.getInitials(scheme?.sssyName?.schemeName) + "-" + scheme?.sssyName?.year
    }

    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.ll_add_money -> {
                    val isValidCutOffDate = DataProvider.isValidCutOffDate()
                    // The recharge screen opens only while the cut-off date is valid; otherwise a
                    // snackbar is shown and nothing is launched.
                    if (isValidCutOffDate) startNewActivityForResult(Bundle(), RechargeWalletActivity::class.java, activityRechargeWalletLauncher)
                    else ErrorUtils.showShortSnackBar(binding.root, "CutOff date expired for selected Scheme")
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val activityRechargeWalletLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onRechargeWalletResult(result) }


    private fun onRechargeWalletResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            // Passes RESULT_OK on through BaseFragment even when no Intent came back; the summary
            // is fetched again only when the result carries data.
            setResult(Activity.RESULT_OK)
            if (result.data != null) getWalletSummary()
        }
    }

}
