/*
 * Lets the user top up a wallet. It shows the current balance and preferred scheme, and loads open
 * schemes into season and year pickers. On submit it posts a recharge request and turns the
 * response into a self-submitting HTML form for a payment screen. Picking a season or year runs
 * filterData, which chooses the first open scheme matching both and enables or disables submit.
 * onViewCreated must create apiViewModel before any network call. When the view is created again
 * with a navigation result, that result's flag decides between a success sheet and a failure
 * sheet.
 */
package com.application.pmfby.wallet

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentRechargeWalletBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.SchemeSeasonAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeYearAdapter
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.non_loanee_form.model.SchemeList
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.wallet.model.WalletDetails
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils
import org.json.JSONObject

class AddWalletMoneyFragment : BaseFragment() {
    private lateinit var binding: FragmentRechargeWalletBinding
    private lateinit var apiViewModel: ApiViewModel

    /**
     * These start empty and are replaced, not changed in place, by getSchemeList, so the adapters
     * only see new data through setNewList.
     */
    private var seasonList: ArrayList<Scheme>? = arrayListOf()
    private var yearList: ArrayList<Scheme>? = arrayListOf()
    private var schemeNameList: ArrayList<Scheme>? = arrayListOf()
    private var statesList: ArrayList<Scheme>? = arrayListOf()
    private var filteredState: Scheme? = null
    /**
     * Open schemes (isOpen == 1) from the last scheme list load; while it is null, filterData
     * returns null and keeps submit disabled.
     */
    private var openSchemeList: List<Scheme>? = null
    private var filteredSchemeList: List<Scheme>? = null

    private var filteredSeason: Scheme? = null
    private var filteredYear: Scheme? = null
    private var filteredScheme: Scheme? = null
    /**
     * The first open scheme matching the chosen year and season; when null, the request falls back
     * to DataProvider.userSchemeSssyID.
     */
    private var selectedScheme: Scheme? = null


    /**
     * Built when the fragment is constructed, with the initial empty seasonList; a selection
     * stores the season and reruns filterData, whose return value is ignored here.
     */
    private val seasonAdapter =
        SchemeSeasonAdapter(seasonList, object : SchemeSeasonAdapter.OnItemSelectListener {
            override fun onItemSelected(scheme: Scheme?) {
                filteredSeason = scheme
                filterData()
            }
        })
    /**
     * Same pattern as the season adapter: a tapped year is stored and the scheme match is
     * recomputed.
     */
    private val yearAdapter =
        SchemeYearAdapter(yearList, object : SchemeYearAdapter.OnItemSelectListener {
            override fun onItemSelected(scheme: Scheme?) {
                filteredYear = scheme
                filterData()
            }
        })


    /**
     * Shared handler for the header back arrow and the submit button, dispatched on view id.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_submit -> {
                    val amount = binding.etAmount.text.toString()
                    if (!Utils.isValidText(amount))
                        binding.tilAmount.setError("Enter valid amount")
                    else {
                        val request = HashMap<String, Any?>()
                        with(request) {
                            // The amount is sent as a whole-number Long, so the text is parsed
                            // with toLong.
                            put("txnAmount", amount.toLong())
                            put("additionalInfo2", DataProvider.insuranceCompanyCode)
                            // A new sessionID is generated on every submit, so repeated taps send
                            // different session values.
                            put("sessionID", Utils.randomString(16))
                            put("source", DataProvider.apiSourceIntermediaryOnline)
                            put("walletID", DataProvider.walletId)
                            put("sssyID", selectedScheme?.sssyID ?: DataProvider.userSchemeSssyID)
                        }
                        postPaymentData(request)
                    }
                }
            }
        }
    }

    /**
     * On close the user stays on this screen, so another amount can be submitted.
     */
    private fun displayFailureDialog() {
        FailureBottomSheet.newInstance()
            .setTitle("Wallet recharged Failed")
            .setBottomSheetDismissListener(object : FailureBottomSheet.OnItemClickListener {
                override fun onClose() {
                }

            })
            .show(
                childFragmentManager,
                ""
            )

    }

    /**
     * Closing the success sheet sets RESULT_OK and passes an empty Bundle to
     * finishActivityWithData.
     */
    private fun displaySuccessDialog() {
        SuccessBottomSheet.newInstance()
            .setTitle("Wallet recharged successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    setResult(Activity.RESULT_OK)
                    finishActivityWithData(Bundle())
                }
            })
            .show(
                childFragmentManager,
                ""
            )

    }

    /**
     * Keeps open schemes whose year and seasonName both equal the selected ones. For example, with
     * 2023 and Kharif chosen, only 2023 Kharif entries remain and the first becomes
     * selectedScheme. If only a season is picked, year is null, so only schemes with a null year
     * match; that usually leaves none and disables submit.
     */
    private fun filterData(): List<Scheme>? {
        val year = filteredYear?.sssyName?.year
        val season = filteredSeason?.sssyName?.seasonName
        var schemeList =
            openSchemeList?.filter { scheme -> scheme.sssyName?.year == year && scheme.sssyName?.seasonName == season }
        binding.tvSubmit.isEnabled = !schemeList.isNullOrEmpty()
        selectedScheme = if (!schemeList.isNullOrEmpty()) {
            schemeList?.get(0)
        } else {
            null
        }

        return schemeList
    }

    private fun getSchemeList() {
        val url = "https://demo.example/api/v2/external/service/sssyList"
        // Uses the day-cached fetch, so reopening the screen can reuse an earlier scheme list;
        // failures are only logged and the pickers stay as they were.
        apiViewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.status) {
                    val responseData = data.data
                    if (responseData != null) {
                        val schemeResponse: SchemeList? =
                            JsonUtils.getModel(responseData.toString(), SchemeList::class.java)
                        openSchemeList = schemeResponse?.filter { it.isOpen == 1 }
                        if (filteredState != null) {
                            filteredSchemeList = openSchemeList?.filter { it.stateID == filteredState?.stateID }
                        }
                        // distinctBy keeps the first scheme seen for each season, so each season
                        // chip stands for one scheme object in list order.
                        var distinctSeasonList = openSchemeList?.distinctBy { it.sssyName?.seasonName }
                        var distinctYearList = openSchemeList?.distinctBy { it.sssyName?.year }
                        // Years are shown newest first; for example, 2022, 2024, 2023 become 2024,
                        // 2023, 2022.
                        distinctYearList = distinctYearList?.sortedByDescending { it.sssyName?.year }
                        distinctSeasonList?.let { it -> seasonList = ArrayList(it) }
                        distinctYearList?.let { it -> yearList = ArrayList(it) }
                        seasonAdapter.setNewList(seasonList)
                        yearAdapter.setNewList(yearList)
                        val size = statesList?.size
                    } else
                        Logger.e(data.error)
                } else
                    Logger.e(data.error)
            }
        }
    }

    /**
     * Shows progress until a non-null response arrives, then shows the balance and stores it as
     * text under "wallet_balance" for other screens.
     */
    private fun getWalletBalance() {
        val url = "https://demo.example/api/v2/external/service/walletDetails?walletID=" + DataProvider.walletId
        showProgress()
        apiViewModel.getData(url).observe(viewLifecycleOwner) { data ->
            if (data != null) {
                hideProgress()
                if (data.status) {
                    var walletDetails = JsonUtils.getModel(data.data.toString(), WalletDetails::class.java)

                    walletDetails?.let { binding.tvTotalWalletBalance.setAmount(it.walletAmount) }
                    // If parsing gives null, walletAmount is null and the stored text becomes
                    // "null".
                    SharedPreferencesUtil.save("wallet_balance", walletDetails?.walletAmount.toString())

                } else {
                    ErrorUtils.showShortSnackBar(binding.root, data.error)
                }


            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRechargeWalletBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created first because setScheme does not need it but getWalletBalance and getSchemeList
        // below do.
        apiViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Add Money"
        binding.tvSubmit.setOnClickListener(mClickListener)
        // Ties the amount field to its layout so the layout's error text follows edits.
        binding.etAmount.setTextChangeListener(binding.tilAmount)
        // Limits accepted amounts to the range 1 to 999990.
        binding.etAmount.setMinMaxRange(1.0, 999990.0)
        // The scheme shown here cannot be edited from this screen; the season and year pickers set
        // the scheme for the request.
        binding.llCurrentScheme.ivEditScheme.visibility = View.GONE
        setScheme()
        getWalletBalance()
        binding.rvSeason.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            adapter = seasonAdapter
        }
        binding.rvYear.apply {
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            adapter = yearAdapter
        }

        getSchemeList()


        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs after filterData on each keystroke, so typing a positive amount re-enables
                // submit even when no scheme matched; the request then uses the fallback sssyID.
                binding.tvSubmit.isEnabled = !s.toString().isBlank() && s.toString().toLong() > 0
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Result delivered by the payment screen, read once when the view is created
        getNavigationResultLiveData<Bundle?>("activityData", R.id.rechargeWalletContainerView)
            ?.value?.let {
                // getBoolean returns false when the key is missing, so a result without
                // "wallet_recharge" shows the failure sheet.
                if (it.getBoolean("wallet_recharge")) {
                    displaySuccessDialog()
                } else {
                    displayFailureDialog()
                }
            }
    }


    // Builds a self-submitting form that posts the payment message to the gateway
    private fun htmlForm(data: String?) {
        // Passes this fragment's own arguments bundle, with html and title added, to the payment
        // fragment; if there are no arguments, null is passed and no HTML reaches it.
        findNavController().navigate(
            R.id.action_add_money_fragment_to_wallet_recharge_payment_fragment,
            arguments?.apply {
                putString(
                    "html",
                    "<!DOCTYPE html><html><body onload='document.form.submit()'><form  action='https://payments.billdesk.com/MercOnline/ValidationRequestController' method='post' name='form'  >" +
                            "<input type='hidden'   name='msg' value='$data'/>" +
                            "</form></body></html>"
                )
                putString("title", "Wallet Recharge")
            })
    }

    private fun postPaymentData(payload: HashMap<String, Any?>) {
        // The progress indicator is hidden only when a non-null response arrives.
        showProgress()
        apiViewModel.postData("https://demo.example/api/v2/external/service/walletRechargeReq", payload)
            .observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    hideProgress()
                    if (data.status) {
                        val responseJson: JSONObject? =
                            JsonUtils.getModelToString(data)?.let { JSONObject(it) }
                        val htmlCode = responseJson?.optString("data")
                        // Navigation to the payment screen happens only on a successful response;
                        // failures show a snackbar and leave the form filled in.
                        htmlForm(htmlCode)
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    private fun setScheme() {
        // A missing preference defaults to "{}", which parses to a Scheme with empty fields.
        val schemeString =
            SharedPreferencesUtil.getString("preferred_scheme", "{}")
        val scheme: Scheme? = JsonUtils.getModel(schemeString ?: "{}", Scheme::class.java)
        // Label format is season-initials-year, such as Kharif-PMFBY-2023; fields that are missing
        // print as null.
        binding.llCurrentScheme.tvCurrentScheme.text =
            "${scheme?.sssyName?.seasonName}-${
                Utils.getInitials(
                    scheme?.sssyName?.schemeName
                )
            }-${scheme?.sssyName?.year}"

    }
}
