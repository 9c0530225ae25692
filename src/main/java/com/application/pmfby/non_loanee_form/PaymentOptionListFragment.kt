/*
 * Lets the user pay the farmer share of one or more policies, either online through a payment
 * gateway or from their wallet. When the view is created it reads the policy list and amounts from
 * the arguments and shows them. It checks for a stored web-payment result and fetches the wallet
 * balance, which decides whether wallet payment is allowed. The click listener records the chosen
 * option, and Pay posts either a gateway request or a wallet request. The gateway reply is wrapped
 * in an auto-submitting HTML form and shown in a web payment screen, while the wallet reply goes
 * straight to a success or failure sheet that finishes the activity.
 */
package com.application.pmfby.non_loanee_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.business.BusinessActivity
import com.application.pmfby.databinding.FragmentPaymentOptionListBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.non_loanee_form.model.PaymentOption
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.wallet.RechargeWalletActivity
import com.application.pmfby.wallet.model.WalletDetails
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils

import org.json.JSONObject

import unnamed.GsonHelper


class PaymentOptionListFragment : BaseFragment(), PaymentOptionAdapter.OnItemClickListener {
    private lateinit var binding: FragmentPaymentOptionListBinding
    lateinit var paymentOptionAdapter: PaymentOptionAdapter
    private var policyDataList: ArrayList<PolicyData>? = null
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Sum of totalFarmerShare over all policies, compared with the wallet balance; it stays 0.0
     * when the list is null or empty, so any balance then counts as sufficient.
     */
    private var paymentAmount: Double = 0.0
    /**
     * Set by the option rows and never cleared; because fragment fields outlive the view, they
     * keep Pay enabled when the view is rebuilt after a choice was made.
     */
    private var onlinePaymentFlag: Boolean = false
    private var walletPaymentFlag: Boolean = false
    private var selectedOption: PaymentOption? = null
    private var paymentOptionList: ArrayList<PaymentOption> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentOptionListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onItemClicked(bankAccount: PaymentOption) {
        Toast.makeText(requireActivity(), "item selected", Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same ApiViewModel serves the balance, gateway and wallet
        // requests.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.setText("Payment")
        binding.clAddMoney.setOnClickListener(mClickListener)
        binding.tvPay.setOnClickListener(mClickListener)
        binding.tvViewBreak.setOnClickListener(mClickListener)
        paymentOptionAdapter = PaymentOptionAdapter(paymentOptionList, this)
        binding.rvPaymentOption.adapter = paymentOptionAdapter
        val bundle = arguments
        policyDataList =
            bundle?.getParcelableArrayList("policy_details_list")
        // Example: shares of 1200.5 and 800 give a paymentAmount of 2000.5.
        if (!policyDataList.isNullOrEmpty()) {
            var totalPayment = 0.0
            for (item: PolicyData in policyDataList!!) {
                totalPayment += item.totalFarmerShare
            }
            paymentAmount = totalPayment
        }
        val mode = bundle?.getInt("pay_now")
        val sssyID = bundle?.getString("sssyID")
        val isDateBefore = MyUtils.isDateBeforeToday("2023-06-10")
        val valuelist = policyDataList
        // The online request only sends the first policy's amount and id, so with several policies
        // only the wallet option stays visible.
        if (valuelist != null && valuelist.size > 1)
            binding.clLinkPayment.visibility = View.GONE

        // In pay-now mode the premium comes from the txnAmount argument and the to-pay field is
        // left untouched; a missing key reads as 0.0 from the Bundle.
        if (bundle?.getInt("pay_now") == 1) {
            binding.tvPremiumAmount.setAmount(bundle?.getDouble("txnAmount").toString())
        }
        else {
            var sum: Double? = null
            policyDataList?.let { list ->
                sum = list.sumOf { it.totalFarmerShare }
            }


            binding.tvPremiumAmount.setAmount(sum.toString())
            binding.tvToPayAmount.setAmount(
                sum.toString()
            )
        }

        // Runs on every view creation, so after returning from the web payment screen a stored
        // result bundle picks the sheet; a missing payment_done key reads false and leads to the
        // failure sheet.
        getNavigationResultLiveData<Bundle>("activityData", R.id.nonLoaneeFormContainer)?.value?.let {
            if (it.getBoolean("payment_done")) {
                displaySuccessDialog()
            }
            else {
                displayFailureDialog(it.getString("message"))
            }
        }

        binding.clLinkPayment.setOnClickListener(mClickListener)
        binding.clWalletPayment.setOnClickListener(mClickListener)
        // Pay starts disabled until an option row is tapped, unless a flag survived from an
        // earlier view.
        binding.tvPay.isEnabled = onlinePaymentFlag || walletPaymentFlag
        // The balance is fetched again each time the view is created.
        getWalletBalance()
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; the balance is refreshed only on RESULT_OK with returned
     * data.
     */
    private val activityRechargeWalletLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it != null && it.resultCode == Activity.RESULT_OK && it.data != null) {
            getWalletBalance()
        }
    }

    /**
     * On close, hands payment_done = true to finishActivityWithData so the host activity ends with
     * that result.
     */
    private fun displaySuccessDialog() {
        SuccessBottomSheet.newInstance().setTitle("Payment Done Successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    val bundle = Bundle()
                    bundle.putBoolean("payment_done",true)
                    finishActivityWithData(bundle)
                }
            }).show(childFragmentManager, "")
    }

    /**
     * Shows the message in a failure sheet and, on close, finishes with payment_done = false.
     */
    private fun displayFailureDialog(message: String?) {
        FailureBottomSheet.newInstance().setTitle("Payment Failed").setDescription(message)
            .setBottomSheetDismissListener(object : FailureBottomSheet.OnItemClickListener {
                override fun onClose() {
                    val bundle = Bundle()
                    bundle.putBoolean("payment_done",false)
                    finishActivityWithData(bundle)
                }
            }).show(childFragmentManager, "")
    }

    private fun displaySuccessDialog(b: PolicyData?) {
        SuccessBottomSheet.newInstance().setTitle("Payment Done Successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    val bundle = Bundle()
                    bundle.putString("POLICY_ID", b?.policyID)
                    bundle.putInt("source", 4)
                    startNewActivity(bundle, BusinessActivity::class.java)
                }
            }).show(childFragmentManager, "")
    }

    private fun getWalletBalance() {
        val url =  "https://service.example/api/v2/external/service/walletDetails?walletID=${DataProvider.walletId}"
        showProgress()
        // Observing with viewLifecycleOwner ties delivery to the view, and each call adds a new
        // observer to the LiveData returned by getData.
        apiViewModel.getData(url).observe(viewLifecycleOwner) {
            onWalletBalanceResponse(this, it)
        }
    }

    /**
     * The handlers receive the fragment explicitly, and with(fragment) lets them reach its private
     * binding, amount and dialog methods.
     */
    companion object {
        private fun onWalletBalanceResponse(
            fragment: PaymentOptionListFragment,
            data: ApiResponseData?
        ) {
            data?.let {
                with(fragment) {
                    hideProgress()
                    when (it.status) {
                        true -> {
                            val walletDetails = GsonHelper.parseData(
                                it,
                                JsonUtils,
                                WalletDetails::class.java
                            )
                            walletDetails?.let {
                                binding.tvAvailableAmount.setAmount(walletDetails.walletAmount)
                                // Example: balance 1500 against 2000.5 shows the insufficient
                                // notice and Add Money, disables Pay and makes the wallet row
                                // unclickable; the else branch hides them but does not re-enable
                                // Pay.
                                if (it.walletAmount < paymentAmount) {
                                    binding.clInsufficientBalance.visibility = View.VISIBLE
                                    binding.tvPay.isEnabled = false
                                    binding.clAddMoney.visibility = View.VISIBLE
                                    binding.clWalletPayment.isClickable = false
                                } else {
                                    binding.clInsufficientBalance.visibility = View.GONE
                                    binding.clAddMoney.visibility = View.GONE
                                    binding.clWalletPayment.isClickable = true
                                }
                                // The balance is stored as text under wallet_balance whenever
                                // wallet details parse, whether or not it covers the amount.
                                SharedPreferencesUtil.save(
                                    "wallet_balance",
                                    walletDetails.walletAmount.toString()
                                )
                            }
                        }

                        else -> {
                            // A false status only shows the error; the wallet controls keep their
                            // previous state.
                            ErrorUtils.showShortSnackBar(binding.root, it.error)
                        }
                    }
                }
            }
        }


        private fun onPaymentResponse(fragment: PaymentOptionListFragment, data: ApiResponseData?) {
            data?.let {
                with(fragment) {
                    hideProgress()
                    when (it.status) {
                        true -> {
                            // The response is turned back into a JSON string so its data field can
                            // be read; optString yields an empty string when the field is absent.
                            val json = JsonUtils.getModelToString(it)

                            // Convert the received data to a JSON object
                            val jsonObject = if (json != null) JSONObject(json) else null
                            val el = jsonObject?.optString("data")
                            htmlForm(el)
                        }
                        else -> {
                            ErrorUtils.showShortSnackBar(binding.root, it.error)
                        }
                    }
                }
            }
        }

        /**
         * A successful wallet debit goes straight to the success sheet, while a failure shows the
         * error both as a snackbar and in the failure sheet.
         */
        private fun onWalletPaymentResponse(fragment: PaymentOptionListFragment, data: ApiResponseData?) {
            data?.let {
                with(fragment) {
                    hideProgress()
                    when (it.status) {
                        true -> {
                            displaySuccessDialog()
                        }
                        else -> {
                            ErrorUtils.showShortSnackBar(binding.root, it.error)
                            displayFailureDialog(it.error)
                        }
                    }
                }
            }
        }
    }


    // Builds an auto-submitting form that posts the message to the payment gateway
    private fun htmlForm(data: String?) {
        // The body's onload submits the hidden form at once, posting the gateway message under the
        // msg field.
        val html: String =
            "<!DOCTYPE html><html><body onload='document.form.submit()'><form  action='https://payments.billdesk.com/MercOnline/ValidationRequestController' method='post' name='form'  ><input type='hidden'   name='msg' value='${data}'/></form></body></html>"

        val navController = findNavController()
        // The fragment's own arguments bundle is changed in place to carry html and title, so
        // those keys stay in it afterwards; if there are no arguments, null is passed.
        navController.navigate(R.id.action_paymentOptionListFragment_to_webPaymentFragment,
            arguments?.apply {
                putString("html", html)
                putString("title", "PAYMENT")
            })
    }

    private fun postPaymentData(hasMap: HashMap<String, Any?>) {
        showProgress()
        val url =  "https://service.example/api/v2/external/service/billdeskPayment"
        apiViewModel.postData(url, hasMap).observe(viewLifecycleOwner) {
            onPaymentResponse(this, it)
        }
    }
    private fun postWalletPaymentData(hasMap: HashMap<String, Any?>) {
        showProgress()
        val url =  "https://service.example/api/v2/external/service/payViaWallet"
        apiViewModel.postData(url, hasMap).observe(viewLifecycleOwner) {
            onWalletPaymentResponse(this, it)
        }
    }

    /**
     * Dispatches by view id; the two option rows act as a radio pair through rb and rb1.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()
                // Choosing a row does not clear the other row's flag, so both flags can end up
                // true; Pay decides by which radio button is checked.
                R.id.cl_wallet_payment -> {
                    binding.tvPay.isEnabled = true
                    binding.rb.isChecked = true
                    binding.rb1.isChecked = false
                    walletPaymentFlag = true
                }
                R.id.cl_link_payment -> {
                    binding.tvPay.isEnabled = true
                    binding.rb.isChecked = false
                    binding.rb1.isChecked = true
                    onlinePaymentFlag = true
                }
                // Online payment is sent when rb1 is checked and wallet payment when rb is
                // checked; if neither is checked, nothing is sent.
                R.id.tv_pay -> {
                    if (binding.rb1.isChecked) {
                        // A non-empty policy list is required even in pay-now mode, where the
                        // request values come from the arguments.
                        if (policyDataList != null && policyDataList.isNullOrEmpty()
                                .not()
                        ) {
                            val requestData = HashMap<String, Any?>()
                            val arguments = arguments
                            // Pay-now mode takes one policy's amount, id and insurer code from the
                            // arguments; otherwise only the first policy in the list is charged.
                            when (arguments?.getInt("pay_now")) {

                                1 -> {
                                    requestData["txnAmount"] = arguments?.getDouble("txnAmount")
                                    requestData["policyID"] = arguments?.getString("policyID")
                                    requestData["additionalInfo2"] = arguments?.getString("insuranceCompanyCode")
                                }
                                else -> {
                                    requestData["txnAmount"] = policyDataList!![0].totalFarmerShare
                                    requestData["additionalInfo2"] = policyDataList!![0].insuranceCompanyCode
                                    requestData["policyID"] = policyDataList!![0].policyID

                                }
                            }

                            // A new 16-character session id is generated on every Pay tap.
                            requestData["sessionID"] = Utils.randomString(16)
                            requestData["source"] = DataProvider.apiSourceIntermediaryOnline
                            postPaymentData(requestData)
                        }
                    }
                    else if(binding.rb.isChecked){
                        if (policyDataList != null && policyDataList.isNullOrEmpty()
                                .not()
                        ) {
                            val arguments = arguments
                            val requestData = HashMap<String, Any?>()
                            // Short ids are joined with commas and split again below, e.g. A1 and
                            // B2 become "A1,B2" and then the list [A1, B2].
                            val list = policyDataList?.map { it.policyIDShort }?.joinToString(",")
                            when (arguments?.getInt("pay_now")) {

                                1 -> {
                                    requestData["sssyID"] = arguments?.getString("sssyID")
                                    requestData["walletID"] = DataProvider.walletId
                                    // Pay-now mode sends a one-element array holding the policyID
                                    // argument rather than the short ids.
                                    requestData["policyArray"] = listOf(arguments?.getString("policyID"))
                                }
                                else -> {
                                    requestData["sssyID"] = arguments?.getString("sssyID")
                                    requestData["walletID"] = DataProvider.walletId
                                    requestData["policyArray"] = list!!.split(",")
                                }
                            }
                            postWalletPaymentData(requestData)

                        }
                    }

                }
                R.id.cl_add_money ->{
                    // Opens the recharge screen through the launcher, whose callback refreshes the
                    // balance when it returns RESULT_OK with data.
                    startNewActivityForResult(Bundle(), RechargeWalletActivity::class.java, activityRechargeWalletLauncher)
                }
            }
        }
    }

}
